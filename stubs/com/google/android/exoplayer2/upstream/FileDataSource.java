// Stands in for ExoPlayer 2.x's FileDataSource (reads a local file) and its exception. Stand-in.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileDataSource implements DataSource {

    public static class FileDataSourceException extends IOException {
        public FileDataSourceException(Throwable cause) {
            super(cause);
        }
    }

    private Uri uri;
    private InputStream inputStream;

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

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return inputStream.read(buffer, offset, length);
    }

    @Nullable
    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws IOException {
        if (inputStream != null) {
            inputStream.close();
            inputStream = null;
        }
    }
}
