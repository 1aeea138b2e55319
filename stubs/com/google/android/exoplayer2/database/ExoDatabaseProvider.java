// Stands in for ExoPlayer 2.x's ExoDatabaseProvider (the database SimpleCache keeps its index in).
// Stand-in: the SimpleCache stand-in keeps its entries as files, so this holds nothing.
package com.google.android.exoplayer2.database;

import android.content.Context;

public class ExoDatabaseProvider {
    public ExoDatabaseProvider(Context context) {
    }
}
