// Stand-in for the Spotify App Remote error SpotifyDisconnectedException.
package com.spotify.android.appremote.api.error;

public class SpotifyDisconnectedException extends Exception {
    public SpotifyDisconnectedException(String message) {
        super(message);
    }
}
