/*
 * Shows one quick workout received through the intent, with its day progress, its exercise list,
 * its total time and calories, and a favourite toggle, and starts the workout screen from it.
 * onCreate reads and wraps the workout's done day, fills the progress views, then builds the list
 * adapter and the view model. Each emission of today's exercises may lengthen them, then
 * recomputes totals that are shown and stored on the view model. The start button later reads
 * those totals and the list back from the view model to build the WorkoutActivity intent.
 */
package com.fenvivia.muscle.man.ui.quickWorkouts.quickWorkoutDetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.model.music.spotify.MusicAuthController;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.roomDatabase.entities.QuickWorkout;
import com.fenvivia.muscle.man.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.muscle.man.databinding.ActivityQuickWorkoutDetailsBinding;
import com.fenvivia.muscle.man.ui.planDetails.TrainingExercisesAdapter;
import com.fenvivia.muscle.man.ui.viewModels.QuickWorkoutDetailsViewModel;
import com.fenvivia.muscle.man.ui.workout.WorkoutActivity;
import com.fenvivia.muscle.man.utils.BaseActivity;
import com.fenvivia.muscle.man.utils.interfaces.PlanExercisesClickListener;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.varunest.sparkbutton.SparkEventListener;

import java.util.ArrayList;
import java.util.List;

public class QuickWorkoutDetailsActivity extends BaseActivity implements PlanExercisesClickListener {

    /**
     * userPreferences supplies the body weight used in the calorie total and the saved favourite
     * state; settings holds the refresh, unlock and connectivity flags read and set here.
     */
    private final UserPreferences userPreferences = new UserPreferences();
    private final Settings settings = new Settings();

    private TrainingExercisesAdapter adapter;
    private ActivityQuickWorkoutDetailsBinding binding;
    private QuickWorkoutDetailsViewModel viewModel;
    /**
     * Parsed from the intent in getIntentExtras; while it is null, onCreate skips all view and
     * view model setup.
     */
    private QuickWorkout quickWorkout;

    /**
     * Needs binding to exist. Nested scrolling is off because the list sits inside scrollView, and
     * the list is made non-focusable while the scroll view takes focus, so focus starts on the
     * scroll view rather than on the list.
     */
    private void createAdapter() {
        adapter = new TrainingExercisesAdapter(this);
        adapter.setItemClickListener(this);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(adapter);

        binding.scrollView.requestFocus();
    }

    private void createViewModel() {
        // The factory hands the application and this workout to the view model; ViewModelProvider
        // returns the same instance for this activity across configuration changes.
        viewModel = new ViewModelProvider(this, new QuickWorkoutDetailsViewModel.QuickWorkoutDetailsViewModelFactory(getApplication(), quickWorkout)).get(QuickWorkoutDetailsViewModel.class);
        // This observer uses adapter, so createAdapter must run before createViewModel. The view
        // model keeps the rescaled list across re-creations, so lengths are rescaled only while no
        // totals are set; each emission then recomputes the totals and refills the list.
        viewModel.getTodayExercises().observe(this, data -> {
            if (viewModel.getTotalDuration() == 0) fixExerciseLength(data);
            setDurationAndCalories(data);

            binding.recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(this, R.anim.recyclerview_layout_top_to_bottom));
            adapter.setExercises(data);
        });

        viewModel.getWorkoutFocus().observe(this, focus -> {

        });
    }

    /**
     * Scales every entry of every exercise's length list in place by 1.5 and truncates, so 30
     * becomes 45 and 25 becomes 37; running it twice on the same objects would compound the
     * scaling.
     */
    private void fixExerciseLength(List<Exercise> data) {
        for (Exercise exercise : data) {
            for (int i = 0; i < exercise.getLength().size(); i++) {
                exercise.getLength().set(i, (int) ((double) exercise.getLength().get(i) * 1.5));
            }
        }
    }

    /**
     * The bar and text count finished days as doneDay - 1, so doneDay 3 with maxDays 7 shows the
     * bar at 2 of 7 and the text "2/7". It relies on getIntentExtras having already wrapped
     * doneDay.
     */
    private void fixView() {
        binding.setQuickWorkout(quickWorkout);
        binding.quickWorkoutProgress.setMax(quickWorkout.getMaxDays());
        binding.quickWorkoutProgress.setProgress(quickWorkout.getDoneDay() - 1);
        binding.quickWorkoutProgressByDay.setText((quickWorkout.getDoneDay() - 1) + "/" + quickWorkout.getMaxDays());
    }

    private void getIntentExtras() {
        // A missing or absent extra leaves quickWorkout null, which onCreate checks before
        // continuing.
        quickWorkout = (QuickWorkout) getIntent().getParcelableExtra("QUICK_WORKOUT_DETAILS");
        if (quickWorkout == null) {
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            return;
        }

        // doneDay wraps past maxDays, for example 9 with maxDays 7 becomes 2 and 14 becomes 7.
        if (quickWorkout.getDoneDay() > quickWorkout.getMaxDays()) {
            quickWorkout.setDoneDay((quickWorkout.getDoneDay() - 1) % quickWorkout.getMaxDays() + 1);
        }
    }

    private void sendWorkoutStartedEvent() {
        FirebaseAnalyticsEvents.sendWorkoutStarted(this, "QuickWorkout");
    }

    /**
     * Each entry of an exercise's length list adds its value plus 30 seconds of rest, and adds
     * calories * length * weight / 6000. For lengths [45, 45], calories 8 and weight 70, the
     * duration is 75 + 75 - 30 = 120, shown as "2min", and the calories are 4.2 + 4.2 = 8.4, shown
     * as "8 cal".
     */
    private void setDurationAndCalories(List<Exercise> data) {
        double totalCalories = 0, totalDuration = 0;
        for (Exercise exercise : data) {
            for (int i = 0; i < exercise.getLength().size(); i++) {
                totalDuration += exercise.getLength().get(i) + 30;
                totalCalories += (exercise.getCalories() * exercise.getLength().get(i) * userPreferences.getWeight()) / 6000.0;
            }
        }

        totalDuration -= 30; // remove rest after the last one

        // Integer casts truncate, so 119 seconds shows as "1min". With an empty list the duration
        // ends at -30, which shows as "0min".
        binding.durationTextview.setText((int) (totalDuration / 60.0) + "min");
        binding.exerciseTitleTextview.setText(data.size() + " ex.");
        binding.caloriesTextview.setText((int) totalCalories + " cal");

        // These stored totals are passed to WorkoutActivity on start, and a non-zero duration
        // stops later emissions from rescaling the lengths again.
        viewModel.setTotalCalories((int) totalCalories);
        viewModel.setTotalDuration((int) totalDuration);
    }

    /**
     * The button starts from the saved favourite state for this workout's id. A toggle updates the
     * view model and raises three refresh flags; QuickWorkoutsActivity observes one of them to
     * redraw its favourite markers.
     */
    private void setOnFavouriteClickListeners() {
        binding.favouriteQuickWorkout.setChecked(userPreferences.getIsQuickWorkoutFavourite(quickWorkout.getId()));
        binding.favouriteQuickWorkout.setEventListener(new SparkEventListener() {
            @Override
            public void onEvent(ImageView button, boolean buttonState) {
                viewModel.updateFavouriteQuickWorkout(buttonState);
                settings.setShouldRefreshQuickWorkoutsFragment(true);
                settings.setShouldRefreshQuickWorkoutsActivity(true);
                settings.setShouldRefreshFavouriteQuickWorkoutsFragment(true);
            }

            @Override
            public void onEventAnimationEnd(ImageView button, boolean buttonState) {

            }

            @Override
            public void onEventAnimationStart(ImageView button, boolean buttonState) {

            }
        });
    }

    public void onBackClick(View view) {
        // Going through the dispatcher lets any registered back callbacks handle the press before
        // the activity closes.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_workout_details);

        // Must run before fixView, which reads quickWorkout and expects doneDay already wrapped.
        getIntentExtras();
        if (quickWorkout == null) {
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            return;
        }

        fixView();
        createAdapter();
        createViewModel();
        setOnFavouriteClickListeners();
    }

    @Override
    public void onExerciseClickListener(Exercise exercise) {
        // nothing to do
    }

    public void onMusicClick(View view) {
        // activityResult and activitySinglePermission are not declared in this class and come from
        // BaseActivity.
        MusicAuthController controller = new MusicAuthController(this, activityResult, activitySinglePermission);
        controller.setMusicDialog();
    }

    /**
     * Checks run in order: the app must be unlocked or free, otherwise the subscription page
     * opens; then an internet connection is required; then a non-empty exercise list.
     */
    public void onStartYourChallengeClick(View view) {
        if (!settings.getShouldUnlockApp() && !settings.getIsAppFree()) {
            GeneralUtils.goToSubscriptionPage(this, false);
            return;
        }

        if (!settings.doesUserHaveInternetConnection()) {
            Toast.makeText(this, getString(R.string.you_need_internet_connection_to_use_this_feature), Toast.LENGTH_SHORT).show();
            return;
        }

        List<Exercise> exerciseList = viewModel.getTodayExercises().getValue();
        if (exerciseList == null || exerciseList.size() == 0) {
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            return;
        }

        Bundle workoutBundle = new Bundle();
        // Copied into an ArrayList because putSerializable takes a Serializable and the List
        // interface is not one.
        workoutBundle.putSerializable("WORKOUT_TODAY_EXERCISES", new ArrayList<>(exerciseList));

        sendWorkoutStartedEvent();
        Intent intent = new Intent(this, WorkoutActivity.class);
        intent.putExtra("OPENED_FROM_QUICK_WORKOUT", true);
        intent.putExtra("SOUND_EFFECTS", true);
        intent.putExtra("PLAN_NAME", viewModel.getQuickWorkout().getName());
        // Sends the wrapped done day and the totals computed by setDurationAndCalories.
        intent.putExtra("PLAN_DONE_DAY", viewModel.getQuickWorkout().getDoneDay());
        intent.putExtra("PLAN_CALORIES_BURNED", viewModel.getTotalCalories());
        intent.putExtra("PLAN_DURATION", viewModel.getTotalDuration());
        intent.putExtra("WORKOUT_FOCUS", viewModel.getWorkoutFocus().getValue());
        intent.putExtra("WORKOUT_BUNDLE", workoutBundle);
        startActivity(intent);
    }
}
