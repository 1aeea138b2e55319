// Stand-in for Spotify App Remote's Connector: its ConnectionListener hears a connect's outcome.
package com.spotify.android.appremote.api;

public class Connector {
    public interface ConnectionListener {
        void onConnected(SpotifyAppRemote spotifyAppRemote);

        void onFailure(Throwable throwable);
    }
}
