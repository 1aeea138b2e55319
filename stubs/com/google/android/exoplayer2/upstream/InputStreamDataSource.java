// Part of the ExoPlayer stand-in: what the stream-backed data sources share once open has set the
// stream and the URI. Stand-in.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;

abstract class InputStreamDataSource implements DataSource {
    protected Uri uri;
    protected InputStream inputStream;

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
