// Stand-in for the Spotify App Remote error CouldNotFindSpotifyApp.
package com.spotify.android.appremote.api.error;

public class CouldNotFindSpotifyApp extends Exception {
    public CouldNotFindSpotifyApp(String message) {
        super(message);
    }
}
