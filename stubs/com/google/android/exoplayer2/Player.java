// Stands in for ExoPlayer 2.x's Player interface (com.google.android.exoplayer2:exoplayer-common).
// Stand-in: the calls the app makes; states and repeat modes as the library numbers them.
package com.google.android.exoplayer2;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {}

        default void onPlayerError(PlaybackException error) {}
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void prepare();

    void play();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    void seekTo(int mediaItemIndex, long positionMs);

    long getCurrentPosition();

    int getCurrentMediaItemIndex();

    /** Deprecated alias of getCurrentMediaItemIndex in the library. */
    int getCurrentWindowIndex();

    void setRepeatMode(int repeatMode);

    void setPlaybackParameters(PlaybackParameters playbackParameters);

    PlaybackParameters getPlaybackParameters();

    MediaItem getCurrentMediaItem();

    void release();
}
