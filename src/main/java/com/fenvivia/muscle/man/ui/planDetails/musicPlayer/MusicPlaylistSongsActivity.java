/*
 * Shows the songs of one chosen playlist and lets the user select that playlist for later
 * playback. onCreate first copies the intent extras from the playlist list screen into fields and
 * header bindings, then builds the adapter from those fields, then loads tracks. Local songs come
 * from a synchronous media store query on the playlist's members; Spotify tracks come from an
 * asynchronous request. The select button stores the choice in SpotifyPreferences and, for local
 * playlists, in Settings, then closes the screen.
 */
package com.fenvivia.muscle.man.ui.planDetails.musicPlayer;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.local.preferences.SpotifyPreferences;
import com.fenvivia.muscle.man.data.model.music.offlineMusic.Song;
import com.fenvivia.muscle.man.data.model.music.spotify.SpotifyApiService;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.databinding.ActivityMusicPlaylistSongsBinding;

import java.util.ArrayList;

public class MusicPlaylistSongsActivity extends AppCompatActivity {
    private ActivityMusicPlaylistSongsBinding binding;
    private MusicPlayListSongsAdapter adapter;
    private long musicPlayListId;
    private boolean openedFromSpotify;
    private int playListCount;
    private String playListName;
    private ArrayList spotifyPlaylistTracks = new ArrayList<>();
    private final SpotifyPreferences spotifyPreferences = new SpotifyPreferences();
    private String spotifyPlayListID = "";
    private String spotifyPlaylistUri = "";
    private RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_music_playlist_songs);
        // Must follow setContentView because it writes into binding. It must also precede
        // setupRecycleView, which copies the name, count and flag read here into the adapter.
        getIntentExtra();
        setupRecycleView();
        setupToolbar();
        if(openedFromSpotify){
            getSpotifyPlaylistTracks();
            // The empty check uses the count passed in the intent, not the fetched tracks, so it
            // runs at once even though the tracks arrive later. On a zero count it hides the
            // select button and shows the empty message.
            if(playListCount == 0){
                binding.selectPlayListButton.setVisibility(View.GONE);
                binding.playlistEmptyTextView.setVisibility(View.VISIBLE);
            }
        }else {
            adapter.setPlayMusicTracks(getSongsInPlaylist(musicPlayListId));
            if(playListCount == 0){
                binding.selectPlayListButton.setVisibility(View.GONE);
                binding.playlistEmptyTextView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The queue is created only on the Spotify path; stopping it halts its dispatch threads
        // when the screen is destroyed.
        if (queue != null) queue.stop();
        super.onDestroy();
    }


    private void getSpotifyPlaylistTracks() {
        queue = Volley.newRequestQueue(this);
        SpotifyApiService spotifyApiService = new SpotifyApiService(queue, spotifyPreferences.getSpotifyUserLoginToken());
        // The callback runs once the service holds the playlist's tracks. It reads them back from
        // the service and hands them to the adapter, which redraws.
        spotifyApiService.getTracksFromPlaylist(spotifyPlayListID,()->{
            spotifyPlaylistTracks = spotifyApiService.getTracks();
            adapter.setSpotifyTracks(spotifyPlaylistTracks);
        });

    }

    /**
     * Builds a cursor over one playlist's members, keeping only rows flagged as music that have a
     * non-empty title, ordered by play order. The projection supplies every column that
     * getSongsInPlaylist reads, and the caller closes the cursor.
     */
    public static final Cursor makePlaylistSongCursor(Context context, Long playlistId) {

        StringBuilder where = new StringBuilder();
        where.append(MediaStore.Audio.Media.IS_MUSIC + "=1");
        where.append(" AND " + MediaStore.Audio.Media.TITLE + " != ''");
        final Cursor c = context.getContentResolver().query(MediaStore.Audio.Playlists.Members.getContentUri("external", playlistId), new String[]{
                MediaStore.Audio.Playlists.Members._ID,
                MediaStore.Audio.Playlists.Members.AUDIO_ID,
                MediaStore.Audio.AudioColumns.TITLE,
                MediaStore.Audio.AudioColumns.ARTIST,
                MediaStore.Audio.AudioColumns.ALBUM_ID,
                MediaStore.Audio.AudioColumns.ARTIST_ID,
                MediaStore.Audio.AudioColumns.ALBUM,
                MediaStore.Audio.AudioColumns.DURATION,
                MediaStore.Audio.AudioColumns.TRACK,
                MediaStore.Audio.AudioColumns.DATA,
                MediaStore.Audio.Playlists.Members.PLAY_ORDER
        }, where.toString(), null, MediaStore.Audio.Playlists.Members.PLAY_ORDER);

        return c;
    }

    private void setupRecycleView() {
        adapter = new MusicPlayListSongsAdapter(this);
        adapter.setPlaylistName(playListName);
        adapter.setPlaylistCount(playListCount);
        adapter.setOpenedFromSpotify(openedFromSpotify);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
    }

    public void getIntentExtra() {
        // Missing extras fall back to defaults: 0 for the id and count, false for the flag, and
        // null for strings. A local playlist therefore leaves null for the Spotify id, uri and
        // image.
        musicPlayListId = getIntent().getLongExtra("PLAYLIST_ID", 0);
        openedFromSpotify = getIntent().getBooleanExtra("OPENED_FROM_SPOTIFY", false);
        spotifyPlayListID = getIntent().getStringExtra("SPOTIFY_PLAYLIST_ID");
        spotifyPlaylistUri = getIntent().getStringExtra("SPOTIFY_PLAYLIST_URI");
        playListName = getIntent().getStringExtra("PLAYLIST_NAME");
        String playListImage = getIntent().getStringExtra("PLAYLIST_IMAGE");
        playListCount = getIntent().getIntExtra("PLAYLIST_COUNT", 0);
        binding.setName(playListName);
        // A count of 1 uses the song resource and any other count the songs resource, so 0 is
        // shown with the plural.
        if(playListCount == 1){
            binding.setCount(playListCount + " " + getResources().getString(R.string.song));
        }else {
            binding.setCount(playListCount + " " + getResources().getString(R.string.songs));
        }
        Glide.with(this).load(playListImage).into(binding.fenviviaMusicIcon);
    }

    public ArrayList getSongsInPlaylist(long id){
        ArrayList songs = new ArrayList();
        final Cursor c = makePlaylistSongCursor(this, id);


        // walks the play order until a value repeats or the rows run out
        if (c!= null && c.getCount() == playListCount && c.moveToFirst()) {
            final int play_orderindex;
            int lastId = -1;

                play_orderindex = c.getColumnIndexOrThrow(MediaStore.Audio.Playlists.Members.PLAY_ORDER);
                do {
                    int playorder = c.getInt(play_orderindex);
                    if (playorder == lastId) {
                        break;
                    }
                    lastId = playorder;
                } while (c.moveToNext());

        }

        // Each row becomes one Song. The cursor is reset to the first row because the earlier pass
        // may have moved it.
        if (c != null) {
            if (c.moveToFirst()) {
                do {
                    long songid = c.getLong(c.getColumnIndexOrThrow(MediaStore.Audio.Playlists.Members.AUDIO_ID));
                    String title = c.getString(c.getColumnIndexOrThrow(MediaStore.Audio.Playlists.Members.TITLE));
                    String artist = c.getString(c.getColumnIndexOrThrow(MediaStore.Audio.Playlists.Members.ARTIST));
                    long albumId = c.getLong(c.getColumnIndexOrThrow(MediaStore.Audio.Playlists.Members.ALBUM_ID));
                    long artistId = c.getLong(c.getColumnIndexOrThrow(MediaStore.Audio.Playlists.Members.ARTIST_ID));
                    String album = c.getString(c.getColumnIndexOrThrow(MediaStore.Audio.Playlists.Members.ALBUM));
                    long duration = c.getLong(c.getColumnIndexOrThrow(MediaStore.Audio.Playlists.Members.DURATION));
                    String path = c.getString(c.getColumnIndexOrThrow(MediaStore.Audio.Playlists.Members.DATA));
                    // The cast binds before the division, so the long duration becomes an int
                    // first and then only whole seconds are kept: 215480 milliseconds gives 215.
                    int convertDuration = (int) duration/1000;
                    int tracks = c.getInt(c.getColumnIndexOrThrow(MediaStore.Audio.Playlists.Members.TRACK));
                    songs.add(new Song(songid, albumId, artistId, title, artist, album, convertDuration, tracks, path));
                } while (c.moveToNext());
            }

        }
        // The cursor is closed after both passes. A null or empty result returns an empty list,
        // which leaves the adapter with zero rows.
        if (c != null) {
            c.close();
        }

        return songs;
    }
   
    public void setupToolbar() {
    }
    /**
     * For Spotify, stores the playlist uri and name and sets a connected flag. For a local
     * playlist, clears that flag, stores the name, and sets show-songs, name and id on a new
     * Settings instance. In both cases a toast confirms the choice and finish closes the screen.
     */
    public void onSelectPlayListClick(View view) {
        if(openedFromSpotify){
            spotifyPreferences.setSpotifyPlaylistUri(spotifyPlaylistUri);
            spotifyPreferences.setIsConnectedWithSpotify(true);
            spotifyPreferences.setSpotifyPlaylistName(playListName);
        }else {
            spotifyPreferences.setIsConnectedWithSpotify(false);
            spotifyPreferences.setSpotifyPlaylistName(playListName);
            Settings settings = new Settings();
            settings.setShouldShowPlayListSongs(true);
            settings.setPlayListName(playListName);
            settings.setPlayListId(musicPlayListId);
        }
        Toast.makeText(this, getString(R.string.playlist_has_been_selected), Toast.LENGTH_LONG).show();
        finish();

    }

    /**
     * Routes through the dispatcher so any registered back callbacks run before the default
     * finish.
     */
    public void onBackClick(View v){
        getOnBackPressedDispatcher().onBackPressed();
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
