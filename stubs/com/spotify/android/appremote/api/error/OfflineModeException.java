// Stand-in for the Spotify App Remote error OfflineModeException.
package com.spotify.android.appremote.api.error;

public class OfflineModeException extends Exception {
}
