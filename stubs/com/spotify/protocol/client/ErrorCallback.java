// Stand-in for the Spotify App Remote protocol's ErrorCallback.
package com.spotify.protocol.client;

public interface ErrorCallback {
    void onError(Throwable throwable);
}
