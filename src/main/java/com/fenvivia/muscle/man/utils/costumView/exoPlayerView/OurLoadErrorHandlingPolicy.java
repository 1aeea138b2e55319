/*
 * A load error policy that logs each failed load and gives up at once on file-source errors,
 * leaving the retry timing of all other errors to the default policy.
 */
package com.fenvivia.muscle.man.utils.costumView.exoPlayerView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

import timber.log.Timber;

public final class OurLoadErrorHandlingPolicy extends DefaultLoadErrorHandlingPolicy {

    /**
     * <p>No retry for a {@link FileDataSource.FileDataSourceException}; any other error
     * uses the default retry delay.</p>
     */
    @Override
    public long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {

        // The stack trace is printed for every error, whether or not it is retried.
        loadErrorInfo.exception.printStackTrace();

        if (loadErrorInfo.exception instanceof FileDataSource.FileDataSourceException) {
            Timber.d("Data Source is wrong or corrupted!");
            // C.TIME_UNSET means no retry, so the load fails at once.
            return C.TIME_UNSET;
        }
        return super.getRetryDelayMsFor(loadErrorInfo);
    }

}
