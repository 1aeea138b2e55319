// Stands in for ExoPlayer 2.x's PlaybackParameters (playback speed). Stand-in.
package com.google.android.exoplayer2;

public final class PlaybackParameters {
    public final float speed;

    public PlaybackParameters(float speed) {
        this.speed = speed;
    }
}
