// Stands in for ExoPlayer 2.x's DefaultDataSource and its Factory (picks a source by URI scheme).
// Stand-in: raw resources, http(s) URLs and local files.
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class DefaultDataSource implements DataSource {
    private final Context context;
    private DataSource dataSource;

    public DefaultDataSource(Context context) {
        this.context = context;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        String scheme = String.valueOf(dataSpec.uri.getScheme());
        if (scheme.equals("rawresource")) {
            dataSource = new RawResourceDataSource(context);
        } else if (scheme.equals("http") || scheme.equals("https")) {
            dataSource = new DefaultHttpDataSource();
        } else {
            dataSource = new FileDataSource();
        }
        return dataSource.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return dataSource.read(buffer, offset, length);
    }

    @Nullable
    @Override
    public Uri getUri() {
        return dataSource == null ? null : dataSource.getUri();
    }

    @Override
    public void close() throws IOException {
        if (dataSource != null) {
            dataSource.close();
            dataSource = null;
        }
    }

    public static final class Factory implements DataSource.Factory {
        private final Context context;

        public Factory(Context context) {
            this.context = context.getApplicationContext();
        }

        @Override
        public DefaultDataSource createDataSource() {
            return new DefaultDataSource(context);
        }
    }
}
