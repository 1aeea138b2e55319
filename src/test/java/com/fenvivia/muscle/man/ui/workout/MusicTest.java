/*
 * Checks the local-music path. Choosing device music on plan details asks for the storage
 * permission that fits the Android version, and a playlist picked from the device library is saved
 * in Settings and played by the workout's music button. Library is a content provider registered
 * under MediaStore's authority that answers queries from fixed playlist and song tables.
 * ShadowMediaPlayer hooks record each created player and give every source a fixed duration, and
 * WorkoutFlow builds plan details and starts the workout.
 */
package com.fenvivia.muscle.man.ui.workout;

import static com.fenvivia.muscle.man.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.ui.planDetails.PlanDetailsActivity;
import com.fenvivia.muscle.man.ui.planDetails.musicPlayer.MusicPlayerActivity;
import com.fenvivia.muscle.man.ui.planDetails.musicPlayer.MusicPlaylistSongsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MusicTest {

    /** The device's music library: one playlist of two songs (MediaStore's "media" provider). */
    public static class Library extends ContentProvider {
        /**
         * Every column the app may project. A projected column missing from this list makes
         * indexOf return -1, and the row lookup then throws ArrayIndexOutOfBoundsException.
         */
        static final List<String> COLUMNS = List.of("_id", "audio_id", "title", "artist", "album", "album_id",
                "artist_id", "duration", "track", "_data", "play_order", "name");
        /**
         * Rows line up with COLUMNS. Each _id equals its audio_id, so the first song plays from
         * media id 11. Durations are in milliseconds, so 180000 is three minutes.
         */
        static final Object[][] SONGS = {
                {11L, 11L, "Warm Up", "Band", "Gym", 1L, 2L, 180000L, 1, "/music/warm_up.mp3", 1, null},
                {12L, 12L, "Push Harder", "Band", "Gym", 1L, 2L, 200000L, 2, "/music/push_harder.mp3", 2, null}};
        /**
         * One playlist with _id 7, the id later stored in Settings; only _id and name are filled.
         */
        static final Object[][] PLAYLISTS = {{7L, null, null, null, null, null, null, null, null, null, null, "Workout mix"}};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor's columns come from the caller's projection, so each query gets only what
            // it asked for.
            MatrixCursor cursor = new MatrixCursor(projection);
            // A path ending in /playlists gets the playlist table. Every other URI, including a
            // playlist's members, gets both songs whatever the selection or arguments.
            for (Object[] row : uri.getPath().endsWith("/playlists") ? PLAYLISTS : SONGS) {
                Object[] values = new Object[projection.length];
                // Copies each requested column from its position in COLUMNS.
                for (int i = 0; i < projection.length; i++) values[i] = row[COLUMNS.indexOf(projection[i])];
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true marks the provider as loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert returns no URI, and delete and update report zero
            // rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void localMusicBelowAndroid13AsksToReadStorage() {
        PlanDetailsActivity details = WorkoutFlow.planDetails("10 Min Workout", 1);
        // The real SDK level is saved so it can be restored. SDK_INT is static final, so it is
        // changed through reflection.
        int sdk = Build.VERSION.SDK_INT;
        // 32 is the last level before Android 13, which introduced READ_MEDIA_AUDIO.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            details.findViewById(R.id.music_layout).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.play_music_cardview).performClick();
        } finally {
            // Restored even if a click throws, so later tests in the same JVM see the real level.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        ShadowActivity.PermissionsRequest asked = shadowOf(details).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
    }

    @Test
    public void chosenLocalPlaylistIsStoredAndPlaysInTheWorkout() {
        // Registers Library under MediaStore's authority, so the app's media queries resolve to
        // it.
        Robolectric.setupContentProvider(Library.class, MediaStore.AUTHORITY);
        // Every data source reports a 180000 ms duration and no preparation delay, so the shadow
        // player accepts any URI.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Records each MediaPlayer the app creates.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        PlanDetailsActivity details = WorkoutFlow.planDetails("10 Min Workout", 1);

        // plan details' music: local songs, after the user lets the app read them
        details.findViewById(R.id.music_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.play_music_cardview).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(details).getLastRequestedPermission();
        // Without the SDK override, the request is for READ_MEDIA_AUDIO.
        assertEquals(Manifest.permission.READ_MEDIA_AUDIO, asked.requestedPermissions[0]);
        // The grant makes later permission checks pass. The result callback is then delivered by
        // hand with the recorded request code.
        shadowOf(details.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        details.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        MusicPlayerActivity playlists = next(details, MusicPlayerActivity.class);
        RecyclerView rows = playlists.findViewById(R.id.recycler_view);
        // The single playlist row, which opens its songs when clicked.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        MusicPlaylistSongsActivity songs = next(playlists, MusicPlaylistSongsActivity.class);
        // Both songs come back because Library ignores which playlist is queried.
        assertEquals(2, ((RecyclerView) songs.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        songs.findViewById(R.id.select_play_list_button).performClick();
        Settings settings = new Settings();
        assertTrue(settings.shouldShowPlayListSongs());
        // 7 is the playlist's _id in Library.
        assertEquals(7L, settings.getPlayListId());

        // the workout's music button plays the playlist from its first song
        WorkoutActivity workout = WorkoutFlow.start(details);
        workout.findViewById(R.id.music_icon).performClick();
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.music_title);
        assertEquals("Warm Up", title.getText().toString());
        // The newest recorded player is the one created for the music dialog.
        MediaPlayer player = players.get(players.size() - 1);
        // The source is built from the first song's _id, 11, under the external audio media URI.
        assertEquals(DataSource.toDataSource(workout, Uri.parse("content://media/external/audio/media/11")),
                shadowOf(player).getDataSource());
        // the device reports the prepared song a moment after prepare()
        shadowOf(player).invokePreparedListener();
        // Delivers the main-looper work triggered by the prepared callback before playback is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPlaying());
    }
}
