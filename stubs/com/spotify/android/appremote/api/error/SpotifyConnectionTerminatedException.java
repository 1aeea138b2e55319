// Stand-in for the Spotify App Remote error SpotifyConnectionTerminatedException.
package com.spotify.android.appremote.api.error;

public class SpotifyConnectionTerminatedException extends Exception {
}
