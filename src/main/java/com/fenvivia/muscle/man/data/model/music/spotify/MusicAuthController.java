/*
 * Shows a dialog offering two music sources and routes the user's choice. Local playback opens
 * MusicPlayerActivity once the audio-read permission is held. Spotify needs the Spotify app
 * installed, then either reuses a saved token or runs Spotify's login through the injected
 * activity-result launcher. A new token and its save time go into SpotifyPreferences; the user
 * profile is then fetched, its id stored, and the player opened with a Spotify flag.
 * setMusicDialog is where the flow starts.
 */
package com.fenvivia.muscle.man.data.model.music.spotify;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.local.preferences.SpotifyPreferences;
import com.fenvivia.muscle.man.databinding.DialogChooseMusicBinding;
import com.fenvivia.muscle.man.ui.planDetails.musicPlayer.MusicPlayerActivity;
import com.fenvivia.muscle.man.utils.BetterActivityResult;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.spotify.sdk.android.auth.AuthorizationClient;
import com.spotify.sdk.android.auth.AuthorizationRequest;
import com.spotify.sdk.android.auth.AuthorizationResponse;

import java.util.Objects;

import timber.log.Timber;

//this class pops the two music options the user has and redirect them to their options
public class MusicAuthController {
    Activity activity;
    DialogChooseMusicBinding musicBinding;
    /**
     * Token, token save time and user id are read and written here, so every step of the Spotify
     * path shares them through preferences.
     */
    SpotifyPreferences spotifyPreferences = new SpotifyPreferences();
    BetterActivityResult<Intent, ActivityResult> activityResult;
    BetterActivityResult<String, Boolean> activitySinglePermission;
    /**
     * Static, so every controller instance shares one Volley queue; it is built from the
     * application context, so it does not hold on to any single activity.
     */
    static RequestQueue queue;

    /**
     * Both launchers come from the caller; every permission and login result in this class arrives
     * through their callbacks.
     */
    public MusicAuthController(Activity activity, BetterActivityResult<Intent, ActivityResult> betterActivityResult, BetterActivityResult<String, Boolean> activitySinglePermission) {
        this.activity = activity;
        this.activityResult = betterActivityResult;
        this.activitySinglePermission =  activitySinglePermission;
    }

    /**
     * Asks for an access token directly (response type TOKEN), so the result handler can store it
     * with no code exchange; the redirect URI has to match the one registered for this client with
     * Spotify.
     */
    private void authenticateSpotify() {
        String redirectUri = "muscleman://spotifyCallBack";
        AuthorizationRequest.Builder builder = new AuthorizationRequest.Builder("YOUR_SPOTIFY_CLIENT_ID",
                AuthorizationResponse.Type.TOKEN, redirectUri);

        builder.setShowDialog(false);
        String[] scopes = new String[]{"app-remote-control,streaming"};
        builder.setScopes(scopes);
        AuthorizationRequest request = builder.build();
        // The login screen runs as a separate activity, and its outcome is handled in
        // setIntentForActivityResult.
        setIntentForActivityResult(AuthorizationClient.createLoginActivityIntent(activity, request));
    }

    /**
     * Opens the player without the Spotify extra; this is the local-music path.
     */
    private void goToMusicPlayer(){
        Intent i = new Intent(activity, MusicPlayerActivity.class);
        activity.startActivity(i);
    }

    /**
     * The token is read from preferences at call time, so it must be saved before this runs. The
     * callback fires only when the user request succeeds, because SpotifyApiService.get only
     * prints errors; on failure nothing navigates.
     */
    public void getSpotifyUserInfo() {
        if (queue == null) queue = Volley.newRequestQueue(activity.getApplicationContext());
        SpotifyApiService spotifyApiService = new SpotifyApiService(queue, spotifyPreferences.getSpotifyUserLoginToken());
        spotifyApiService.get(() -> {
            SpotifyUser spotifyUser = spotifyApiService.getSpotifyUser();
            spotifyPreferences.setSpotifyUserId(spotifyUser.getId());
            goToMusicPlayerActivity();
        });
    }

    /**
     * A token counts as expired once more than 3,600,000 ms (one hour) have passed since it was
     * saved. For example, if it was saved at t, it is still valid at t + 3,600,000 and expired at
     * t + 3,600,001. Math.abs means a save time in the future is also measured by its distance.
     * With no save time recorded, the result depends on the default that SpotifyPreferences
     * returns.
     */
    public boolean isTokenExpired() {
        return Math.abs(System.currentTimeMillis() - spotifyPreferences.getTokenSavedTime()) > 3600000L;
    }

    private void goToMusicPlayerActivity() {
        Intent i = new Intent(activity, MusicPlayerActivity.class);
        // The player reads this flag to tell a Spotify launch apart from local music.
        i.putExtra("OPENED_FROM_SPOTIFY", true);
        activity.startActivity(i);
        isTokenExpired();
    }

    public void setIntentForActivityResult(Intent returnIntent) {
        // Result codes other than CANCELED and OK are ignored, and so are response types other
        // than TOKEN and ERROR.
        activityResult.launch(returnIntent, result -> {
            final AuthorizationResponse response;
            if (result.getResultCode() == Activity.RESULT_CANCELED) {
                Toast.makeText(activity, "Please try again to connect to your spotify! If the problem persists please contact our support", Toast.LENGTH_SHORT).show();
            } else {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    response = AuthorizationClient.getResponse(result.getResultCode(), result.getData());
                    switch (response.getType()) {
                        case TOKEN:
                            long timeInMilliseconds = System.currentTimeMillis();
                            // The save time and the token are stored before getSpotifyUserInfo,
                            // because that method and isTokenExpired read them back from
                            // preferences.
                            spotifyPreferences.setTokenSavedTime(timeInMilliseconds);
                            spotifyPreferences.setSpotifyUserLoginToken(response.getAccessToken());
                            getSpotifyUserInfo();
                            break;
                        case ERROR:
                            // A login error is only logged; the user gets no message on this
                            // branch.
                            Timber.d(response.getError());
                            break;
                    }
                }
            }
        });
    }

    private boolean isSpotifyInstalled() {
        PackageManager pm = activity.getPackageManager();
        boolean app_installed;
        try {
            // Throws NameNotFoundException when the Spotify app's package is absent; the catch
            // turns that into false.
            pm.getPackageInfo("com.spotify.music", PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    private String audioPermission() {
        // On API 33 (TIRAMISU) and later, audio files need READ_MEDIA_AUDIO; older versions use
        // READ_EXTERNAL_STORAGE.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    private void requestExternalStoragePermission() {
        activitySinglePermission.launch(audioPermission(), isGranted -> {
            if (isGranted) {
                goToMusicPlayer();
            } else {
                // When the request is denied, a dialog explains that access must be granted in the
                // device settings.
                GeneralUtils.showPermissionDialog(activity, activity.getResources().getString(R.string.allow_muscle_man_to_access_your_storage_in_your_device_settings));
            }
        });
    }

    public void setMusicDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        musicBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_choose_music, null, false);
        dialogBuilder.setView(musicBinding.getRoot());

        AlertDialog dialog = dialogBuilder.create();
        // The window background is made transparent, so only the inflated layout's own background
        // shows.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        musicBinding.playMusicCardview.setOnClickListener(v -> {
            musicBinding.setPlayMusicValue(true);
            musicBinding.setSpotifyValue(false);
            // If the permission is already held, the player opens at once; otherwise the launcher
            // asks for it and opens the player only if it is granted.
            if (ContextCompat.checkSelfPermission(activity, audioPermission()) == PackageManager.PERMISSION_GRANTED) goToMusicPlayer();
            else requestExternalStoragePermission();
            // The dialog closes on this path whatever the permission outcome.
            dialog.dismiss();
        });

        musicBinding.spotifyCardview.setOnClickListener(v -> {
            musicBinding.setPlayMusicValue(false);
            musicBinding.setSpotifyValue(true);
            // Without the Spotify app, a toast is shown and the dialog stays open so the user can
            // pick local music.
            if (!isSpotifyInstalled())
                Toast.makeText(activity, activity.getResources().getString(R.string.you_need_to_install_spotify), Toast.LENGTH_SHORT).show();
            else {
                // An expired or never-saved token triggers login; otherwise the saved token is
                // used directly to fetch the profile.
                if (isTokenExpired()) authenticateSpotify();
                else getSpotifyUserInfo();
                dialog.dismiss();
            }
        });
        musicBinding.closeDialog.setOnClickListener(v -> dialog.dismiss());
    }
}
