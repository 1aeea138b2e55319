// Stands in for ExoPlayer 2.x's RawResourceDataSource (reads a res/raw resource by a
// rawresource:///<id> URI). Stand-in.
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.IOException;

public final class RawResourceDataSource extends InputStreamDataSource {

    public static class RawResourceDataSourceException extends IOException {
        public RawResourceDataSourceException(Throwable cause) {
            super(cause);
        }
    }

    public static Uri buildRawResourceUri(int rawResourceId) {
        return Uri.parse("rawresource:///" + rawResourceId);
    }

    private final Context context;

    public RawResourceDataSource(Context context) {
        this.context = context;
    }

    @Override
    public long open(DataSpec dataSpec) throws RawResourceDataSourceException {
        try {
            // Only the last path segment is read, so any scheme passes in this stub, whereas
            // ExoPlayer's RawResourceDataSource rejects a URI whose scheme it does not handle.
            int id = Integer.parseInt(dataSpec.uri.getLastPathSegment());
            inputStream = context.getResources().openRawResource(id);
            uri = dataSpec.uri;
            return inputStream.available();
        } catch (NumberFormatException | Resources.NotFoundException | IOException e) {
            throw new RawResourceDataSourceException(e);
        }
    }

    @Override
    public void close() throws RawResourceDataSourceException {
        try {
            super.close();
        } catch (IOException e) {
            throw new RawResourceDataSourceException(e);
        }
    }
}
