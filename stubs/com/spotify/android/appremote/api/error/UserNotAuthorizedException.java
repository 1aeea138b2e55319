// Stand-in for the Spotify App Remote error UserNotAuthorizedException.
package com.spotify.android.appremote.api.error;

public class UserNotAuthorizedException extends Exception {
}
