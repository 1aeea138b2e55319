// Stands in for ExoPlayer 2.x's DefaultMediaSourceFactory. Stand-in: every item is treated as a
// progressive file (the only kind the app plays).
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

public final class DefaultMediaSourceFactory {
    private final ProgressiveMediaSource.Factory progressiveFactory;

    public DefaultMediaSourceFactory(DataSource.Factory dataSourceFactory) {
        progressiveFactory = new ProgressiveMediaSource.Factory(dataSourceFactory);
    }

    public DefaultMediaSourceFactory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        progressiveFactory.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy);
        return this;
    }

    public MediaSource createMediaSource(MediaItem mediaItem) {
        return progressiveFactory.createMediaSource(mediaItem);
    }
}
