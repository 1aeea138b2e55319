// Stand-in for the Spotify App Remote error NotLoggedInException.
package com.spotify.android.appremote.api.error;

public class NotLoggedInException extends Exception {
}
