// Stand-in for the Spotify App Remote protocol's CallResult: the answer (or error) of a remote call, handed to
// its callbacks on the main thread.
package com.spotify.protocol.client;

import android.os.Handler;
import android.os.Looper;

public class CallResult<T> {
    private final T result;
    private final Throwable error;

    public CallResult(T result, Throwable error) {
        this.result = result;
        this.error = error;
    }

    public interface ResultCallback<T> {
        void onResult(T result);
    }

    public CallResult<T> setResultCallback(ResultCallback<T> callback) {
        if (error == null) new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
        return this;
    }

    public CallResult<T> setErrorCallback(ErrorCallback callback) {
        if (error != null) new Handler(Looper.getMainLooper()).post(() -> callback.onError(error));
        return this;
    }
}
