// Stands in for ExoPlayer 2.x's DefaultTrackSelector. Stand-in: there are no tracks to choose.
package com.google.android.exoplayer2.trackselection;

import android.content.Context;

public class DefaultTrackSelector {
    public DefaultTrackSelector(Context context, AdaptiveTrackSelection.Factory trackSelectionFactory) {
    }
}
