/*
 * Holds one process-wide ExoPlayer SimpleCache for streamed video, created lazily on the first
 * request and shared by all callers after that.
 */
package com.fenvivia.muscle.man.utils.videos;

import android.content.Context;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public abstract class VideoCache {

    private static volatile SimpleCache simpleCache;


    public static SimpleCache getInstance(Context context) {
        // Double-checked locking on a volatile field builds the cache once even when threads race;
        // only the first caller's context is used.
        if (simpleCache == null) {
            synchronized (VideoCache.class) {
                if (simpleCache == null) {
                    // 200 * 1024 * 1024 = 209,715,200 bytes; once the cache passes that size, the
                    // least recently used content is evicted.
                    long EVICTION_MAX_BYTES = 200 * 1024 * 1024;
                    LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(EVICTION_MAX_BYTES);
                    ExoDatabaseProvider dbProvider = new ExoDatabaseProvider(context);
                    simpleCache = new SimpleCache(new File(context.getCacheDir(), "streamingVideo"), evictor, dbProvider);
                }
            }
        }
        return simpleCache;
    }
}
