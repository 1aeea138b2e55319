// Stands in for ExoPlayer 2.x's AspectRatioFrameLayout (the video frame and its resize modes).
// Stand-in: the resize modes that the app names; there is no video whose shape a frame could follow.
package com.google.android.exoplayer2.ui;

public final class AspectRatioFrameLayout {
    public static final int RESIZE_MODE_FIT = 0;
    public static final int RESIZE_MODE_FILL = 3;
    public static final int RESIZE_MODE_ZOOM = 4;

    private AspectRatioFrameLayout() {}
}
