// Stands in for ExoPlayer 2.x's CacheWriter (reads a URI through a CacheDataSource so that it ends
// up cached). Stand-in.
package com.google.android.exoplayer2.upstream.cache;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.io.InterruptedIOException;

public final class CacheWriter {

    public interface ProgressListener {
        void onProgress(long requestLength, long bytesCached, long newBytesCached);
    }

    private final CacheDataSource dataSource;
    private final DataSpec dataSpec;
    private final byte[] buffer;
    @Nullable
    private final ProgressListener progressListener;
    private volatile boolean isCanceled;

    public CacheWriter(CacheDataSource dataSource, DataSpec dataSpec, @Nullable byte[] temporaryBuffer,
                       @Nullable ProgressListener progressListener) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.buffer = temporaryBuffer != null ? temporaryBuffer : new byte[128 * 1024];
        this.progressListener = progressListener;
    }

    /** Blocks until the data is cached; throws InterruptedIOException once cancel() is called. */
    public void cache() throws IOException {
        if (isCanceled) {
            throw new InterruptedIOException();
        }
        long length = dataSource.open(dataSpec);
        long cached = 0;
        try {
            int read;
            while ((read = dataSource.read(buffer, 0, buffer.length)) != C.RESULT_END_OF_INPUT) {
                if (isCanceled) {
                    throw new InterruptedIOException();
                }
                cached += read;
                if (progressListener != null) {
                    // Bytes served from an existing cached copy are reported here as newly cached,
                    // whereas ExoPlayer's CacheWriter skips cached data and reports it once with
                    // zero new bytes.
                    progressListener.onProgress(length, cached, read);
                }
            }
        } finally {
            dataSource.close();
        }
    }

    public void cancel() {
        isCanceled = true;
    }
}
