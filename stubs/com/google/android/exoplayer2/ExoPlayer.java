// Stands in for ExoPlayer 2.x's ExoPlayer interface and its Builder (exoplayer-core).
// Stand-in: the builder makes an ExoPlayerImpl, which keeps the player's state but decodes nothing.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

public interface ExoPlayer extends Player {

    void setMediaSource(MediaSource mediaSource);

    void setVideoScalingMode(int videoScalingMode);

    final class Builder {
        private boolean buildCalled;

        public Builder(Context context, DefaultRenderersFactory renderersFactory) {
        }

        public Builder setTrackSelector(DefaultTrackSelector trackSelector) {
            return this;
        }

        public Builder setBandwidthMeter(DefaultBandwidthMeter bandwidthMeter) {
            return this;
        }

        /** Like the library's, a builder builds one player only. */
        public ExoPlayer build() {
            if (buildCalled) {
                throw new IllegalStateException("build() already called");
            }
            buildCalled = true;
            return new ExoPlayerImpl();
        }
    }
}
