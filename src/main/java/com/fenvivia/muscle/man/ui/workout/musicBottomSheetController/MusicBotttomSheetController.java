/*
 * Plays workout music from a bottom sheet, either from the device's audio library through one
 * shared MediaPlayer or from Spotify through the App Remote SDK, and the stored Spotify-connected
 * preference picks the path on each public call. showMusicLayout is the entry point. On the
 * Spotify path it connects, plays the stored playlist URI and shows a sheet whose buttons call the
 * remote player. On the offline path it checks the audio read permission and requests it if
 * missing, then builds a track list from MediaStore and shows a sheet that drives mpintro. The
 * track index position and mpintro are shared by the button handlers and onCompletion. Each track
 * change reloads the player through setDataSource, and playback is started by
 * requestAudioFocusBeforePlaying only when the system grants focus.
 */
package com.fenvivia.muscle.man.ui.workout.musicBottomSheetController;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.local.preferences.SpotifyPreferences;
import com.fenvivia.muscle.man.data.model.music.offlineMusic.AudioModel;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.databinding.BottomSheetMusicLayoutBinding;
import com.fenvivia.muscle.man.utils.BetterActivityResult;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.spotify.android.appremote.api.ConnectionParams;
import com.spotify.android.appremote.api.Connector;
import com.spotify.android.appremote.api.SpotifyAppRemote;
import com.spotify.android.appremote.api.error.AuthenticationFailedException;
import com.spotify.android.appremote.api.error.CouldNotFindSpotifyApp;
import com.spotify.android.appremote.api.error.NotLoggedInException;
import com.spotify.android.appremote.api.error.OfflineModeException;
import com.spotify.android.appremote.api.error.SpotifyConnectionTerminatedException;
import com.spotify.android.appremote.api.error.SpotifyDisconnectedException;
import com.spotify.android.appremote.api.error.SpotifyRemoteServiceException;
import com.spotify.android.appremote.api.error.UnsupportedFeatureVersionException;
import com.spotify.android.appremote.api.error.UserNotAuthorizedException;
import com.spotify.protocol.client.CallResult;
import com.spotify.protocol.client.ErrorCallback;
import com.spotify.protocol.types.PlayerState;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Implements the completion callback so a finished offline track moves on to the next one. The
 * controller registers itself on mpintro after each track load, and onCompletion registers itself
 * again.
 */
public class MusicBotttomSheetController implements MediaPlayer.OnCompletionListener {

    /**
     * Holds the playlist member cursor only while getSongsInPlaylist runs; that method closes it
     * and sets it back to null.
     */
    private Cursor mCursor;
    /**
     * Index into the list returned by getMusic. getMusic queries MediaStore again on every call,
     * so this index always refers to the latest query result, and the handlers check it against
     * the current size before use.
     */
    private int position = 0;

    /**
     * Stays null until the first successful connect, when the connection listener stores the
     * remote it receives.
     */
    private SpotifyAppRemote spotifyAppRemote;
    private SpotifyPreferences spotifyPreferences = new SpotifyPreferences();
    private Settings settings = new Settings();
    /**
     * Cached Spotify play state: true when the last player-state callback reported not paused. It
     * is written asynchronously by isPlayingSpotifyMusic.
     */
    private boolean isPlaying = false;
    /**
     * Set when a Spotify connect starts and cleared in showBottomSheet or when the connect fails,
     * so a second tap cannot start a second connect while one is in flight.
     */
    private boolean connecting = false;
    /**
     * When true, connect opens a new connection even if the current remote is still connected, and
     * clears the flag.
     */
    private boolean shouldRestartSpotifyConnection = false;
    /**
     * Keeps the first focus listener created, so every later request and the abandon call in the
     * loss case pass the same listener instance to AudioManager.
     */
    private AudioManager.OnAudioFocusChangeListener focusListener;
    /**
     * True only when a transient focus loss paused a track that was playing. A later focus gain
     * uses it to decide whether to restart. The pause button clears it, so a regained focus does
     * not restart music the user paused.
     */
    private boolean pausedForFocusLoss = false;
    BetterActivityResult<String, Boolean> activitySinglePermission;
    /**
     * The single offline player. setDataSource creates it on first use and resets it for each
     * later track instead of creating a new one.
     */
    private MediaPlayer mpintro;
    private Context context;
    BottomSheetMusicLayoutBinding bottomSheetMusicLayout;
    private Activity parentActivity;

    /**
     * If the preference says Spotify is connected but the Spotify app is missing,
     * checkIfAppIsInstalled turns the preference off. Every later public call then takes the
     * offline path.
     */
    public MusicBotttomSheetController(Context context, Activity parentActivity, BetterActivityResult<String, Boolean> activityResult) {
        this.context = context;
        this.parentActivity = parentActivity;
        this.activitySinglePermission = activityResult;
        if (spotifyPreferences.getIsConnectedWithSpotify()){
            checkIfAppIsInstalled();
        }
    }

    /**
     * Applies the same gain to the left and right channels; MediaPlayer expects values from 0.0 to
     * 1.0. The caller must make sure mpintro is not null, and changeMusicVolume checks this.
     */
    private void changeMusicOfflineVolume(float level) {
        mpintro.setVolume(level, level);
    }

    private void checkIfAppIsInstalled() {
        try {
            PackageManager pm = parentActivity.getPackageManager();
            // The returned info is ignored. Only whether the lookup throws NameNotFoundException
            // matters, because that means the package is not installed.
            pm.getPackageInfo("com.spotify.music", PackageManager.GET_ACTIVITIES);

        } catch (PackageManager.NameNotFoundException e) {
            spotifyPreferences.setIsConnectedWithSpotify(false);
        }
    }

    /**
     * If a live connection exists and no restart was asked for, the sheet is shown at once.
     * Otherwise any previous remote is dropped and a new asynchronous connection starts. Its
     * success path stores the remote, starts the stored playlist and shows the sheet. With
     * showAuthView true the SDK may show its authorization screen during the connect.
     */
    private void connect(boolean showAuthView) {
        if ((shouldRestartSpotifyConnection == false) && spotifyAppRemote != null && spotifyAppRemote.isConnected()) {
            showBottomSheet();
        } else {
            if (shouldRestartSpotifyConnection) {
                shouldRestartSpotifyConnection = false;
            }

            // Releases the earlier remote before a new one is stored in onConnected, so only one
            // connection is held by this controller.
            SpotifyAppRemote.disconnect(spotifyAppRemote);

            SpotifyAppRemote.connect(
                    parentActivity.getApplication(),
                    new ConnectionParams.Builder("YOUR_SPOTIFY_CLIENT_ID")
                            .setRedirectUri("muscleman://spotifyCallBack")
                            .showAuthView(showAuthView)
                            .build(),
                    new Connector.ConnectionListener() {

                        public void onConnected(SpotifyAppRemote appRemote) {
                            spotifyAppRemote = appRemote;
                            // The qualified call is needed because the listener has its own
                            // onConnected method. A plain call would resolve to the listener
                            // method.
                            MusicBotttomSheetController.this.onConnected();
                        }

                        // Every failure is only logged. No sheet is shown and the connecting flag
                        // is cleared so a later tap can connect again.
                        public void onFailure(Throwable throwable) {
                            connecting = false;
                            // A remote service exception is logged only when its cause is a
                            // SecurityException or an IllegalStateException. With any other cause,
                            // this branch logs nothing.
                            if (throwable instanceof SpotifyRemoteServiceException) {
                                if (throwable.getCause() instanceof SecurityException) {
                                    logError(throwable, "SecurityException");
                                } else if (throwable.getCause() instanceof IllegalStateException) {
                                    logError(throwable, "IllegalStateException");
                                }

                            } else if (throwable instanceof NotLoggedInException) {
                                logError(throwable, "NotLoggedInException");
                            } else if (throwable instanceof AuthenticationFailedException) {
                                logError(throwable, "AuthenticationFailedException");
                            } else if (throwable instanceof CouldNotFindSpotifyApp) {
                                logError(throwable, "CouldNotFindSpotifyApp");
                            } else if (throwable instanceof OfflineModeException) {
                                logError(throwable, "OfflineModeException");
                            } else if (throwable instanceof UserNotAuthorizedException) {
                                logError(throwable, "UserNotAuthorizedException");
                            } else if (throwable instanceof UnsupportedFeatureVersionException) {
                                logError(throwable, "UnsupportedFeatureVersionException");
                            } else if (throwable instanceof SpotifyDisconnectedException) {
                                logError(throwable, "SpotifyDisconnectedException");
                            } else if (throwable instanceof SpotifyConnectionTerminatedException) {
                                logError(throwable, "SpotifyConnectionTerminatedException");
                            } else {
                                // Catch-all for any other failure type. It puts the throwable's
                                // text in the log message.
                                logError(throwable, String.format("Connection failed: %s", throwable));
                            }
                        }
                    });
        }
    }

    /**
     * Resumes only an existing player. The actual start happens inside the focus request, so
     * nothing plays if focus is denied.
     */
    private void continueOfflineMusic() {
        if (mpintro != null) {
            requestAudioFocusBeforePlaying();
        }
    }
    /**
     * Reads the player state asynchronously and resumes only when it is paused, so calling this
     * while Spotify is playing sends no command.
     */
    private void continueSpotifyMusic() {
        if (spotifyAppRemote != null) {
            spotifyAppRemote.getPlayerApi()
                    .getPlayerState()
                    .setResultCallback(playerState -> {
                        if (playerState.isPaused) {
                            spotifyAppRemote.getPlayerApi()
                                    .resume()
                                    .setResultCallback(empty -> logMessage("Play current track successful"))
                                    .setErrorCallback(mErrorCallback);
                        }
                    });
        }
    }

    /**
     * Returns the number of member rows for playlist id i, with no filter on the rows, or 0 when
     * the resolver returns a null cursor. On any exception it closes the cursor and rethrows.
     */
    private static int countPlaylist(Context context, long i) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(MediaStore.Audio.Playlists.Members.getContentUri("external", i), new String[]{"audio_id"}, null, null, "play_order");
            if (cursor != null) {
                int count = cursor.getCount();
                cursor.close();
                return count;
            }

            if (cursor != null) {
                cursor.close();
            }
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }

        return 0;
    }

    /**
     * Shows the offline sheet only when the library query finds at least one track; otherwise it
     * shows a toast. Each getMusic call here runs a new MediaStore query. The handlers read the
     * list again at click time, so they see the library as it is then.
     */
    private void getOfflineMusic() {
        if (getMusic().size() > 0) {
            bottomSheetMusicLayout = DataBindingUtil.inflate(LayoutInflater.from(parentActivity), R.layout.bottom_sheet_music_layout, null, false);
            final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheet_TransparentBackground_Journey);
            bottomSheetDialog.setContentView(bottomSheetMusicLayout.getRoot());
            bottomSheetDialog.show();

            // When the sheet is reopened with an existing player, the buttons mirror its current
            // state instead of reloading a track.
            if (mpintro != null) {
                if (mpintro.isPlaying()) {
                    bottomSheetMusicLayout.playMusicButton.setVisibility(View.GONE);
                    bottomSheetMusicLayout.pauseMusicButton.setVisibility(View.VISIBLE);
                } else {
                    bottomSheetMusicLayout.playMusicButton.setVisibility(View.VISIBLE);
                    bottomSheetMusicLayout.pauseMusicButton.setVisibility(View.GONE);
                }
            }

            // On the first open no player exists yet. It loads track 0 and shows the pause button.
            if (mpintro == null) {
                setDataSource(((AudioModel) getMusic().get(0)).getId());
                bottomSheetMusicLayout.pauseMusicButton.setVisibility(View.VISIBLE);
                bottomSheetMusicLayout.playMusicButton.setVisibility(View.GONE);
            }

            // Guards against a list that shrank since position was set. If position is out of
            // range, the title and artist keep the layout's default text.
            if (getMusic().size() > position) {
                bottomSheetMusicLayout.musicTitle.setText(((AudioModel) getMusic().get(position)).getName());
                bottomSheetMusicLayout.musicAuthor.setText(((AudioModel) getMusic().get(position)).getArtist());
            }


            if (mpintro != null) {
                mpintro.setOnCompletionListener(MusicBotttomSheetController.this);
            }

            // Clearing pausedForFocusLoss here stops a later focus gain from restarting a track
            // the user paused.
            bottomSheetMusicLayout.pauseMusicButton.setOnClickListener(view -> {
                if (mpintro != null) {
                    mpintro.pause();
                    pausedForFocusLoss = false;
                    bottomSheetMusicLayout.pauseMusicButton.setVisibility(View.GONE);
                    bottomSheetMusicLayout.playMusicButton.setVisibility(View.VISIBLE);
                }
            });

            // The buttons flip at once, even if the focus request inside is denied and nothing
            // starts.
            bottomSheetMusicLayout.playMusicButton.setOnClickListener(view -> {
                requestAudioFocusBeforePlaying();
                bottomSheetMusicLayout.pauseMusicButton.setVisibility(View.VISIBLE);
                bottomSheetMusicLayout.playMusicButton.setVisibility(View.GONE);
            });

            // Stops the current track, moves forward and clamps at the last index. For example,
            // with 5 tracks at position 4, position stays 4 and track 4 is reloaded from its
            // start.
            bottomSheetMusicLayout.nextMusicButton.setOnClickListener(view -> {
                if (mpintro != null) {
                    mpintro.stop();
                }
                if (position < getMusic().size() - 1) {
                    position = position + 1;
                } else {
                    position = getMusic().size() - 1;
                }

                setDataSource(((AudioModel) getMusic().get(position)).getId());

                bottomSheetMusicLayout.musicTitle.setText(((AudioModel) getMusic().get(position)).getName());
                bottomSheetMusicLayout.musicAuthor.setText(((AudioModel) getMusic().get(position)).getArtist());


                if (mpintro != null) {
                    mpintro.setOnCompletionListener(MusicBotttomSheetController.this);
                }

                bottomSheetMusicLayout.pauseMusicButton.setVisibility(View.VISIBLE);
                bottomSheetMusicLayout.playMusicButton.setVisibility(View.GONE);
                requestAudioFocusBeforePlaying();
            });

            // Steps back one track with min(position, size) - 1. For example, position 3 with 5
            // tracks gives 2. If the list shrank to 2 tracks while position was 3, the result is
            // 1. At position 0 it reloads track 0.
            bottomSheetMusicLayout.previousMusicButton.setOnClickListener(view -> {

                if (mpintro != null) {
                    mpintro.stop();
                }

                if (position > 0) {
                    position = Math.min(position, getMusic().size()) - 1;
                    setDataSource(((AudioModel) getMusic().get(position)).getId());

                    if (mpintro != null) {
                        mpintro.setOnCompletionListener(MusicBotttomSheetController.this);
                    }

                    bottomSheetMusicLayout.musicTitle.setText(((AudioModel) getMusic().get(position)).getName());
                } else {
                    setDataSource(((AudioModel) getMusic().get(0)).getId());

                    if (mpintro != null) {
                        // The method reference registers the same onCompletion as passing the
                        // controller itself, as the other branch does.
                        mpintro.setOnCompletionListener(MusicBotttomSheetController.this::onCompletion);
                    }

                    bottomSheetMusicLayout.musicTitle.setText(((AudioModel) getMusic().get(0)).getName());
                }


                // Shared by both branches. In the else branch position is already 0, so the artist
                // matches the reloaded first track.
                bottomSheetMusicLayout.musicAuthor.setText(((AudioModel) getMusic().get(position)).getArtist());
                bottomSheetMusicLayout.pauseMusicButton.setVisibility(View.VISIBLE);
                bottomSheetMusicLayout.playMusicButton.setVisibility(View.GONE);
            });
        } else {
            Toast.makeText(context, parentActivity.getResources().getString(R.string.we_couldnt_find_any_music), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reports false when no player has been created yet.
     */
    private boolean isOfflineMusicPlaying() {
        if (mpintro != null) {
            return mpintro.isPlaying();
        } else {
            return false;
        }
    }

    /**
     * Returns the value stored by the previous player-state callback. The callback queued here
     * updates isPlaying later, so the first call after a connect returns the initial false, and
     * every result lags one query behind.
     */
    private boolean isPlayingSpotifyMusic() {
        if (spotifyAppRemote != null) {
            spotifyAppRemote.getPlayerApi()
                    .getPlayerState()
                    .setResultCallback(playerState -> {
                        isPlaying = !playerState.isPaused;
                    });
        }
        return isPlaying;
    }

    /**
     * Sends the throwable and message to Timber at error level.
     */
    private void logError(Throwable throwable, String msg) {
        Timber.e(throwable, msg);
    }

    private void logMessage(String msg) {
        logMessage(msg, Toast.LENGTH_SHORT);
    }

    private void logMessage(String msg, int duration) {
    }

    /**
     * Lists a playlist's members that are flagged as music and have a non-empty title, in play
     * order. The caller must close the returned cursor. countPlaylist applies no such filter, so
     * the two counts are equal only when no member row is filtered out.
     */
    public static final Cursor makePlaylistSongCursor(Context context, Long l) {
        return context.getContentResolver().query(MediaStore.Audio.Playlists.Members.getContentUri("external", l), new String[]{"_id", "audio_id", "title", "artist", "album_id", "artist_id", "album", "duration", "track", "_data", "play_order"}, "is_music=1" + " AND " + "title" + " != ''", null, "play_order");
    }

    /**
     * Starts the stored playlist, then shows the sheet. play is asynchronous, so the sheet's first
     * state reads can come before the new playlist starts.
     */
    private void onConnected() {
        playUri(spotifyPreferences.getSpotifyPlaylistUri());
        showBottomSheet();
    }

    /**
     * Toggles from a fresh player state. The title and artist come from that state, read before
     * the resume or pause is sent. Requires spotifyAppRemote to be non-null, which holds once a
     * connection has succeeded.
     */
    private void playAndPauseMusicSpotify(BottomSheetMusicLayoutBinding binding) {
        spotifyAppRemote.getPlayerApi()
                .getPlayerState()
                .setResultCallback(playerState -> {
                    if (playerState.isPaused) {
                        spotifyAppRemote.getPlayerApi()
                                .resume()
                                .setResultCallback(empty -> logMessage("Play current track successful"))
                                .setErrorCallback(mErrorCallback);
                        binding.musicTitle.setText(playerState.track.name);
                        binding.musicAuthor.setText(playerState.track.artist.name);
                        binding.playMusicButton.setVisibility(View.GONE);
                        binding.pauseMusicButton.setVisibility(View.VISIBLE);
                    } else {
                        spotifyAppRemote.getPlayerApi()
                                .pause()
                                .setResultCallback(empty -> logMessage("Pause successful"))
                                .setErrorCallback(mErrorCallback);
                        binding.musicTitle.setText(playerState.track.name);
                        binding.musicAuthor.setText(playerState.track.artist.name);
                        binding.playMusicButton.setVisibility(View.VISIBLE);
                        binding.pauseMusicButton.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Requires a connected remote. It is reached only from the connection success path.
     */
    private void playUri(String uri) {
        spotifyAppRemote.getPlayerApi()
                .play(uri)
                .setResultCallback(empty -> logMessage("Play successful"))
                .setErrorCallback(mErrorCallback);
    }

    /**
     * Playback starts only when focus is granted. If focus is denied, nothing plays and no message
     * is shown. The listener pauses playback when focus is lost, and starts it again when a
     * short loss ends.
     */
    private void requestAudioFocusBeforePlaying() {
        // Builds a new focus listener on each call. Only the first one created is kept in
        // focusListener.
        AudioManager am = (AudioManager) parentActivity.getSystemService(Context.AUDIO_SERVICE);

        AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = focusChange -> {

            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    Log.e("DEBUG", "##### AUDIOFOCUS_GAIN");
                    // Restarts only a track that a transient loss paused, then clears the flag so
                    // a repeated gain does not start it twice.
                    if (pausedForFocusLoss) {
                        pausedForFocusLoss = false;
                        mpintro.start();
                    }
                    break;
                // On a permanent loss it pauses and gives focus up without setting
                // pausedForFocusLoss, so a later gain does not resume on its own.
                case AudioManager.AUDIOFOCUS_LOSS:
                    Log.e("DEBUG", "##### AUDIOFOCUS_LOSS");
                    if (mpintro != null && mpintro.isPlaying()) {
                        mpintro.pause();
                    }
                    am.abandonAudioFocus(focusListener);
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    Log.e("DEBUG", "##### AUDIOFOCUS_LOSS_TRANSIENT");
                    // Records whether a track was actually playing before pausing it, so a later
                    // focus gain restarts only what this loss stopped.
                    pausedForFocusLoss = mpintro != null && mpintro.isPlaying();
                    if (pausedForFocusLoss) {
                        mpintro.pause();
                    }
                    break;
                // Ducking is ignored, so playback goes on at the same volume.
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    Log.e("DEBUG", "##### AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK");
                    break;
                default:
                    break;
            }

        };

        if (focusListener == null) {
            focusListener = audioFocusChangeListener;
        }
        // Asks for permanent focus on the music stream. The result decides at once whether mpintro
        // starts.
        int result = am.requestAudioFocus(focusListener,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {

            if (mpintro != null) {
                mpintro.start();
            }

        }
    }

    /**
     * On grant it loads the first track, resumes through continueMusic, and calls showMusicLayout
     * again. That call now finds the permission granted and opens the offline sheet. On denial, a
     * settings dialog is shown only on Android 10 and later; below that nothing is shown.
     */
    private void requestExternalStoragePermission() {
        activitySinglePermission.launch(audioPermission(), result -> {
            if ((Boolean) result) {
                initializeMediaPlayer();
                continueMusic();
                showMusicLayout();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    GeneralUtils.showPermissionDialog(
                            context,
                            context.getResources().getString(R.string.allow_muscle_man_to_access_your_camera_and_storage_in_your_device_settings)
                    );
                }
            }
        });
    }

    /**
     * Maps a MediaStore audio id to its content URI and loads it into mpintro. reset puts a reused
     * player back into the idle state so that a new source can be set. Any failure shows a toast
     * and leaves the player unprepared, and callers still go on to use it.
     */
    private void setDataSource(long musicId) {
        Uri mediaContentUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, musicId);
        if (mpintro == null) {
            mpintro = new MediaPlayer();
        } else {
            mpintro.reset();
        }
        // Audio attributes are set before the data source and before prepare, which is where
        // MediaPlayer accepts them.
        mpintro.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        try {
            mpintro.setDataSource(this.parentActivity, mediaContentUri);
            // prepare is synchronous, so it blocks the calling thread, here the click handler's
            // thread, until the track is ready.
            mpintro.prepare();
            mpintro.setOnPreparedListener(player -> {
                requestAudioFocusBeforePlaying();
            });
        } catch (Exception e) {
            Toast.makeText(context, "Couldn't play this music!", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Fills the title and artist from an asynchronous player-state read, so the text appears after
     * the callback arrives, not when this returns.
     */
    private void setMusicTitleAndAuthor(BottomSheetMusicLayoutBinding binding) {
        spotifyAppRemote.getPlayerApi()
                .getPlayerState()
                .setResultCallback(new CallResult.ResultCallback<PlayerState>() {
                    @Override
                    public void onResult(PlayerState playerState) {
                        binding.musicTitle.setText(playerState.track.name);
                        binding.musicAuthor.setText(playerState.track.artist.name);
                    }
                });
    }

    /**
     * Inflates a new binding each time and replaces the field, so later callbacks update the most
     * recently opened sheet. It also clears connecting, because reaching this point means the
     * connect has finished.
     */
    private void showBottomSheet() {
        bottomSheetMusicLayout = DataBindingUtil.inflate(LayoutInflater.from(parentActivity), R.layout.bottom_sheet_music_layout, null, false);
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheet_TransparentBackground_Journey);
        bottomSheetDialog.setContentView(bottomSheetMusicLayout.getRoot());
        bottomSheetDialog.show();

        connecting = false;

        // Uses the cached play state, so the initial button choice reflects the last state
        // callback, not the current one.
        if (isPlayingSpotifyMusic()) {
            bottomSheetMusicLayout.pauseMusicButton.setVisibility(View.VISIBLE);
            bottomSheetMusicLayout.playMusicButton.setVisibility(View.GONE);
        } else {
            bottomSheetMusicLayout.pauseMusicButton.setVisibility(View.GONE);
            bottomSheetMusicLayout.playMusicButton.setVisibility(View.VISIBLE);
        }

        setMusicTitleAndAuthor(bottomSheetMusicLayout);

        // Play and pause both call the same toggle, which decides from a fresh player state
        // instead of which button was tapped.
        bottomSheetMusicLayout.playMusicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playAndPauseMusicSpotify(bottomSheetMusicLayout);
            }
        });

        bottomSheetMusicLayout.pauseMusicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playAndPauseMusicSpotify(bottomSheetMusicLayout);
            }
        });

        bottomSheetMusicLayout.nextMusicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After a successful skip it refreshes the title. The button choice again uses the
                // cached play state.
                spotifyAppRemote.getPlayerApi()
                        .skipNext()
                        .setResultCallback(empty -> {
                            logMessage("Skip next successful");
                            setMusicTitleAndAuthor(bottomSheetMusicLayout);
                            if (isPlayingSpotifyMusic()) {
                                bottomSheetMusicLayout.playMusicButton.setVisibility(View.GONE);
                                bottomSheetMusicLayout.pauseMusicButton.setVisibility(View.VISIBLE);
                            } else {
                                bottomSheetMusicLayout.playMusicButton.setVisibility(View.VISIBLE);
                                bottomSheetMusicLayout.pauseMusicButton.setVisibility(View.GONE);
                            }
                        })
                        .setErrorCallback(mErrorCallback);

            }
        });

        // Mirrors the next handler with skipPrevious, and errors go to the shared error callback.
        bottomSheetMusicLayout.previousMusicButton.setOnClickListener(view -> {
            spotifyAppRemote.getPlayerApi()
                    .skipPrevious()
                    .setResultCallback(empty -> {
                        logMessage("Skip previous successful");
                        setMusicTitleAndAuthor(bottomSheetMusicLayout);
                        if (isPlayingSpotifyMusic()) {
                            bottomSheetMusicLayout.playMusicButton.setVisibility(View.GONE);
                            bottomSheetMusicLayout.pauseMusicButton.setVisibility(View.VISIBLE);
                        } else {
                            bottomSheetMusicLayout.playMusicButton.setVisibility(View.VISIBLE);
                            bottomSheetMusicLayout.pauseMusicButton.setVisibility(View.GONE);
                        }
                    })
                    .setErrorCallback(mErrorCallback);
        });

    }

    /**
     * Android 13 (Tiramisu) replaced broad storage reads with per-media permissions, so audio
     * needs READ_MEDIA_AUDIO from that level up.
     */
    private static String audioPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_AUDIO
                : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    /**
     * Opens the offline sheet directly when the permission is granted. Otherwise the request
     * callback opens it after a grant.
     */
    private void showMusicOffline() {
        if (ContextCompat.checkSelfPermission(context, audioPermission()) == PackageManager.PERMISSION_GRANTED) {
            getOfflineMusic();
        } else {
            requestExternalStoragePermission();
        }
    }

    /**
     * connecting blocks a second tap until showBottomSheet or a failure clears it.
     */
    private void showMusicSpotify() {
        if (connecting == false) {
            connecting = true;
            connect(true);
        }
    }

    /**
     * Ignored on the Spotify path, and a no-op until a player exists.
     */
    public void changeMusicVolume(float level) {
        if (spotifyPreferences.getIsConnectedWithSpotify()) {
            return;
        }
        if (mpintro != null) {
            changeMusicOfflineVolume(level);
        }
    }

    /**
     * Resumes whichever source the preference selects at call time.
     */
    public void continueMusic() {
        if (spotifyPreferences.getIsConnectedWithSpotify()) {
            continueSpotifyMusic();
        } else {
            continueOfflineMusic();
        }
    }

    /**
     * Reads every audio row flagged as music. The column indexes 0 to 3 follow the projection
     * order. A null or empty cursor gives an empty list.
     */
    public List getAllMusics() {
        ArrayList arrayList = new ArrayList();
        Cursor query = parentActivity.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{"_id", "title", "artist", "album"}, "is_music != 0", null, null);
        if (query != null && query.moveToFirst()) {
            do {
                AudioModel audioModel = new AudioModel();
                audioModel.setId(query.getLong(0));
                audioModel.setName(query.getString(1));
                audioModel.setArtist(query.getString(2));
                audioModel.setAlbum(query.getString(3));
                arrayList.add(audioModel);
            } while (query.moveToNext());
        }
        if (query != null) {
            query.close();
        }
        return arrayList;
    }

    /**
     * Returns a new list on each call, taken from the chosen playlist or from the whole library
     * according to settings.
     */
    public List getMusic() {
        List arrayList = new ArrayList();
        arrayList.addAll(this.settings.shouldShowPlayListSongs() ? getSongsInPlaylist(this.settings.getPlayListId()) : getAllMusics());
        return arrayList;
    }

    /**
     * Reads a playlist's tracks through the filtered cursor. The first pass runs only when the
     * filtered row count equals the unfiltered member count.
     */
    public List getSongsInPlaylist(long id) {
        List list = new ArrayList();
        int playlistCount = countPlaylist(this.context, id);
        this.mCursor = makePlaylistSongCursor(this.context, id);
        Cursor cursor = this.mCursor;
        if (cursor != null && cursor.getCount() == playlistCount && this.mCursor.moveToFirst()) {
            // Walk the rows until a repeated play order shows up
            int columnIndexOrThrow = this.mCursor.getColumnIndexOrThrow("play_order");
            int prev = -1;
            do {
                int n = this.mCursor.getInt(columnIndexOrThrow);
                if (n == prev) {
                    break;
                }
                prev = n;
            } while (this.mCursor.moveToNext());
        }

        // The second pass starts again from the first row. It copies audio_id, the id
        // setDataSource expects, plus the title and file path. The artist is not copied from the
        // cursor.
        cursor = this.mCursor;
        if (cursor != null && cursor.moveToFirst()) {
            do {
                long idd = this.mCursor.getLong(this.mCursor.getColumnIndexOrThrow("audio_id"));
                String nameOfSong = this.mCursor.getString(this.mCursor.getColumnIndexOrThrow("title"));
                String path = this.mCursor.getString(this.mCursor.getColumnIndexOrThrow("_data"));

                AudioModel audioModel = new AudioModel();
                audioModel.setId(idd);
                audioModel.setName(nameOfSong);
                audioModel.setPath(path);

                list.add(audioModel);
            } while (this.mCursor.moveToNext());
        }
        // Closes the cursor and clears the field so the next call starts with no cursor.
        cursor = this.mCursor;
        if (cursor != null) {
            cursor.close();
            this.mCursor = null;
        }
        return list;
    }

    /**
     * Loads track 0 into the player but leaves position unchanged, so position can point at a
     * different track until the next change.
     */
    public void initializeMediaPlayer() {
        if (getMusic().size() > 0) {
            setDataSource(((AudioModel) getMusic().get(0)).getId());
        } else {
            Toast.makeText(context, parentActivity.getResources().getString(R.string.we_couldnt_find_any_music), Toast.LENGTH_SHORT).show();
        }

        if (mpintro != null) {
            mpintro.setOnCompletionListener(MusicBotttomSheetController.this);
        }
    }

    /**
     * Takes the same branch as the preference. On the Spotify path the answer is the cached,
     * lagging value.
     */
    public boolean isMusicPlaying() {
        if (spotifyPreferences.getIsConnectedWithSpotify()) {
            return isPlayingSpotifyMusic();
        } else {
            return isOfflineMusicPlaying();
        }
    }

    /**
     * Stops the player, then loads the following track and asks for focus. The
     * NullPointerException catch covers a null binding when no offline sheet was inflated; by then
     * the new track is already loaded and focus has been requested. For example, with 3 tracks at
     * position 2 it reloads track 2 without requesting focus. With an empty list neither branch
     * runs and position is unchanged.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (mpintro != null) {
            mpintro.stop();
        }
        // Advances until the last index. On or past the last track it reloads the last track
        // instead of wrapping to the first.
        if (position < (getMusic().size() - 1)) {
            position++;
            try {
                setDataSource(((AudioModel) getMusic().get(position)).getId());

                requestAudioFocusBeforePlaying();

                bottomSheetMusicLayout.musicTitle.setText(((AudioModel) getMusic().get(position)).getName());
                bottomSheetMusicLayout.musicAuthor.setText(((AudioModel) getMusic().get(position)).getArtist());
            } catch (NullPointerException exception) {
                exception.printStackTrace();
            }
        } else if (getMusic().size() > 0) {

            position = getMusic().size() - 1;
            setDataSource(((AudioModel) getMusic().get(position)).getId());
        }
        if (mpintro != null) {
            mpintro.setOnCompletionListener(MusicBotttomSheetController.this);
        }
    }

    /**
     * Chooses Spotify or offline from the preference on each call. That preference can be turned
     * off in the constructor when the Spotify app is missing.
     */
    public void showMusicLayout() {
        if (spotifyPreferences.getIsConnectedWithSpotify()) {
            showMusicSpotify();
        } else {
            showMusicOffline();
        }
    }

    /**
     * Shared error callback for every remote player command. It logs the throwable with a fixed
     * message.
     */
    private final ErrorCallback mErrorCallback = throwable -> logError(throwable, "Boom!");

}
