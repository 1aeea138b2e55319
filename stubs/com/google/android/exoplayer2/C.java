// Stands in for ExoPlayer 2.x's C constants (com.google.android.exoplayer2:exoplayer-core).
// Stand-in: only the constants the app and the other stand-ins use.
package com.google.android.exoplayer2;

public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final int RESULT_END_OF_INPUT = -1;
    public static final int VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING = 2;

    private C() {}
}
