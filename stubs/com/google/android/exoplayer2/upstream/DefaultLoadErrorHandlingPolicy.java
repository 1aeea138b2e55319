// Stands in for ExoPlayer 2.x's DefaultLoadErrorHandlingPolicy. Stand-in: retries after one more
// second per failed attempt, at most five.
package com.google.android.exoplayer2.upstream;

public class DefaultLoadErrorHandlingPolicy implements LoadErrorHandlingPolicy {

    @Override
    public long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo) {
        return Math.min((loadErrorInfo.errorCount - 1) * 1000L, 5000L);
    }
}
