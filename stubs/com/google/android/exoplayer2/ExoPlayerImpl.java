// Stands in for ExoPlayer 2.x's player implementation. Stand-in: it keeps the media source,
// play-when-ready, position, speed and listeners, and reports state changes on the
// main thread; it decodes and renders nothing, and the position moves only by seekTo.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.concurrent.CopyOnWriteArraySet;

final class ExoPlayerImpl implements ExoPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();
    private MediaSource mediaSource;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private int mediaItemIndex;
    private long positionMs;
    private PlaybackParameters playbackParameters = new PlaybackParameters(1f);

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** A new source starts at its beginning; a player already prepared gets ready with it at once. */
    @Override
    public void setMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
        mediaItemIndex = 0;
        positionMs = 0;
        if (playbackState != STATE_IDLE) {
            setPlaybackState(STATE_READY);
        }
    }

    @Override
    public void prepare() {
        if (playbackState == STATE_IDLE) {
            setPlaybackState(mediaSource == null ? STATE_ENDED : STATE_READY);
        }
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
    }

    @Override
    public long getCurrentPosition() {
        return positionMs;
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return mediaItemIndex;
    }

    @Override
    public int getCurrentWindowIndex() {
        return mediaItemIndex;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        this.playbackParameters = playbackParameters;
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return mediaSource == null ? null : mediaSource.getMediaItem();
    }

    @Override
    public void setVideoScalingMode(int videoScalingMode) {
    }

    /** Listeners hear nothing after release, not even a state change posted before it. */
    @Override
    public void release() {
        listeners.clear();
        handler.removeCallbacksAndMessages(null);
        playbackState = STATE_IDLE;
        mediaSource = null;
    }

    private void setPlaybackState(int state) {
        if (state == playbackState) {
            return;
        }
        playbackState = state;
        handler.post(() -> {
            for (Listener listener : listeners) {
                listener.onPlaybackStateChanged(state);
            }
        });
    }
}
