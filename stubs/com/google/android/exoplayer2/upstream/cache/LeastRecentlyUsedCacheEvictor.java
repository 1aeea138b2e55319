// Stands in for ExoPlayer 2.x's LeastRecentlyUsedCacheEvictor (the cache's size limit). Stand-in:
// SimpleCache drops its least recently used files past maxBytes.
package com.google.android.exoplayer2.upstream.cache;

public final class LeastRecentlyUsedCacheEvictor {
    final long maxBytes;

    public LeastRecentlyUsedCacheEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
    }
}
