// Stands in for ExoPlayer 2.x's FileDataSource (reads a local file) and its exception. Stand-in.
package com.google.android.exoplayer2.upstream;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class FileDataSource extends InputStreamDataSource {

    public static class FileDataSourceException extends IOException {
        public FileDataSourceException(Throwable cause) {
            super(cause);
        }
    }

    @Override
    public long open(DataSpec dataSpec) throws FileDataSourceException {
        try {
            inputStream = new FileInputStream(dataSpec.uri.getPath());
        } catch (IOException e) {
            throw new FileDataSourceException(e);
        }
        uri = dataSpec.uri;
        return new File(dataSpec.uri.getPath()).length();
    }
}
