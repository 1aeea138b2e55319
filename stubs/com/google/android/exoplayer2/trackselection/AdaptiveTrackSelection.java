// Stands in for ExoPlayer 2.x's AdaptiveTrackSelection. Stand-in: there are no tracks to choose.
package com.google.android.exoplayer2.trackselection;

public class AdaptiveTrackSelection {
    public static class Factory {
        public Factory() {
        }
    }
}
