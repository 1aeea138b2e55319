// Stands in for ExoPlayer 2.x's LoadErrorHandlingPolicy (how long to wait before retrying a load).
// Stand-in.
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public interface LoadErrorHandlingPolicy {

    final class LoadErrorInfo {
        public final IOException exception;
        public final int errorCount;

        public LoadErrorInfo(IOException exception, int errorCount) {
            this.exception = exception;
            this.errorCount = errorCount;
        }
    }

    /** The delay before the next retry, or C.TIME_UNSET for no retry. */
    long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo);
}
