package com.fenvivia.muscle.man.utils.costumView.exoPlayerView;

import android.content.Context;

import com.fenvivia.muscle.man.utils.videos.VideoCache;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

/**
 * Data sources that read streamed videos through VideoCache, the one cache VideoUtils prefetches
 * into. That cache has its own size limit, so maxCacheSize and maxFileSize are not applied here.
 */
public class CacheDataSourceFactory implements DataSource.Factory {

    private final Context context;
    private final DefaultDataSource.Factory defaultDatasourceFactory;

    public CacheDataSourceFactory(Context context, long maxCacheSize, long maxFileSize) {
        this.context = context;
        defaultDatasourceFactory = new DefaultDataSource.Factory(context);
    }

    @Override
    public DataSource createDataSource() {
        return new CacheDataSource(VideoCache.getInstance(context), defaultDatasourceFactory.createDataSource());
    }
}
