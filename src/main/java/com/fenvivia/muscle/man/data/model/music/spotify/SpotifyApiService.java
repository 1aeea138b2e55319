/*
 * Wraps three authenticated Spotify Web API GET calls on a caller-supplied Volley queue: the
 * current user, the user's playlists, and one playlist's tracks. Each request sends a bearer
 * header built from the token given at construction. When Volley delivers the response, the JSON
 * is parsed with Gson plus a few hand-picked fields, stored in this instance, and then the
 * callback fires. Callers read the stored data through the getters after the callback runs. The
 * list-returning methods hand back their list at once, before it is filled.
 */
package com.fenvivia.muscle.man.data.model.music.spotify;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.fenvivia.muscle.man.data.local.preferences.SpotifyPreferences;
import com.fenvivia.muscle.man.utils.interfaces.SpotifyVolleyCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpotifyApiService {
    private RequestQueue queue;
    private String token;
    /** The Web API's address; tests point it at a local server. */
    public static String webApi = "https://api.spotify.com/v1";
    private static final String USER_ENDPOINT = "/me";
    private static final String PLAYLIST_ENDPOINT = "/me/playlists";

    private SpotifyUser spotifyUser;
    /**
     * Filled only by getPlaylist's response; nothing clears it, so each call on the same instance
     * appends to the same list.
     */
    private ArrayList<SpotifyPlaylist> playlist = new ArrayList<>();
    private SpotifyPreferences spotifyPreferencesHelper = new SpotifyPreferences();
    /**
     * Filled by getTracksFromPlaylist and never cleared, so tracks from several calls on one
     * instance add up in this list.
     */
    private ArrayList<SpotifyPlaylistTracks> tracks = new ArrayList<>();
    public SpotifyApiService(RequestQueue queue, String token) {
        this.queue = queue;
        this.token = token;
    }

    /**
     * The callback runs only on success; a failed request is just printed, so the caller is never
     * notified.
     */
    public void get(SpotifyVolleyCallback callback) {

        JsonObjectRequest request = new JsonObjectRequest(webApi + USER_ENDPOINT, null, (Response.Listener<JSONObject>) response -> {
            // Gson maps the top-level JSON keys onto SpotifyUser's fields by name.
            spotifyUser = new Gson().fromJson(response.toString(), SpotifyUser.class);
            callback.onSuccess();
        }, error -> {
            error.printStackTrace();
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                Map<String, String> headerValues = new HashMap<>();
                // The token is read each time Volley builds headers, so it is the one held when
                // the request is sent.
                headerValues.put("Authorization", "Bearer " + token);

                return headerValues;
            }
        };
        queue.add(request);
    }

    public ArrayList<SpotifyPlaylist> getPlaylist() { return playlist; }

    /**
     * No limit or offset is sent, so only the page of playlists that the endpoint returns by
     * default is read.
     */
    public ArrayList<SpotifyPlaylist> getPlaylist(SpotifyVolleyCallback callback) {
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, webApi + PLAYLIST_ENDPOINT, null, (Response.Listener<JSONObject>) response -> {
            Gson gson = new Gson();
            String image_url ;
            JSONArray json;
            JSONObject jsonTracks;
            JSONArray imageArray;
            int totalTracks;
            json = response.optJSONArray("items");
            for (int i = 0; i < json.length(); i++) {
                try {
                    JSONObject testJSON = json.getJSONObject(i);
                    jsonTracks = testJSON.optJSONObject("tracks");
                    // Total song count and cover URL are taken by hand because they sit in nested
                    // objects that the Gson mapping does not flatten.
                    totalTracks = jsonTracks.getInt("total");
                    imageArray = testJSON.optJSONArray("images");
                    JSONObject imageObject = imageArray.optJSONObject(0);
                    // The first image is used as the cover. A playlist with no images array, or an
                    // empty one, throws here, and the catch below skips that playlist.
                    image_url = imageObject.getString("url");
                    SpotifyPlaylist spotifyPlaylist = gson.fromJson(testJSON.toString(), SpotifyPlaylist.class);
                    spotifyPlaylist.setTotalSongs(totalTracks);
                    spotifyPlaylist.setImage(image_url);
                    playlist.add(spotifyPlaylist);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            callback.onSuccess();
        }, error -> {
            error.printStackTrace();
            // Unlike get, a failed request still calls onSuccess, so callers waiting on the list
            // carry on with whatever it holds.
            callback.onSuccess();
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headerValues = new HashMap<>();
                headerValues.put("Authorization", "Bearer " + token);
                return headerValues;
            }
        };
        queue.add(request);
        // Returned before the response arrives, so at this point it holds only what earlier calls
        // added.
        return playlist;
    }

    public SpotifyUser getSpotifyUser() { return spotifyUser; }


    public ArrayList<SpotifyPlaylistTracks> getTracks() { return tracks; }

    public ArrayList<SpotifyPlaylistTracks> getTracksFromPlaylist(String playlistId, SpotifyVolleyCallback callback) {
        // The playlist id is put into the path as given.
        String endPoint = webApi + "/playlists/" + playlistId + "/tracks";
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, endPoint, null, (Response.Listener<JSONObject>) response -> {
            Gson gson = new Gson();
            String image_url;
            String artistName;
            JSONArray json;

            json = response.optJSONArray("items");
            for (int i = 0; i < json.length(); i++) {
                try {
                    // Each item wraps the actual track object under "track"; an item without one
                    // throws JSONException and is skipped by the outer catch.
                    JSONObject rowObject = json.getJSONObject(i).getJSONObject("track");
                    try {
                        // Image and artist come from the track's album: the first album image and
                        // the first album artist.
                        image_url = rowObject.getJSONObject("album").getJSONArray("images").getJSONObject(0).getString("url");
                        artistName = rowObject.getJSONObject("album").getJSONArray("artists").getJSONObject(0).getString("name");
                        SpotifyPlaylistTracks playlistTracks = gson.fromJson(rowObject.toString(), SpotifyPlaylistTracks.class);
                        playlistTracks.setArtist(artistName);
                        playlistTracks.setImage(image_url);
                        tracks.add(playlistTracks);
                    } catch (NullPointerException ignored) {
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            callback.onSuccess();
        }, error -> {
            error.printStackTrace();
            callback.onSuccess();
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headerValues = new HashMap<>();
                headerValues.put("Authorization", "Bearer " + token);
                return headerValues;
            }
        };
        queue.add(request);
        // Like getPlaylist, this returns before the response fills the list.
        return tracks;
    }

}
