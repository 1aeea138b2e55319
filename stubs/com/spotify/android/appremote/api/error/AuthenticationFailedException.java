// Stand-in for the Spotify App Remote error AuthenticationFailedException.
package com.spotify.android.appremote.api.error;

public class AuthenticationFailedException extends Exception {
}
