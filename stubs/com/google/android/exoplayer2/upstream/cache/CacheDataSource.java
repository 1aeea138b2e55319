// Stands in for ExoPlayer 2.x's CacheDataSource (reads through a cache). Stand-in: serves the
// cached copy of a URI when there is one, else reads the upstream source and keeps a copy once it
// has been read to the end.
package com.google.android.exoplayer2.upstream.cache;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class CacheDataSource implements DataSource {
    private final SimpleCache cache;
    private final DataSource upstream;
    private Uri uri;
    private String key;
    private InputStream cachedInput;
    private File partFile;
    private OutputStream partOutput;
    private boolean readToEnd;

    public CacheDataSource(SimpleCache cache, DataSource upstream) {
        this.cache = cache;
        this.upstream = upstream;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        key = uri.toString();
        readToEnd = false;
        File cached = cache.getCachedFile(key);
        if (cached != null) {
            cachedInput = new FileInputStream(cached);
            return cached.length();
        }
        long length = upstream.open(dataSpec);
        partFile = cache.startFile(key);
        partOutput = new FileOutputStream(partFile);
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (cachedInput != null) {
            return cachedInput.read(buffer, offset, length);
        }
        int read = upstream.read(buffer, offset, length);
        if (read == C.RESULT_END_OF_INPUT) {
            readToEnd = true;
        } else {
            partOutput.write(buffer, offset, read);
        }
        return read;
    }

    @Nullable
    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws IOException {
        if (cachedInput != null) {
            cachedInput.close();
            cachedInput = null;
            return;
        }
        if (partOutput == null) {
            return;
        }
        try {
            upstream.close();
        } finally {
            partOutput.close();
            partOutput = null;
            // A read stopped before the end leaves nothing cached in this stub, while ExoPlayer's
            // CacheDataSource keeps the spans it has already written so a later read can use them.
            if (readToEnd) {
                cache.commitFile(partFile, key);
            } else {
                partFile.delete();
            }
        }
    }
}
