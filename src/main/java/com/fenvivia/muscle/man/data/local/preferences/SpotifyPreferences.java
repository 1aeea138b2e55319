/*
 * Keeps Spotify connection state in app preferences through the static Prefs store: a login token
 * with the time it was saved, a connected flag, a user id, a playlist name and a playlist URI.
 * Each method reads or writes exactly one key, so instances hold no state and any number of them
 * see the same values.
 */
package com.fenvivia.muscle.man.data.local.preferences;

import com.pixplicity.easyprefs.library.Prefs;

public class SpotifyPreferences {
    /**
     * Keys under which each value is stored in Prefs; renaming one leaves any value saved under
     * the old key unreadable.
     */
    private static final String SPOTIFY_USER_LOGIN_TOKEN = "SPOTIFY_TOKEN";
    private static final String SPOTIFY_TOKEN_SAVE_TIME = "SPOTIFY_TOKEN_SAVE_TIME";
    private static final String IS_CONNECTED_WITH_SPOTIFY = "IS_CONNECTED_WITH_SPOTIFY";
    private static final String SPOTIFY_USER_ID = "SPOTIFY_USER_ID";
    private static final String SPOTIFY_PLAYLIST_NAME = "SPOTIFY_PLAYLIST_NAME";

    private static final String SPOTIFY_PLAYLIST_URI ="SPOTIFY_PLAYLIST_URI" ;

    public SpotifyPreferences() {

    }

    public String getSpotifyUserLoginToken() {
        // Returns an empty string when no token has been saved yet.
        return Prefs.getString(SPOTIFY_USER_LOGIN_TOKEN, "");
    }

    public void setSpotifyUserLoginToken(String token) {
        Prefs.putString(SPOTIFY_USER_LOGIN_TOKEN, token);
    }

    public long getTokenSavedTime() {
        // Returns 0 before any save; the unit is whatever callers pass to setTokenSavedTime.
        return Prefs.getLong(SPOTIFY_TOKEN_SAVE_TIME, 0L);
    }

    public void setTokenSavedTime(long time) {
        Prefs.putLong(SPOTIFY_TOKEN_SAVE_TIME, time);
    }

    public void setIsConnectedWithSpotify(boolean connected) {
        Prefs.putBoolean(IS_CONNECTED_WITH_SPOTIFY, connected);
    }

    public boolean getIsConnectedWithSpotify() {
        // False until setIsConnectedWithSpotify(true) has been called.
        return Prefs.getBoolean(IS_CONNECTED_WITH_SPOTIFY, false);
    }

    public void setSpotifyUserId(String userId) {
        Prefs.putString(SPOTIFY_USER_ID, userId);
    }

    public void setSpotifyPlaylistName(String playlistName) {
        Prefs.putString(SPOTIFY_PLAYLIST_NAME, playlistName);
    }

    public void setSpotifyPlaylistUri(String playListUri){
        Prefs.putString(SPOTIFY_PLAYLIST_URI, playListUri);
    }

    public String getSpotifyPlaylistUri(){
        return Prefs.getString(SPOTIFY_PLAYLIST_URI, "");
    }
}
