// Stands in for ExoPlayer 2.x's DataSpec (which data to read). Stand-in: the URI only.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;

    public DataSpec(Uri uri) {
        this.uri = uri;
    }
}
