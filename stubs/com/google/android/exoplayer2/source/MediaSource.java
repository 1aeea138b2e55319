// Stands in for ExoPlayer 2.x's MediaSource (a media item and where its data comes from). Stand-in.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;

public interface MediaSource {
    MediaItem getMediaItem();
}
