/*
 * Shows one exercise passed in the intent, playing its video in an ExoPlayer with a switch between
 * a regular and an anatomy stream and three playback speeds, plus a favourite toggle and, for free
 * users, a banner ad. onCreate builds the binding, sets an immersive full-screen window, creates
 * the view models, sets binding defaults and wires the listeners. Only then does it load the
 * stream, because createMediaSource reads the anatomy flag and the exercise that the earlier steps
 * set. The player lives in ExoPlayerViewModel so it survives configuration changes, and it is
 * released only when the activity is destroyed for good.
 */
package com.fenvivia.muscle.man.ui.exercises.exerciseDetails;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.muscle.man.databinding.ActivityExerciseDetailsBinding;
import com.fenvivia.muscle.man.ui.viewModels.ExercisesViewModel;
import com.fenvivia.muscle.man.ui.viewModels.ExoPlayerViewModel;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.varunest.sparkbutton.SparkEventListener;

import java.util.Objects;

public class ExerciseDetailsActivity extends AppCompatActivity  {

    private ActivityExerciseDetailsBinding binding;
    private ExercisesViewModel exercisesViewModel;
    private ExoPlayerViewModel playerViewModel;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    /**
     * FLAG_SECURE keeps the window out of screenshots and screen recordings; it is set first in
     * onCreate, before any content is laid out.
     */
    private void blockVideoScreenRecorder() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    private void createMediaSource() {

        // The anatomy flag in the binding picks which of the exercise's two URLs is played;
        // toggling the flag and calling this again swaps the stream.
        Uri streamUrl = Uri.parse(binding.getAnatomyView() ? exercisesViewModel.getExerciseDetails().getAnatomyStreamUrl() :
                exercisesViewModel.getExerciseDetails().getRegularStreamUrl());

        // A player kept from before a configuration change is reused; a new one is built and
        // attached only when the view model holds none.
        if (playerViewModel.getExoPlayer() == null) {
            playerViewModel.buildPlayer(this);
            binding.exoPlayer.setPlayer(playerViewModel.getExoPlayer());
        }

        playerViewModel.setStreamingSource(streamUrl);
    }

    private void createViewModels() {

        // The Exercise arrives as a Parcelable under EXERCISE_DETAILS and is handed to the view
        // model through the factory, which is where getExerciseDetails later takes it from.
        Exercise exercise = getIntent().getParcelableExtra("EXERCISE_DETAILS");

        ExercisesViewModel.ExerciseDetailsViewModelFactory factory = new ExercisesViewModel.ExerciseDetailsViewModelFactory(getApplication(), exercise);
        exercisesViewModel = new ViewModelProvider(this, factory).get(ExercisesViewModel.class);

        playerViewModel = new ViewModelProvider(this).get(ExoPlayerViewModel.class);

        // Attaches whatever player the view model already holds; on a first launch there may be
        // none, and createMediaSource then attaches the one it builds.
        binding.exoPlayer.setPlayer(playerViewModel.getExoPlayer());
    }

    private void fixFullScreen() {

        // Hides the status and navigation bars in immersive mode, where a swipe from the edge
        // brings them back; LAYOUT_STABLE keeps the layout from resizing as the bars come and go.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LOW_PROFILE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE);

        // Display cutout modes exist only from API 28, so older devices skip letting the content
        // extend into the cutout on the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowLayoutHelper.setLayoutInDisplayCutoutMode(getWindow().getAttributes(), WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        }
    }

    private void loadBannerAdd() {

        // MARK: AD BANNER.

        // Do not show adds for non-free users.
        if (settings.getShouldUnlockApp()) {
            return;
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adBanner.loadAd(adRequest);

        // Set the add listener.
        binding.adBanner.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                super.onAdFailedToLoad(adError);
            }

            @Override
            public void onAdImpression() {
                // Code to be executed when an impression is recorded
                // for an ad.
                super.onAdImpression();
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
                super.onAdClosed();
            }
        });
    }

    private void setClickListeners() {

        // Switches the normal stream source with the anatomy stream source.

        binding.anatomyViewButton.anatomyViewButton.setOnClickListener(v -> {
            // Flips the anatomy flag, then rebuilds the media source so the player switches to the
            // matching stream.
            binding.setAnatomyView(!binding.getAnatomyView());
            createMediaSource();
        });

        // Where the user clicks the back or close click arrow button.

        binding.closeIcon.setOnClickListener(view -> {
            onBackPressed();
        });

        // Where the user clicks the favourite icon.

        binding.favouriteIcon.setEventListener(new SparkEventListener() {

            @Override
            public void onEvent(ImageView button, boolean buttonState) {

                // Set the heart as selected (Favourite).
                exercisesViewModel.updateFavouriteExercise(buttonState);

                // Both flags ask the exercise list screens to reload, so the changed favourite
                // shows up there.
                settings.setShouldRefreshExercisesFragment(true);
                settings.setShouldRefreshFavouriteExercisesFragment(true);
            }

            @Override
            public void onEventAnimationEnd(ImageView button, boolean buttonState) {

            }

            @Override
            public void onEventAnimationStart(ImageView button, boolean buttonState) {

            }
        });
    }

    private void setDataBindings() {

        // Set the default stream source to the regular stream (Not anatomy) and the
        // default speed to normal.

        binding.setIsNormalSpeed(true);
        // This must happen before createMediaSource, which reads the flag to choose the stream.
        binding.setAnatomyView(false);

        binding.setExercise(exercisesViewModel.getExerciseDetails());
        // The heart starts checked when the preferences mark this exercise's ID as a favourite.
        binding.favouriteIcon.setChecked(userPreferences.getIsExerciseFavourite(exercisesViewModel.getExerciseDetails().getId()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        blockVideoScreenRecorder();

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_exercise_details);
        binding.exerciseDescription.setMovementMethod(new ScrollingMovementMethod());
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        fixFullScreen();
        createViewModels();
        setDataBindings();
        setOnSpeedChangeListener();
        setClickListeners();
        createMediaSource();
        loadBannerAdd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // On a configuration change the retained view model keeps the player for the new screen.
        if (!isChangingConfigurations()) playerViewModel.releasePlayer();
    }

    public void setOnSpeedChangeListener() {

        // Each speed button sets exactly one of the three binding flags and a playback rate: slow
        // 0.5x, normal 1x, fast 2x. When no known button is checked, for example when the checked
        // ID is -1, the listener returns and the rate stays as it was.
        binding.speedListener.setOnCheckedChangeListener((radioGroup, i) -> {

            PlaybackParameters parameters;

            if (radioGroup.getCheckedRadioButtonId() == R.id.slow_speed) {

                binding.setIsNormalSpeed(false);
                binding.setIsSlowSpeed(true);
                binding.setIsFastSpeed(false);
                parameters = new PlaybackParameters(0.5f);
            }

            else if (radioGroup.getCheckedRadioButtonId() == R.id.normal_speed) {

                binding.setIsNormalSpeed(true);
                binding.setIsSlowSpeed(false);
                binding.setIsFastSpeed(false);
                parameters = new PlaybackParameters(1f);
            }

            else if (radioGroup.getCheckedRadioButtonId() == R.id.fast_speed) {

                binding.setIsNormalSpeed(false);
                binding.setIsSlowSpeed(false);
                binding.setIsFastSpeed(true);
                parameters = new PlaybackParameters(2f);
            }

            else {
                return;
            }
            // requireNonNull throws a NullPointerException if no player is attached to the view at
            // that moment.
            Objects.requireNonNull(binding.exoPlayer.getPlayer()).setPlaybackParameters(parameters);
        });
    }
}
