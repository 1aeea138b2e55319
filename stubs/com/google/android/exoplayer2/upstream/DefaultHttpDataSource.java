// Stands in for ExoPlayer 2.x's DefaultHttpDataSource and its Factory (reads a URL). Stand-in:
// a plain URLConnection; with no network on the host, opening a remote URL fails.
package com.google.android.exoplayer2.upstream;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public class DefaultHttpDataSource extends InputStreamDataSource {
    private static final int TIMEOUT_MS = 8000;

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        URLConnection connection = new URL(dataSpec.uri.toString()).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        inputStream = connection.getInputStream();
        uri = dataSpec.uri;
        return connection.getContentLengthLong();
    }

    public static final class Factory implements DataSource.Factory {
        @Override
        public DefaultHttpDataSource createDataSource() {
            return new DefaultHttpDataSource();
        }
    }
}
