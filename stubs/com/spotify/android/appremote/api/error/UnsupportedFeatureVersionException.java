// Stand-in for the Spotify App Remote error UnsupportedFeatureVersionException.
package com.spotify.android.appremote.api.error;

public class UnsupportedFeatureVersionException extends Exception {
    public UnsupportedFeatureVersionException(String message) {
        super(message);
    }
}
