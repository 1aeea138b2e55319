/*
 * Lists the user's playlists, either local playlists read from the device media store or Spotify
 * playlists fetched over the network, and opens one on tap through MusicPlayerAdapter. onCreate
 * builds the adapter first, then reads the OPENED_FROM_SPOTIFY extra into it, then loads one
 * source. Local playlists load synchronously: one query lists playlist ids, and for each id two
 * more queries fetch its name and member count. Spotify playlists arrive later in a callback that
 * fills the adapter.
 */
package com.fenvivia.muscle.man.ui.planDetails.musicPlayer;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.local.preferences.SpotifyPreferences;
import com.fenvivia.muscle.man.data.model.music.offlineMusic.MusicPlaylist;
import com.fenvivia.muscle.man.data.model.music.spotify.SpotifyApiService;
import com.fenvivia.muscle.man.databinding.ActivityMusicPlayerBinding;

import java.util.ArrayList;

public class MusicPlayerActivity extends AppCompatActivity {

    private ActivityMusicPlayerBinding binding;
    private MusicPlayerAdapter adapter;
    private final SpotifyPreferences spotifyPreferences = new SpotifyPreferences();
    private RequestQueue queue;
    private boolean openedFromSpotify;
    private  ArrayList musicPlayLists = new ArrayList<>();
    private  ArrayList spotifyPlaylists = new ArrayList<>();




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_music_player);
        // The adapter must exist before getIntentExtras runs, because that method pushes the flag
        // into it.
        setupRecycleView();
        getIntentExtras();
        if (openedFromSpotify) {
            getSpotifyPlaylist();
        } else {
            getPlayList();
            // Local loading is synchronous, so the list size is final here. The Spotify path does
            // its own empty check when its callback runs.
            if (musicPlayLists.size() == 0)
                binding.playlistEmptyTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // The queue exists only after a Spotify load, hence the null check. Stopping it halts its
        // dispatch threads when the screen goes away.
        if (queue != null) queue.stop();
        super.onDestroy();
    }


    private void getIntentExtras() {
        openedFromSpotify = getIntent().getBooleanExtra("OPENED_FROM_SPOTIFY", false);
        adapter.openedFromSpotify(openedFromSpotify);
    }

    private void getSpotifyPlaylist() {
        queue = Volley.newRequestQueue(this);
        SpotifyApiService spotifyApiService = new SpotifyApiService(queue, spotifyPreferences.getSpotifyUserLoginToken());
        // The token comes from stored preferences. When the service signals completion, the lambda
        // reads the fetched list back from it, passes the list to the adapter and shows the empty
        // message if the list holds nothing.
        spotifyApiService.getPlaylist(() -> {
            spotifyPlaylists = spotifyApiService.getPlaylist();
            adapter.setSpotifyPlaylists(spotifyPlaylists);
            if(spotifyPlaylists.size() == 0) binding.playlistEmptyTextView.setVisibility(View.VISIBLE);
        });
    }


    private void setupRecycleView() {
        adapter = new MusicPlayerAdapter(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(adapter);
    }


    public void getPlayList() {
        Cursor cursor = getandroidPlaylistcursor(this);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // An empty cursor never reaches the adapter, which then reports zero rows, and
                    // onCreate shows the empty message.
                    adapter.setMusicPlaylist(getSongListForCursor(cursor));
                }
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Walks every row from the first and builds one MusicPlaylist per row with its id, name and
     * member count. Rows are appended to the activity's musicPlayLists field, which is also the
     * returned list, so repeated calls accumulate.
     */
    public ArrayList getSongListForCursor(Cursor cursor) {
        int len = cursor.getCount();
        long[] list = new long[len];
        cursor.moveToFirst();
        int colidx = -1;

        try {
            // The playlist cursor from getandroidPlaylistcursor projects only _ID and NAME. The
            // AUDIO_ID lookup therefore throws, and the catch falls back to _ID.
            colidx = cursor.getColumnIndexOrThrow(MediaStore.Audio.Playlists.Members.AUDIO_ID);
        } catch (IllegalArgumentException ex) {
            colidx = cursor.getColumnIndexOrThrow(MediaStore.Audio.Playlists._ID);
        }
        for (int i = 0; i < len; i++) {
            list[i] = cursor.getLong(colidx);
            MusicPlaylist musicPlaylist = new MusicPlaylist();
            musicPlaylist.setId(list[i]);
            musicPlaylist.setName(getNameForPlaylist(this, list[i]));
            musicPlaylist.setCount(countPlaylist(this, list[i]));
            musicPlayLists.add(musicPlaylist);
            cursor.moveToNext();
        }

        return musicPlayLists;
    }

    public Cursor getandroidPlaylistcursor(Context mActivity) {

        String[] projection = new String[]{
                MediaStore.Audio.Playlists._ID,
                MediaStore.Audio.Playlists.NAME};

        String selection = null;
        String[] selectionArgs = null;
        String sortOrder = MediaStore.Audio.Playlists.NAME + " ASC";
        // Queries all external-storage playlists for their id and name, sorted alphabetically by
        // name; the caller owns and closes the cursor.
        Cursor cursor = mActivity.getContentResolver().query(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI,
                projection, selection, selectionArgs, sortOrder);
        return cursor;
    }

    public void onBackClick(View v) {
        getOnBackPressedDispatcher().onBackPressed();
    }



    /**
     * Looks up one playlist's name by id with a parameterized selection. Returns null when the
     * cursor is null or no row matches.
     */
    public static final String getNameForPlaylist(final Context context, final long id) {
        String name = null;
        final Cursor c = context.getContentResolver().query(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI, new String[]{
                MediaStore.Audio.PlaylistsColumns.NAME
        }, "_id=?", new String[]{
                Long.toString(id)
        }, null);
        if (c != null) {
            try {
                if (c.moveToFirst()) {
                    name = c.getString(0);
                }
            } finally {
                c.close();
            }
        }
        return name;
    }

    /**
     * Counts the member rows of one playlist. A null cursor yields 0, and any opened cursor is
     * closed in the finally block.
     */
    private static int countPlaylist(final Context context, final long id) {
        int count = 0;
        Cursor c = null;
        try {
            c = context.getContentResolver().query(MediaStore.Audio.Playlists.Members.getContentUri("external", id), new String[]{
                    MediaStore.Audio.Playlists.Members.AUDIO_ID
            }, null, null, MediaStore.Audio.Playlists.Members.PLAY_ORDER);
            if (c != null) {
                count = c.getCount();
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return count;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
