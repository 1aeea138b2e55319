// Stand-in for Spotify App Remote (no Spotify app to drive here): a connect succeeds when the Spotify app
// ("com.spotify.music") is installed, else fails with CouldNotFindSpotifyApp; the remote's player plays,
// pauses and skips and reports its state until it is disconnected.
package com.spotify.android.appremote.api;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.spotify.android.appremote.api.error.CouldNotFindSpotifyApp;

public class SpotifyAppRemote {
    private final PlayerApi playerApi = new PlayerApi(this);
    boolean connected = true;

    private SpotifyAppRemote() {
    }

    public static void connect(Context context, ConnectionParams params, Connector.ConnectionListener listener) {
        boolean installed;
        try {
            context.getPackageManager().getPackageInfo("com.spotify.music", 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        boolean found = installed;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (found) listener.onConnected(new SpotifyAppRemote());
            else listener.onFailure(new CouldNotFindSpotifyApp("Spotify is not installed"));
        });
    }

    public static void disconnect(SpotifyAppRemote spotifyAppRemote) {
        if (spotifyAppRemote != null) spotifyAppRemote.connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public PlayerApi getPlayerApi() {
        return playerApi;
    }
}
