/*
 * Runs a timed workout screen as a small state machine: the workout view model holds a state
 * string, the observer in createViewModels reacts to each state, and every state starts a
 * countdown whose onFinish pushes the next state. The usual loop is prepare, exercise, optionally
 * switch sides and exercise again, then recover and prepare again, until the view model reaches
 * the finished state. One countdownTimer field is shared by all phases, and the player's playing
 * flag pauses and resumes it so the clock and the video stay in step. For users without the unlock
 * setting, ads are loaded and a rewarded ad can hold back the recovery countdown until it is
 * claimed.
 */
package com.fenvivia.muscle.man.ui.workout;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.muscle.man.databinding.ActivityWorkoutV2Binding;
import com.fenvivia.muscle.man.databinding.BottomSheetInfoExercisesBinding;
import com.fenvivia.muscle.man.databinding.DialogQuitWorkoutUnityBinding;
import com.fenvivia.muscle.man.ui.viewModels.ExoPlayerViewModel;
import com.fenvivia.muscle.man.ui.viewModels.SettingsViewModel;
import com.fenvivia.muscle.man.ui.viewModels.WorkoutViewModel;
import com.fenvivia.muscle.man.ui.workout.musicBottomSheetController.MusicBotttomSheetController;
import com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign.WorkoutSummaryV2Activity;
import com.fenvivia.muscle.man.utils.BaseActivity;
import com.fenvivia.muscle.man.utils.BreatheAnimation;
import com.fenvivia.muscle.man.utils.CountDownTimerPausable;
import com.fenvivia.muscle.man.utils.constants.AdMobConstants;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.fenvivia.muscle.man.utils.videos.VideoUtils;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Objects;

public class WorkoutActivity extends BaseActivity {
    /**
     * The single timer shared by every phase; each phase replaces it, and pause, resume and cancel
     * always act on whichever phase timer is current.
     */
    private CountDownTimerPausable countdownTimer;
    private ActivityWorkoutV2Binding binding;
    private WorkoutViewModel workoutViewModel;
    private MusicBotttomSheetController musicBotttomSheetController;
    private ExoPlayerViewModel playerViewModel;
    private BottomSheetDialog bottomSheetDialog;
    private BreatheAnimation breatheAnimation;
    /**
     * Set only by fixPlayerScale; startExercising's onFinish reads it so that a flip exercise runs
     * once more, mirrored, before its set counter advances.
     */
    private boolean isFlipped;
    /**
     * Read for getShouldUnlockApp, which decides whether ads load, whether the recovery is gated
     * by an ad and whether the anatomy button opens the subscription page.
     */
    private final Settings settings = new Settings();

    // flags so each countdown number is spoken only once
    private boolean numberOneAudio = true, numberTwoAudio = true, numberThreeAudio = true;
    /**
     * True between onPause and onResume; the info sheet's dismiss listener checks it so that
     * closing the sheet from onPause does not restart video and timer behind a backgrounded
     * screen.
     */
    private boolean paused = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_v2);
        fixFullScreen();
        fixShadowForTextView();
        initializeObjects();
        createViewModels();
        preloadVideos();
        setOnClickListeners();
        startProgram();
        loadAds();
    }

    /**
     * Loads a banner into the layout's ad view; the listener overrides only call through to the
     * base class.
     */
    private void loadBannerAdd() {
        // load ad
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adBanner.loadAd(adRequest);

        // ad listener
        binding.adBanner.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });
    }

    /**
     * On success the rewarded ad is stored in the view model, and on failure null is stored, so
     * onClaimNextWorkoutAd can tell whether there is an ad to show. It is called again after each
     * shown ad so that the next recovery has a fresh one.
     */
    private void loadFullScreenAdd() {
        RewardedAd.load(WorkoutActivity.this, AdMobConstants.REWARD_EXERCISE_WORKOUT_RECOVER_AD_ID,
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd ad) {
                        workoutViewModel.setRewardedAd(ad);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError error) {
                        workoutViewModel.setRewardedAd(null);
                    }
                });
    }

    /**
     * Unlocked users get neither the banner nor the rewarded ad, so the view model's rewarded ad
     * is never set from here for them.
     */
    public void loadAds() {
        if (settings.getShouldUnlockApp()) {
            return;
        }
        loadBannerAdd();
        loadFullScreenAdd();
    }

    /**
     * Only sets the first state; the workoutState observer registered in createViewModels does the
     * actual work of starting the countdown.
     */
    private void startProgram() {
        // prepare to exercise
        workoutViewModel.updateWorkoutState("WORKOUT_STATE_PREPARE_TO_EXERCISE");
    }

    /**
     * The breathing animation is bound to the two progress bars and the breath texts, and
     * fixBreathingAnimation later starts it with a per-exercise period.
     */
    private void initializeObjects() {
        musicBotttomSheetController = new MusicBotttomSheetController(this,
                this, activitySinglePermission);
        breatheAnimation = new BreatheAnimation(this, binding.progressBarLeft,
                binding.progressBarRight, binding.breathOutText, binding.breathInText);
    }

    private void setOnClickListeners() {
        // play icon
        binding.playExercise.setOnClickListener(v -> resumeWorkout());

        // pause icon
        binding.pauseExercise.setOnClickListener(v -> pauseWorkout());

        // next icon
        binding.nextExercise.setOnClickListener(v -> goToNextExercise());

        // skip recovery button
        binding.skipRecoveryButton.setOnClickListener(v -> skipRecover());

        // Locked users are sent to the subscription page instead; for unlocked users the view
        // model toggles the view, and the isAnatomyView observer then rebinds the layout and
        // reloads the video.
        binding.anatomyViewButton.anatomyViewButton.setOnClickListener(v -> {
            if (!settings.getShouldUnlockApp()) {
                GeneralUtils.goToSubscriptionPage(this, false);
                return;
            }
            workoutViewModel.onAnatomyClicked();
        });

        // claim next workout ad
        binding.claimNextExercise.setOnClickListener(v -> onClaimNextWorkoutAd());

        // back icon
        binding.backIcon.setOnClickListener(v -> areYouSureYouWantToQuitExercising());

        // music icon
        binding.musicIcon.setOnClickListener(v -> musicBotttomSheetController.showMusicLayout());

        // get pro
        binding.getPro.setOnClickListener(v -> GeneralUtils.goToSubscriptionPage(this, false));

        binding.infoExercise.setOnClickListener(v -> onInfoClicked());
    }

    /**
     * Shows the current exercise in a bottom sheet and pauses the workout while it is open. The
     * dismiss listener resumes only when the activity is not paused, because onPause dismisses
     * this sheet itself and must leave the workout paused. The analytics event is sent with the
     * exercise's category and name under the "Workout" screen label.
     */
    private void onInfoClicked() {
        BottomSheetInfoExercisesBinding bottomSheetBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.bottom_sheet_info_exercises,
                null, false);
        bottomSheetBinding.setExercise(workoutViewModel.getCurrentExercise());
        bottomSheetDialog = new BottomSheetDialog(
                this, R.style.BottomSheet_TransparentBackground_Journey
        );
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
        bottomSheetDialog.setDismissWithAnimation(true);

        bottomSheetDialog.setOnDismissListener(dialog -> {
            if (!paused) {
                resumeWorkout();
            }
        });

        bottomSheetDialog.show();

        // pause workout
        pauseWorkout();

        FirebaseAnalyticsEvents.sendArticleViewedEvent(this,
                workoutViewModel.getCurrentExercise().getCategory(),
                workoutViewModel.getCurrentExercise().getName(), "Workout");
    }

    /**
     * pauseTimer only pauses a running timer, so calling this again, for example from onPause
     * after the sheet already paused, does nothing further.
     */
    private void pauseWorkout() {
        playerViewModel.pause();
        pauseTimer();
    }

    private void closeExerciseBottomSheet() {
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
    }

    private void fixShadowForTextView() {
        // White shadow with radius 3 and offset 1.5 by 1.3, so the countdown digits stay readable
        // over the video.
        binding.startCountdownTextView.setShadowLayer(3,1.5f,1.3f,
                getResources().getColor(R.color.colorWhite, null));
    }

    private void createViewModels() {
        playerViewModel = new ViewModelProvider(this).get(ExoPlayerViewModel.class);
        // Ties the timer to the video: whenever the player reports it stopped playing the phase
        // timer pauses, and when it plays again the timer resumes, with the play and pause icons
        // swapped to match.
        playerViewModel.getIsPlaying().observe(this, isPlaying -> {
            if (isPlaying) {
                binding.playExercise.setVisibility(View.GONE);
                binding.pauseExercise.setVisibility(View.VISIBLE);
                resumeTimer();
            } else {
                binding.playExercise.setVisibility(View.VISIBLE);
                binding.pauseExercise.setVisibility(View.GONE);
                pauseTimer();
            }
        });

        //setup exercise video view
        binding.exoPlayer.setPlayer(playerViewModel.getExoPlayer());

        workoutViewModel = new ViewModelProvider(this).get(WorkoutViewModel.class);
        // Each change of exercise position reloads the video source for the new exercise.
        workoutViewModel.getCurrentExercisePosition().observe(this, position -> playExerciseVideo());
        workoutViewModel.getIsAnatomyView().observe(this, isAnatomyView -> {
            binding.setAnatomyView(isAnatomyView);
            playExerciseVideo();
        });

        // Only the recover state moves the shared player to the recovery view; every other state
        // asks fixPlayer to put it back on the main view. A state string not listed here changes
        // nothing but still runs fixPlayer with false.
        workoutViewModel.getWorkoutState().observe(this, state -> {
            boolean buildNewViewForPlayer = false;
            switch (state) {
                case "WORKOUT_STATE_PREPARE_TO_EXERCISE":
                    // Each new exercise or set starts with the recovery ad marked as not watched
                    // and the video unmirrored.
                    workoutViewModel.setWatchedRecoverAd(false);
                    buildNewViewForPlayer = false;
                    fixPlayerScale(false);
                    prepareToExercise();
                    break;
                case "WORKOUT_STATE_START_EXERCISING":
                    buildNewViewForPlayer = false;
                    startExercising();
                    break;
                case "WORKOUT_STATE_RECOVER":
                    buildNewViewForPlayer = true;
                    fixPlayerScale(false);
                    workoutRecover();
                    break;
                case "WORKOUT_STATE_SWITCH_SIDES":
                    buildNewViewForPlayer = false;
                    // Mirrors the video and sets isFlipped, so that when the next exercise
                    // countdown ends it does not ask to switch sides again.
                    fixPlayerScale(true);
                    prepareToSwitchSides();
                    break;
                case "WORKOUT_STATE_FINISHED":
                    buildNewViewForPlayer = false;
                    workoutFinished();
                    break;
            }
            fixPlayer(buildNewViewForPlayer);
        });

        SettingsViewModel settingsViewModel = new ViewModelProvider(this)
                .get(SettingsViewModel.class);

        // If the user unlocks while the recovery screen is still showing the claim-ad button, the
        // ad gate is dropped and the recovery countdown starts at once.
        settingsViewModel.getShouldUnlockApp().observe(this, shouldUnlock -> {
            // check if should unlock content
            if (shouldUnlock && binding.getIsWorkoutRecover()
                    && binding.claimNextExercise.getVisibility() == View.VISIBLE) {
                startWorkoutRecoverCountdown();
            }
        });
    }

    /**
     * A horizontal scale of -1 mirrors the video for the other side; 1 restores it.
     */
    private void fixPlayerScale(boolean isReverse) {
        if (isReverse) {
            binding.exoPlayer.setScaleX(-1);
            isFlipped = true;
        } else {
            binding.exoPlayer.setScaleX(1);
            isFlipped = false;
        }
    }

    /**
     * One ExoPlayer instance is shared by two views and only one of them holds it at a time. For
     * recovery it is moved to the recovery view with zoom and crop scaling; otherwise it is
     * reattached to the main view, unless that view already has it, in which case nothing is
     * changed.
     */
    private void fixPlayer(boolean isBuildNewPlayerReq) {
        if (isBuildNewPlayerReq) {
            // for recover screen
            binding.exoPlayer.setPlayer(null);
            binding.exoPlayerRecover.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
            playerViewModel.getExoPlayer().setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            binding.exoPlayerRecover.setPlayer(playerViewModel.getExoPlayer());
        } else {
            if (binding.exoPlayer.getPlayer() != null) {
                return;
            }
            // recover to normal
            binding.exoPlayer.setPlayer(playerViewModel.getExoPlayer());
            binding.exoPlayerRecover.setPlayer(null);
        }
    }

    /**
     * Cancels the phase timer, plays the finish cue, then builds the summary intent according to
     * where the workout was opened from. All three branches pass the same plan extras, and the
     * quick and custom branches add their own origin flag.
     */
    private void workoutFinished() {
        cancelTimerIfNeeded();

        // play workout finished audio
        playAudio(R.raw.asset_audio_workout_finished);

        // send workout completed event
        Intent workoutSummaryIntent = null;
        if (workoutViewModel.isOpenedFromPlanDetails()) {
            sendWorkoutCompletedEvent("MainPlan");

            // opened from plan details
            workoutSummaryIntent = new Intent(
                    WorkoutActivity.this, WorkoutSummaryV2Activity.class);
            workoutSummaryIntent.putExtra("PLAN_NAME", workoutViewModel.getPlanName());
            workoutSummaryIntent.putExtra("PLAN_DONE_DAY", workoutViewModel.getDoneDay());
            workoutSummaryIntent.putExtra("PLAN_LEVEL", workoutViewModel.getLevel());
            workoutSummaryIntent.putExtra("PLAN_DURATION", workoutViewModel.getDuration());
            workoutSummaryIntent.putExtra(
                    "PLAN_CALORIES_BURNED", workoutViewModel.getCaloriesBurned());
            workoutSummaryIntent.putExtra("WORKOUT_FOCUS", workoutViewModel.getWorkoutFocus());

        } else if (workoutViewModel.isOpenedFromQuickWorkouts()) {
            sendWorkoutCompletedEvent("QuickWorkout");

            // opened from quick workouts
            workoutSummaryIntent = new Intent(
                    WorkoutActivity.this, WorkoutSummaryV2Activity.class);
            workoutSummaryIntent.putExtra("OPENED_FROM_QUICK_WORKOUT", true);
            workoutSummaryIntent.putExtra("PLAN_NAME", workoutViewModel.getPlanName());
            workoutSummaryIntent.putExtra("PLAN_DONE_DAY", workoutViewModel.getDoneDay());
            workoutSummaryIntent.putExtra(
                    "PLAN_CALORIES_BURNED", workoutViewModel.getCaloriesBurned());
            workoutSummaryIntent.putExtra("PLAN_DURATION", workoutViewModel.getDuration());
            workoutSummaryIntent.putExtra("PLAN_LEVEL", workoutViewModel.getLevel());
            workoutSummaryIntent.putExtra("WORKOUT_FOCUS", workoutViewModel.getWorkoutFocus());

        } else if (workoutViewModel.isOpenedFromCustomWorkout()) {
            sendWorkoutCompletedEvent("CustomWorkout");

            // opened from custom workout
            workoutSummaryIntent = new Intent(
                    WorkoutActivity.this, WorkoutSummaryV2Activity.class);
            workoutSummaryIntent.putExtra("OPENED_FROM_CUSTOM_WORKOUT_DETAILS", true);
            workoutSummaryIntent.putExtra("PLAN_NAME", workoutViewModel.getPlanName());
            workoutSummaryIntent.putExtra("PLAN_DONE_DAY", workoutViewModel.getDoneDay());
            workoutSummaryIntent.putExtra(
                    "PLAN_CALORIES_BURNED", workoutViewModel.getCaloriesBurned());
            workoutSummaryIntent.putExtra("PLAN_DURATION", workoutViewModel.getDuration());
            workoutSummaryIntent.putExtra("PLAN_LEVEL", workoutViewModel.getLevel());
            workoutSummaryIntent.putExtra("WORKOUT_FOCUS", workoutViewModel.getWorkoutFocus());
            finish();
        }

        // put bundle
        Bundle bundle = new Bundle();
        // The whole exercise list goes to the summary as a serializable extra; requireNonNull
        // throws if none of the three origin checks matched, so one of them is expected to hold.
        bundle.putSerializable("WORKOUT_TODAY_EXERCISES",
                workoutViewModel.getTodayAllExercises());
        Objects.requireNonNull(workoutSummaryIntent).putExtra("WORKOUT_BUNDLE", bundle);

        // start summary activity
        startActivity(workoutSummaryIntent);
        finish();
    }

    private void sendWorkoutCompletedEvent(String screenClass) {
        FirebaseAnalyticsEvents.sendWorkoutCompletedEvent(this, screenClass);
    }

    /**
     * The exercise length list holds one duration in seconds per set, and sets are counted from 1,
     * so set n reads index n - 1.
     */
    private void startExercising() {
        // play audio
        playAudio(R.raw.asset_audio_start_workout);

        // count down timer
        int countdown = workoutViewModel
                .getCurrentExercise()
                .getLength()
                .get(workoutViewModel.getCurrentSet() - 1);
        // One extra second is added so that the shown time can reach 0. For a 30 s set the timer
        // runs 31000 ms, and integer division shows 30 for 30000–30999 ms and 0 during the last
        // second.
        countdownTimer = new CountDownTimerPausable((long) countdown * 1000 + 1000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                int time = (int) (millisUntilFinished / 1000);

                binding.exerciseTimer.setText(GeneralUtils.formatSeconds(time));
            }

            @Override
            public void onFinish() {
                // For a flip exercise the first pass ends by switching sides, and only the
                // mirrored pass moves on. Then, with lengths [30, 30, 20], set 1 or 2 advances the
                // set and enters recovery, while set 3 (3 < 3 is false) asks the view model for
                // the next exercise.
                Exercise currentExercise = workoutViewModel.getTodayAllExercises()
                        .get(workoutViewModel.getCurrentPos());
                if (currentExercise.isShouldFlipModel() && !isFlipped) {
                    // switch sides
                    workoutViewModel.updateWorkoutState(
                            "WORKOUT_STATE_SWITCH_SIDES");
                    return;
                }

                // check for sets
                if (workoutViewModel.getCurrentSet() < currentExercise.getLength().size()) {
                    // update set
                    workoutViewModel.updateCurrentSet(workoutViewModel.getCurrentSet() + 1);
                    workoutViewModel.updateWorkoutState("WORKOUT_STATE_RECOVER");
                    return;
                }

                // go to next exercise
                workoutViewModel.goToNextExercise(false);
            }
        }.start();
    }

    /**
     * Swaps the get-ready label for the switch-sides label and runs a 5.5 s countdown with its own
     * audio cue before the mirrored exercise pass starts.
     */
    private void prepareToSwitchSides() {
        // hide get ready, show switch sides
        binding.getReady.setVisibility(View.GONE);
        binding.switchToOtherSide.setVisibility(View.VISIBLE);
        binding.setIsStartState(true);
        cancelTimerIfNeeded();

        // play switch sides audio
        playAudio(R.raw.asset_audio_switch_sides);

        countdownTimer = new CountDownTimerPausable(5500, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                int time = (int) (millisUntilFinished / 1000);
                binding.startCountdownTextView.setText(String.valueOf(time));
                // The "00:0" prefix is enough because this countdown never shows more than 5.
                binding.exerciseTimer.setText("00:0" + time);

                playThreeTwoOne(time);
            }

            @Override
            public void onFinish() {
                // Restores the get-ready label so that the next prepare phase shows the right
                // text.
                binding.setIsStartState(false);
                binding.getReady.setVisibility(View.VISIBLE);
                binding.switchToOtherSide.setVisibility(View.GONE);
                workoutViewModel.updateWorkoutState("WORKOUT_STATE_START_EXERCISING");
            }
        }.start();
    }

    /**
     * Shows the recovery screen with the remaining workout time and the name of what comes next;
     * the current set or exercise has already been advanced when this state is entered.
     */
    private void workoutRecover() {
        // binding
        binding.setIsWorkoutRecover(true);
        // Preset to match the 31000 ms recovery timer so that the label is not stale before the
        // first tick.
        binding.recoverTime.setText("31");

        // total remaining time
        String formattedTime = getTotalRemainingTime();
        binding.totalRemainingTime.setText(formattedTime);

        // up next name
        binding.upNextName.setText(workoutViewModel.getCurrentExercise().getName());

        // play recover audio
        playAudio(R.raw.asset_audio_recover);

        // check if should unlock content
        if (!settings.getShouldUnlockApp() && workoutViewModel.shouldShowAdd()) {
            showAdLayout();
        } else {
            // start countdown
            startWorkoutRecoverCountdown();
        }
    }

    /**
     * Replaces the skip button with the claim-ad and get-pro controls and counts the shown ad in
     * the view model.
     */
    private void showAdLayout() {
        binding.claimNextExercise.setVisibility(View.VISIBLE);
        binding.playAdIcon.setVisibility(View.VISIBLE);
        binding.adTextView.setVisibility(View.VISIBLE);
        binding.getPro.setVisibility(View.VISIBLE);
        binding.getProIcon.setVisibility(View.VISIBLE);
        binding.skipRecoveryButton.setVisibility(View.GONE);
        workoutViewModel.increaseAdsShown();
    }

    /**
     * Undoes showAdLayout so that recovery can be skipped again.
     */
    private void hideAdLayout() {
        binding.skipRecoveryButton.setVisibility(View.VISIBLE);
        binding.claimNextExercise.setVisibility(View.GONE);
        binding.playAdIcon.setVisibility(View.GONE);
        binding.adTextView.setVisibility(View.GONE);
        binding.getPro.setVisibility(View.GONE);
        binding.getProIcon.setVisibility(View.GONE);
    }

    /**
     * The common way out of the ad gate, reached directly, after a rewarded ad closes or fails,
     * and after an unlock. It hides the ad controls, starts the 31 s timer, resumes the player and
     * reloads the exercise video.
     */
    private void startWorkoutRecoverCountdown() {
        hideAdLayout();

        createRecoverCountDownTimer();
        playerViewModel.resume();
        playExerciseVideo();
    }

    /**
     * Queues two streams per exercise, its anatomy and its regular video, so both views can start
     * quickly; any exception from preloading is caught and ignored so the workout still starts.
     */
    private void preloadVideos() {
        VideoUtils videoUtils = VideoUtils.getInstance(this);

        ArrayList<Uri> videosToLoad = new ArrayList<>();
        ArrayList<Exercise> todayExercises = workoutViewModel.getTodayAllExercises();
        for (Exercise exercise : todayExercises) {
            videosToLoad.add(Uri.parse(exercise.getAnatomyStreamUrl()));
            videosToLoad.add(Uri.parse(exercise.getRegularStreamUrl()));
        }

        try {
            videoUtils.preloadStreamingVideos(videosToLoad, null);
        } catch (Exception e) {
        }
    }

    /**
     * Builds the player only when the view model has none, then sets the source the workout view
     * model gives for the current exercise.
     */
    private void playExerciseVideo() {
        if (playerViewModel.getExoPlayer() == null) {
            playerViewModel.buildPlayer(this);
        }

        playerViewModel.setStreamingSource(workoutViewModel.getExerciseUri());
    }

    /**
     * Shows the get-ready state, starts the breathing guide and redraws the set indicator, then
     * runs a 5.5 s countdown into the exercise.
     */
    private void prepareToExercise() {
        binding.setIsStartState(true);
        // executePendingBindings pushes the start state to the views now rather than on the next
        // frame, before the timer's first tick writes into them.
        binding.executePendingBindings();
        cancelTimerIfNeeded();

        // play get ready audio
        playAudio(R.raw.asset_audio_get_ready);

        fixBreathingAnimation();

        // add views for sets
        addViewForSets(
                binding.setsLinearAtVideoView,
                workoutViewModel.getCurrentSet(),
                workoutViewModel.getCurrentExercise().getLength().size());

        // 5500 ms with 500 ms ticks shows 5 down to 0, and each of 3, 2 and 1 is spoken once
        // through playThreeTwoOne.
        countdownTimer = new CountDownTimerPausable(5500, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                int time = (int) (millisUntilFinished / 1000);
                binding.startCountdownTextView.setText(String.valueOf(time));
                binding.exerciseTimer.setText("00:0" + time);

                playThreeTwoOne(time);
            }

            @Override
            public void onFinish() {
                // The start state is cleared and flushed before the state change, so the exercise
                // phase begins with the countdown overlay gone.
                binding.setIsStartState(false);
                binding.executePendingBindings();

                workoutViewModel.updateWorkoutState("WORKOUT_STATE_START_EXERCISING");
            }
        }.start();
    }

    /**
     * Cancels any running phase timer first so that two timers never drive the screen. 31000 ms
     * shows 30 down to 0, and on finish the recovery view is closed and the next prepare phase
     * begins.
     */
    private void createRecoverCountDownTimer() {
        cancelTimerIfNeeded();

        countdownTimer = new CountDownTimerPausable(31000, 500) {

            @Override
            public void onTick(long millisUntilFinished) {
                int time = (int) (millisUntilFinished / 1000);
                binding.recoverTime.setText(time + "");
                playThreeTwoOne(time);
            }

            @Override
            public void onFinish() {
                binding.setIsWorkoutRecover(false);
                binding.executePendingBindings();
                workoutViewModel.updateWorkoutState("WORKOUT_STATE_PREPARE_TO_EXERCISE");
            }
        }.start();
    }

    private void fixBreathingAnimation() {
        // The exercise's breathing value is scaled by 500 ms; for example, a value of 4 gives a
        // period of 2000 ms for the breathe-in and breathe-out animation.
        long time = (long) (workoutViewModel.getCurrentExercise().getBreathing() * 500);
        breatheAnimation.startBreathInOut(time);
    }

    /**
     * The timer is null until the first phase starts, so the null check keeps early calls
     * harmless.
     */
    private void cancelTimerIfNeeded() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    /**
     * With 500 ms ticks each whole second is seen about twice, so a flag per number lets it play
     * only once. Speaking one number re-arms the other two, so a later countdown can speak them
     * again: 3 plays, the second 3 is skipped, then 2 plays and re-arms 3 and 1.
     */
    private void playThreeTwoOne(int time) {
        if (time == 3 && numberThreeAudio) {
            numberThreeAudio = false;
            numberTwoAudio = true;
            numberOneAudio = true;
            playAudio(R.raw.asset_audio_number_3);
        } else if (time == 2 && numberTwoAudio) {
            numberTwoAudio = false;
            numberThreeAudio = true;
            numberOneAudio = true;
            playAudio(R.raw.asset_audio_number_2);
        } else if (time == 1 && numberOneAudio) {
            numberOneAudio = false;
            numberThreeAudio = true;
            numberTwoAudio = true;
            playAudio(R.raw.asset_audio_number_1);
        }
    }

    /**
     * The recovery timer is cancelled before the state changes, so its own onFinish cannot start a
     * second prepare phase.
     */
    private void skipRecover() {
        cancelTimerIfNeeded();

        binding.setIsWorkoutRecover(false);
        binding.executePendingBindings();
        workoutViewModel.updateWorkoutState("WORKOUT_STATE_PREPARE_TO_EXERCISE");
    }

    /**
     * The code passes the current set as setsCompleted and the total set count as remainingSets.
     * For set 2 of 3 the text reads "Set 2/3" and the row shows a check, a doing circle and a
     * not-done circle.
     */
    private void addViewForSets(LinearLayout linearLayout, int setsCompleted, int remainingSets) {
        // Old indicators are removed so that each prepare phase rebuilds the row rather than
        // appending to it.
        if (linearLayout.getChildCount() > 0) {
            linearLayout.removeAllViews();
        }

        String text = "Set " + setsCompleted + "/" + remainingSets;
        binding.setsText.setText(text);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The right and bottom margins are in pixels, and the one params object is shared by every
        // indicator view.
        layoutParams.setMargins(0, 0, 10, 15);

        for (int i = 1; i <= remainingSets; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(layoutParams);

            int imageResource;
            if (i == setsCompleted) {
                imageResource = R.drawable.bg_circle_set_doing;
            } else if (i < setsCompleted) {
                imageResource = R.drawable.ic_check_red_circle_15dp;
            } else {
                imageResource = R.drawable.bg_circle_set_not_done;
            }
            imageView.setBackground(ContextCompat.getDrawable(this, imageResource));
            linearLayout.addView(imageView);
        }
    }

    private void fixFullScreen() {
        // Immersive flags hide the status and navigation bars during the workout, and the layout
        // stays stable when they reappear.
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LOW_PROFILE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE);

        // On API 28 and above the window also extends into the display cutout on the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().getAttributes().layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }

    /**
     * Only a paused timer is started again; a running one is left alone so that it does not begin
     * over.
     */
    private void resumeTimer() {
        if (countdownTimer != null) {
            if (countdownTimer.isPaused()) {
                countdownTimer.start();
            }
        }
    }

    /**
     * Pauses only a running timer, so repeated pause requests from the player observer, dialogs
     * and onPause add up to a single pause.
     */
    private void pauseTimer() {
        if (countdownTimer != null) {
            if (!countdownTimer.isPaused()) {
                countdownTimer.pause();
            }
        }
    }

    private void resumeWorkout() {
        playerViewModel.resume();
        resumeTimer();
    }

    /**
     * Each cue gets its own MediaPlayer, and nothing plays when audio is disabled in the view
     * model. While music is playing it is lowered to 0.4 for the cue, and when the cue completes
     * the player is stopped, reset and released and the music volume is set back to 1. create can
     * return null, which skips the cue.
     */
    private void playAudio(int audioResourceId) {
        if (!workoutViewModel.isAudioEnabled()) {
            return;
        }

        MediaPlayer mediaPlayer = MediaPlayer.create(this, audioResourceId);
        if (mediaPlayer != null && musicBotttomSheetController != null && musicBotttomSheetController.isMusicPlaying()) {
            musicBotttomSheetController.changeMusicVolume(0.4f);
            mediaPlayer.setVolume(1f, 1f);
        }

        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(mp -> {
                if (mp != null) {
                    if (mp.isPlaying()) {
                        mp.stop();
                    }
                    mp.reset();
                    mp.release();

                    if (musicBotttomSheetController != null) {
                        musicBotttomSheetController.changeMusicVolume(1f);
                    }
                }
            });
            mediaPlayer.start();
        }
    }

    private void areYouSureYouWantToQuitExercising() {
        // This local binding shadows the activity's binding field and refers only to the dialog's
        // own views.
        DialogQuitWorkoutUnityBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.dialog_quit_workout_unity,
                null,
                false
        );

        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setView(binding.getRoot());
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        // Touching outside does not close the dialog, so the workout stays paused until close,
        // continue or quit is chosen.
        alertDialog.setCanceledOnTouchOutside(false);

        binding.closeViewDialog.setOnClickListener(v -> {
            resumeWorkout();
            alertDialog.dismiss();
        });
        binding.continueWorkout.setOnClickListener(v -> {
            resumeWorkout();
            alertDialog.dismiss();
        });
        // Quitting ends the activity; onDestroy then cancels the timer and releases the player.
        binding.quitWorkout.setOnClickListener(v -> {
            alertDialog.dismiss();
            finish();
        });

        alertDialog.show();
        // The workout is paused after the dialog is shown, and both the close and continue buttons
        // resume it.
        pauseWorkout();
    }

    @Override
    public void onBackPressed() {
        areYouSureYouWantToQuitExercising();
    }

    /**
     * With a loaded ad, the reward marks the recovery ad as watched, and when the ad closes or
     * fails to show, the used ad is dropped, a new one is requested and the recovery countdown
     * starts. Without an ad the recovery is marked as watched and the countdown starts at once, so
     * the user is never held on the gate.
     */
    public void onClaimNextWorkoutAd() {
        if (workoutViewModel.getRewardedAd() != null) {
            workoutViewModel.getRewardedAd().show(WorkoutActivity.this, rewardItem -> {
                // handle the reward.
                workoutViewModel.setWatchedRecoverAd(true);
            });
            workoutViewModel.getRewardedAd().setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    workoutViewModel.setRewardedAd(null);
                    loadFullScreenAdd();
                    startWorkoutRecoverCountdown();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    workoutViewModel.setRewardedAd(null);
                    loadFullScreenAdd();
                    startWorkoutRecoverCountdown();
                }
            });
        } else {
            workoutViewModel.setWatchedRecoverAd(true);
            startWorkoutRecoverCountdown();
        }
    }

    private void goToNextExercise() {
        // The next button passes true, while the end of an exercise countdown passes false.
        workoutViewModel.goToNextExercise(true);
    }

    /**
     * Estimates the remaining time from the current set of the current exercise onward, adding
     * each set's length, doubled for flip exercises, plus 30 s of recovery per set, and dropping
     * the recovery after the last set. Example: current exercise [30, 30] at set 2, then a flip
     * exercise [20]: 30 + 30 + 40 + 30 - 30 = 100 s.
     */
    public String getTotalRemainingTime() {
        int currentSet = workoutViewModel.getCurrentSet();
        int currentPos = workoutViewModel.getCurrentPos();

        int totalSeconds = 0;
        for (int i = currentPos; i < workoutViewModel.getTodayAllExercises().size(); i++) {
            for (int j = currentSet - 1; j < workoutViewModel
                    .getTodayAllExercises()
                    .get(i)
                    .getLength()
                    .size(); j++) {
                totalSeconds += workoutViewModel
                        .getTodayAllExercises()
                        .get(i)
                        .isShouldFlipModel() ?
                                workoutViewModel.getTodayAllExercises()
                                        .get(i)
                                        .getLength()
                                        .get(j) * 2
                                : workoutViewModel.getTodayAllExercises()
                                .get(i)
                                .getLength()
                                .get(j);
                totalSeconds += 30;
            }
            // Only the current exercise starts partway through; every later exercise is counted
            // from its first set.
            currentSet = 1;
        }
        totalSeconds -= 30;

        return GeneralUtils.formatSeconds(totalSeconds);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared here so that closing the info sheet while the screen is visible resumes the
        // workout again.
        paused = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // paused is set before the sheet is dismissed, so the sheet's dismiss listener sees it and
        // does not resume; the workout is then paused explicitly.
        paused = true;
        closeExerciseBottomSheet();
        pauseWorkout();
    }

    /**
     * The timer is cancelled so it cannot fire into a destroyed view, and the shared player is
     * released, except on a configuration change, when the retained view model keeps it for the
     * new screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelTimerIfNeeded();

        // release player
        if (!isChangingConfigurations()) playerViewModel.releasePlayer();
    }
}
