/*
 * Checks the Spotify music path against a local MockWebServer that serves the Spotify Web API's
 * paths. After the Spotify app is installed and its login returns a token, plan details lists the
 * user's playlists, the chosen playlist is stored in SpotifyPreferences, and the workout's music
 * dialog shows its URI. A second test makes every API call fail with 500 and checks that the user
 * lookup is sent once and not retried. SpotifyApiService.webApi is a static base URL that points
 * at the server during a test and is put back in tearDown.
 */
package com.fenvivia.muscle.man.ui.workout;

import static com.fenvivia.muscle.man.TestSupport.next;
import static com.fenvivia.muscle.man.TestSupport.row;
import static com.fenvivia.muscle.man.TestSupport.text;
import static com.fenvivia.muscle.man.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.local.preferences.SpotifyPreferences;
import com.fenvivia.muscle.man.data.model.music.spotify.SpotifyApiService;
import com.fenvivia.muscle.man.ui.planDetails.PlanDetailsActivity;
import com.fenvivia.muscle.man.ui.planDetails.musicPlayer.MusicPlayerActivity;
import com.fenvivia.muscle.man.ui.planDetails.musicPlayer.MusicPlaylistSongsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Spotify playlists: listed from the Web API, chosen on plan details, played in the workout. */
@RunWith(RobolectricTestRunner.class)
public class SpotifyMusicTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // webApi is static, so without this line later tests would keep aiming at this test's
        // closed server.
        SpotifyApiService.webApi = "https://api.spotify.com/v1";
        TestSupport.reset();
    }

    @Test
    public void chosenSpotifyPlaylistIsStoredAndPlaysInTheWorkout() throws Exception {
        // Spotify's Web API on this machine: the user, one playlist, its tracks (as the API nests them)
        String cover = "{\"url\":\"" + server.url("/cover.png") + "\"}";
        // Keys match the request path exactly, query string included, so a request with parameters
        // would miss the map and get a 404.
        Map<String, String> api = Map.of(
                "/v1/me", "{\"id\":\"lifter\",\"display_name\":\"Lifter\",\"type\":\"user\"}",
                "/v1/me/playlists", "{\"items\":[{\"id\":\"pl1\",\"name\":\"Beast Mode\",\"uri\":\"spotify:playlist:pl1\","
                        + "\"images\":[" + cover + "],\"tracks\":{\"total\":2}}]}",
                "/v1/playlists/pl1/tracks", "{\"items\":[" + track("Iron Will", cover) + "," + track("Last Rep", cover) + "]}");
        PlanDetailsActivity details = spotifyChosenOnPlanDetails(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = api.get(request.getPath());
                // Unknown paths get a 404 rather than an empty 200.
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
        SpotifyPreferences spotify = new SpotifyPreferences();
        // The first request carries the login token as a Bearer header.
        assertEquals("Bearer " + spotify.getSpotifyUserLoginToken(), server.takeRequest().getHeader("Authorization"));
        // Plan details opens the playlists screen after the API answers, so the test waits for
        // that start.
        waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        MusicPlayerActivity playlists = next(details, MusicPlayerActivity.class);
        RecyclerView rows = playlists.findViewById(R.id.recycler_view);
        // Rows arrive asynchronously, and the count reaches 1 once the playlists response is
        // bound.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("Beast Mode", text(row(rows, 0), R.id.title));
        row(rows, 0).performClick();
        MusicPlaylistSongsActivity songs = next(playlists, MusicPlaylistSongsActivity.class);
        RecyclerView tracks = songs.findViewById(R.id.recycler_view);
        waitFor(() -> tracks.getAdapter().getItemCount() == 2);
        // A track row shows the artist and the track name joined by " - ".
        assertEquals("The Lifters - Iron Will", text(row(tracks, 0), R.id.title));
        songs.findViewById(R.id.select_play_list_button).performClick();
        // Choosing the playlist stores its URI, not its id.
        assertEquals("spotify:playlist:pl1", spotify.getSpotifyPlaylistUri());
        assertTrue(spotify.getIsConnectedWithSpotify());

        // the workout's music button plays the playlist on the Spotify app
        WorkoutActivity workout = WorkoutFlow.start(details);
        workout.findViewById(R.id.music_icon).performClick();
        // Waits until the dialog exists and has the author view; for Spotify that view shows the
        // playlist URI.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.music_author) != null);
        TextView author = ShadowDialog.getLatestDialog().findViewById(R.id.music_author);
        assertEquals("spotify:playlist:pl1", author.getText().toString());
    }

    @Test
    public void failingUserLookupIsSentOnce() throws Exception {
        // Spotify's Web API fails every request
        spotifyChosenOnPlanDetails(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(500);
            }
        });
        // Blocks until the first request arrives, which must be the user lookup.
        assertEquals("/v1/me", server.takeRequest().getPath());
        // the failure reaches the app and nothing asks again
        for (int i = 0; i < 50; i++) {
            // Fifty rounds of idling with 10 ms sleeps give callbacks, and any retry, about half a
            // second to run.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A count of one means no second call followed the failure.
        assertEquals(1, server.getRequestCount());
    }

    /** Serves the Web API with the dispatcher, installs Spotify and picks it on plan details; its login grants a token. */
    private PlanDetailsActivity spotifyChosenOnPlanDetails(Dispatcher webApi) {
        server.setDispatcher(webApi);
        // server.url builds the base on the server's random port with the /v1 prefix that the
        // dispatcher's paths expect.
        SpotifyApiService.webApi = server.url("/v1").toString();
        PackageInfo spotifyApp = new PackageInfo();
        spotifyApp.packageName = "com.spotify.music";
        // Registering a package named com.spotify.music makes the app see the Spotify app as
        // installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(spotifyApp);
        PlanDetailsActivity details = WorkoutFlow.planDetails("10 Min Workout", 1);
        details.findViewById(R.id.music_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.spotify_cardview).performClick();
        // The Spotify login is started as an activity, and returning its own intent with RESULT_OK
        // completes it.
        Intent login = shadowOf(details).getNextStartedActivity();
        shadowOf(details).receiveResult(login, Activity.RESULT_OK, login);
        return details;
    }

    /**
     * Builds one playlist item in the API's nesting: a track holding an album with images and
     * artists. The artist name is what the app later joins to the track name.
     */
    private static String track(String name, String cover) {
        return "{\"track\":{\"name\":\"" + name + "\",\"album\":{\"images\":[" + cover + "],"
                + "\"artists\":[{\"name\":\"The Lifters\"}]}}}";
    }
}
