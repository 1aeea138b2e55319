/*
 * Downloads lists of video URLs into the shared VideoCache on a background thread, so that later
 * playback can read them from disk. preloadStreamingVideos cancels whatever the previous request
 * is still writing, then starts a new thread running cacheStreamingVideos. The two sides
 * coordinate through cachingVideos under the instance lock.
 */
package com.fenvivia.muscle.man.utils.videos;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;

import java.io.IOException;
import java.util.ArrayList;

public class VideoUtils {

    /**
     * Set only by the call that creates the instance; contexts passed in later calls are ignored.
     */
    private static volatile Context context;

    private static volatile VideoUtils soloInstance;

    /**
     * Writers of the current request, guarded by this. Clearing the list is how a running loop
     * learns that it was stopped.
     */
    private ArrayList cachingVideos = new ArrayList();

    private VideoUtils() {}


    public static VideoUtils getInstance(Context context1) {
        if (soloInstance == null) {
            synchronized (VideoUtils.class) {
                if (soloInstance == null) {
                    soloInstance = new VideoUtils();
                    context = context1;
                }
            }
        }
        return soloInstance;
    }


    /**
     * Blocks until every URL is cached, one after another. Each writer is registered before
     * cache() so stopCurrentCaching can cancel it. An IOException skips only that URL, unless the
     * writer was cancelled, which ends the list. Any other
     * exception or an OutOfMemoryError ends the whole list. Elements must be Uri.
     */
    private void cacheStreamingVideos(ArrayList urls, CacheWriter.ProgressListener listener) {
        try {
            CacheWriter previous = null;
            for (Object url : urls) {
                DataSpec dataSpec = new DataSpec((Uri) url);
                // Each URL gets its own HTTP-backed CacheDataSource that writes into the one
                // shared cache.
                CacheDataSource cacheDataSource = new CacheDataSource(VideoCache.getInstance(context), new DefaultHttpDataSource.Factory().createDataSource());
                CacheWriter m_cacheWriter = new CacheWriter(cacheDataSource, dataSpec, null, listener);
                synchronized (this) {
                    // If the previous writer is missing from the list, stopCurrentCaching ran
                    // after it was added, so this request stops before starting another URL.
                    if (previous != null && !cachingVideos.contains(previous)) {
                        return;
                    }
                    cachingVideos.add(m_cacheWriter);
                }
                previous = m_cacheWriter;
                try {
                    m_cacheWriter.cache();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    private void stopCurrentCaching() {
        synchronized (this) {
            for (Object val : cachingVideos) {
                CacheWriter m_cacheWriter = (CacheWriter) val;
                // Cancelling asks each writer of the earlier request to stop; clearing the list
                // afterwards lets that request's loop see, on its next pass, that it was stopped.
                m_cacheWriter.cancel();
            }
            cachingVideos.clear();
        }
    }

    public void preloadStreamingVideos(ArrayList urlArrayList, CacheWriter.ProgressListener progressListener) {
        // Stopping first means the earlier request's loop ends at its next URL, before the new
        // thread starts its own list.
        stopCurrentCaching();
        Runnable runnable = () -> cacheStreamingVideos(urlArrayList, null);
        Thread thread = new Thread(runnable);
        thread.start();
    }
}
