// Stand-in for the Spotify App Remote error SpotifyRemoteServiceException.
package com.spotify.android.appremote.api.error;

public class SpotifyRemoteServiceException extends Exception {
}
