// Stand-in for Spotify App Remote's PlayerApi: the player's state (the context URI played, the track's place in
// it, paused or not); calls made after a disconnect fail with SpotifyDisconnectedException.
package com.spotify.android.appremote.api;

import com.spotify.android.appremote.api.error.SpotifyDisconnectedException;
import com.spotify.protocol.client.CallResult;
import com.spotify.protocol.types.Artist;
import com.spotify.protocol.types.Empty;
import com.spotify.protocol.types.PlayerState;
import com.spotify.protocol.types.Track;

public class PlayerApi {
    private final SpotifyAppRemote remote;
    private String contextUri;
    private int trackIndex;
    private boolean paused = true;

    PlayerApi(SpotifyAppRemote remote) {
        this.remote = remote;
    }

    /** The track is the context's n-th (named "Track n", its artist the context URI); null before any play. */
    public CallResult<PlayerState> getPlayerState() {
        Track track = contextUri == null ? null : new Track("Track " + (trackIndex + 1), new Artist(contextUri));
        return answer(new PlayerState(track, paused));
    }

    public CallResult<Empty> play(String uri) {
        if (remote.connected) {
            contextUri = uri;
            trackIndex = 0;
            paused = false;
        }
        return answer(new Empty());
    }

    public CallResult<Empty> resume() {
        if (remote.connected) paused = false;
        return answer(new Empty());
    }

    public CallResult<Empty> pause() {
        if (remote.connected) paused = true;
        return answer(new Empty());
    }

    public CallResult<Empty> skipNext() {
        if (remote.connected) {
            trackIndex++;
            paused = false;
        }
        return answer(new Empty());
    }

    public CallResult<Empty> skipPrevious() {
        if (remote.connected) {
            trackIndex = Math.max(0, trackIndex - 1);
            paused = false;
        }
        return answer(new Empty());
    }

    private <T> CallResult<T> answer(T result) {
        return remote.connected ? new CallResult<>(result, null)
                : new CallResult<>(null, new SpotifyDisconnectedException("Spotify App Remote is disconnected"));
    }
}
