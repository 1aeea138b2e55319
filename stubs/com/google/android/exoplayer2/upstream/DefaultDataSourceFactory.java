// Stands in for ExoPlayer 2.x's deprecated DefaultDataSourceFactory (makes DefaultDataSources).
// Stand-in.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory implements DataSource.Factory {
    private final Context context;

    /**
     * The user agent is ignored here, unlike ExoPlayer's.
     */
    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.context = context.getApplicationContext();
    }

    @Override
    public DefaultDataSource createDataSource() {
        return new DefaultDataSource(context);
    }
}
