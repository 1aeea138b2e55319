/*
 * Shows one training plan's current day: it reads the plan name from the launching intent, builds
 * a view model for that plan and fills the screen from the view model's live data. When the plan
 * arrives, the screen works out the day and level from the done-day count. It then either requests
 * that day's exercises or rescales a list that has already loaded. The exercises observer scales
 * each exercise's lengths by the plan difficulty, totals duration and calories, and hands the list
 * to the adapter. Lengths are scaled in place on the list the view model holds, so screen
 * recreation and the difficulty buttons first return them to base values.
 */
package com.fenvivia.muscle.man.ui.planDetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.model.music.spotify.MusicAuthController;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.muscle.man.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.muscle.man.databinding.ActivityPlanDetailsBinding;
import com.fenvivia.muscle.man.databinding.BottomSheetExerciseDetailsBinding;
import com.fenvivia.muscle.man.ui.viewModels.PlanDetailsViewModel;
import com.fenvivia.muscle.man.ui.workout.WorkoutActivity;
import com.fenvivia.muscle.man.utils.BaseActivity;
import com.fenvivia.muscle.man.utils.interfaces.PlanExercisesClickListener;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.google.android.gms.common.util.ArrayUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PlanDetailsActivity extends BaseActivity implements PlanExercisesClickListener {

    private TrainingExercisesAdapter adapter;
    private PlanDetailsViewModel viewModel;
    private ActivityPlanDetailsBinding binding;

    /**
     * Read for the subscription and connectivity checks made before opening exercise details or a
     * workout.
     */
    private final Settings settings = new Settings();
    /**
     * Supplies the body weight used in the calorie total.
     */
    private final UserPreferences userPreferences = new UserPreferences();

    /**
     * Taken from the PLAN_NAME extra and used only to build the view model factory; it stays null
     * if the extra is absent.
     */
    private String planName;


    /**
     * Plans whose name is in the ignore_plans resource array keep unscaled lengths. The flag is
     * stored on the view model, so it outlives a rotation. It must be set before either scaling
     * method runs, because both return early on it.
     */
    private void checkPlanIsIgnorePlan(PlanRoom plan){
        final String[] ignorePlans = getResources().getStringArray(R.array.ignore_plans);
        viewModel.setIgnorePlan(ArrayUtils.contains(ignorePlans, plan.getPlanName()));
        binding.setIsIgnorePlan(viewModel.isIgnorePlan());
    }

    /**
     * A new adapter is made per activity instance, so after a rotation it starts empty; the plan
     * observer relies on this to tell a fresh screen apart.
     */
    private void createAdapter() {
        adapter = new TrainingExercisesAdapter(this);
        adapter.setItemClickListener(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(adapter);
    }

    private void createViewModels() {
        // The factory passes the plan name so the view model is built for that plan; on recreation
        // ViewModelProvider returns the retained instance instead of building a new one.
        PlanDetailsViewModel.PlanDetailsViewModelFactory factory = new PlanDetailsViewModel.PlanDetailsViewModelFactory(getApplication(), planName);
        viewModel = new ViewModelProvider(this,factory).get(PlanDetailsViewModel.class);
        // After a rotation the retained list comes back to the new observers already scaled, so it
        // goes back to its base lengths for the exercises observer to scale once.
        if(viewModel.areExercisesLoaded()){
            resetExerciseLengthToDefault(viewModel.getPlanExercises().getValue());
        }

        // state changes
        viewModel.getActivityState().observe(this, state -> {
            // Only these four state strings change the load flags; any other value is ignored. An
            // exercises error resets the flag, so the plan observer requests the day again on its
            // next emission.
            switch (state) {
                case "workoutWarmUpsLoaded":
                    viewModel.setWarmUpsLoaded(true);
                    break;
                case "workoutWarmUpsError":
                    viewModel.setWarmUpsLoaded(false);
                    break;
                case "workoutExercisesLoaded":
                    viewModel.setExercisesLoaded(true);
                    break;
                case "workoutExercisesFatalError":
                    viewModel.setExercisesLoaded(false);
                    break;
            }
        });

        // plan
        viewModel.getPlan().observe(this, planData -> {
            // With no plan there is nothing to show, so the screen shows a toast and closes; the
            // return keeps the rest of the observer from dereferencing null.
            if(planData == null){
                Toast.makeText(PlanDetailsActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            // Runs first because the scaling below reads the ignore flag it sets.
            checkPlanIsIgnorePlan(planData);
            fixDayTextView(planData);
            binding.setPlan(planData);
            binding.setDifficulty(planData.getExerciseDifficulty());
            // A plan value that arrives after exercises have loaded rescales the existing list
            // with the plan's current difficulty and refreshes the totals, instead of fetching the
            // exercises again.
            if(viewModel.areExercisesLoaded()){
                // No rows yet: the exercises observer has still to scale the list.
                if(adapter.getItemCount() == 0) return;
                fixExerciseLengthBasedOnDifficulty(viewModel.getPlanExercises().getValue());
                setDurationAndCalories(Objects.requireNonNull(viewModel.getPlanExercises().getValue()));
            }else{
                // Same day mapping as fixDayTextView: a remainder of 0 is the last day of a level,
                // so doneDay 14 with 7 max days loads day 7.
                final int dayOfLevel = planData.getDoneDay() % planData.getMaxDays();
                final int dayInLevel = dayOfLevel == 0 ? planData.getMaxDays() : dayOfLevel;
                viewModel.loadExercisesForToday(planData.getPlanName(), dayInLevel);
            }
        });
        
        // Scales the emitted list in place and then shows it; a list that is emitted again must
        // already be back at base lengths, or its lengths would be scaled twice.
        viewModel.getPlanExercises().observe(this, exercises ->{
            fixExerciseLengthBasedOnDifficulty(exercises);
            setDurationAndCalories(exercises);
            // Set before the new rows are bound so the top-to-bottom entry animation plays for
            // this load.
            binding.recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(this, R.anim.recyclerview_layout_top_to_bottom));
            adapter.setExercises(exercises);
        });

        viewModel.getWorkoutFocus().observe(this, this::fixTargetedMuscles);
    }
    
    /**
     * Stores the level on the view model, where it is later read for the workout intent.
     */
    private void fixDayTextView(PlanRoom plan){
        // calc level and day
        final int doneDay = plan.getDoneDay();
        final int maxDays = plan.getMaxDays();
        // maxDays must be non-zero, because both the remainder and the division would throw on
        // zero.
        final int dayOfLevel = doneDay % maxDays;
        final int dayInLevel = dayOfLevel == 0 ? maxDays : dayOfLevel;
        // Subtracting 1 keeps the last day of a level inside that level: with 7 max days, doneDay
        // 14 gives level 2, day 7, and doneDay 15 gives level 3, day 1. Java division truncates
        // toward zero, so doneDay 0 gives level 1, day 7.
        final int level = (doneDay - 1) / maxDays + 1;

        // day text
        final String dayText = getString(R.string.day) + " " + dayInLevel;
        viewModel.setLevel(level);
        binding.doneDay.setText(dayText);
        binding.currentLevelTextview.setText(String.valueOf(level));
    }

    /**
     * Multiplies every length by 1.5 times the difficulty constant and truncates, changing the
     * lists held by the view model; a constant of 1.0 turns 20 into 30. It needs a loaded plan,
     * because requireNonNull throws when the plan is missing.
     */
    private void fixExerciseLengthBasedOnDifficulty(List<Exercise> exercises) {
        if(viewModel.isIgnorePlan()){
            return;
        }
        final double diff_constant = GeneralUtils.getDiffConstant(Objects.requireNonNull(viewModel.getPlan().getValue()).getExerciseDifficulty());

        for (Exercise exercise : exercises) {
            List<Integer> l = exercise.getLength();
            for(int i = 0; i < l.size(); i++){
                l.set(i, (int) ((l.get(i) * 1.5) * diff_constant));
            }
            exercise.setLength(l);
        }
    }

    /**
     * Marks diagram regions for each muscle group named anywhere in the focus string. Matching is
     * by substring, so one string can select several groups. Flags are only ever set here, never
     * cleared.
     */
    private void fixTargetedMuscles(String workoutFocus){
        if(workoutFocus == null){
            return;
        }
        // Full Body selects the whole-body regions on both diagrams and skips the per-group
        // checks.
        if(workoutFocus.contains("Full Body")) {
            binding.frontMusclesLayout.setFrontFullBodySelected(true);
            binding.backMusclesLayout.setBackFullBodySelected(true);
            return;
        }
        if(workoutFocus.contains("Traps")) {
            binding.frontMusclesLayout.setFrontTrapsSelected(true);
            binding.backMusclesLayout.setBackTrapsSelected(true);
        }
        if(workoutFocus.contains("Shoulders")) {
            binding.frontMusclesLayout.setFrontShouldersSelected(true);
            binding.backMusclesLayout.setBackShouldersSelected(true);
        }
        // Triceps also marks the forearms on both diagrams, as Biceps does below.
        if(workoutFocus.contains("Triceps")){
            binding.frontMusclesLayout.setFrontForearmsSelected(true);
            binding.backMusclesLayout.setBackTricepsSelected(true);
            binding.backMusclesLayout.setBackForearmsSelected(true);
        }
        if(workoutFocus.contains("Biceps")){
            binding.frontMusclesLayout.setFrontBicepsSelected(true);
            binding.frontMusclesLayout.setFrontForearmsSelected(true);
            binding.backMusclesLayout.setBackForearmsSelected(true);
        }
        if(workoutFocus.contains("Abs")){
            binding.frontMusclesLayout.setFrontAbsSelected(true);
            binding.backMusclesLayout.setBackObliquesSelected(true);
        }
        if(workoutFocus.contains("Back")){
            binding.frontMusclesLayout.setFrontBackSelected(true);
            binding.backMusclesLayout.setBackMuscleSelected(true);
        }
        if(workoutFocus.contains("Chest"))
            binding.frontMusclesLayout.setFrontChestSelected(true);
        if(workoutFocus.contains("Legs")){
            binding.frontMusclesLayout.setFrontLegsSelected(true);
            binding.backMusclesLayout.setBackLegsSelected(true);
            binding.backMusclesLayout.setBackGlutesSelected(true);
        }
        if(workoutFocus.contains("Calves")){
            binding.frontMusclesLayout.setFrontCalvesSelected(true);
            binding.backMusclesLayout.setBackCalvesSelected(true);
        }
    }

    private void getIntentExtras(){
        final Intent intent = getIntent();
        planName = intent.getStringExtra("PLAN_NAME");
    }

    /**
     * Treats the total as seconds and drops leftover seconds. Under one hour it shows only
     * minutes, so 90 gives 1m; from one hour up it shows hours and minutes, so 5400 gives 1h30m.
     */
    private String getPlanLengthFormat(int duration){
        final int minutes = (duration % 3600) / 60;
        final int hours = duration/3600;
        if (duration < 3600){
            return minutes + "m";
        }else{
            return hours + "h" + minutes + "m";
        }
    }

    /**
     * Inverse of fixExerciseLengthBasedOnDifficulty. It skips ignore plans for the same reason, and
     * a list that has not loaded yet.
     * Math.ceil offsets the earlier truncation: with a constant of 1.1, 30 scales to 49, and
     * ceil(49 / 1.65) gives 30 again.
     */
    private void resetExerciseLengthToDefault(List<Exercise> exercises){
        // Like the scaling method, it needs a loaded plan for its difficulty, because
        // requireNonNull throws otherwise.
        if(viewModel.isIgnorePlan() || exercises == null){
            return;
        }
        double diff_constant = GeneralUtils.getDiffConstant(Objects.requireNonNull(viewModel.getPlan().getValue()).getExerciseDifficulty());

        for (Exercise exercise: exercises) {
            List<Integer> l = exercise.getLength();
            for(int i = 0; i < l.size(); i++){
                l.set(i, (int) Math.ceil(l.get(i) / (1.5 * diff_constant)));
            }
            exercise.setLength(l);
        }
    }

    private void sendWorkoutStartedEvent(){
        FirebaseAnalyticsEvents.sendWorkoutStarted(this, "MainPlan");
    }
    
    /**
     * Sums the scaled lengths into the duration and adds weight times the exercise's calorie rate
     * times length over 6000 for each entry; weight 80, rate 5 and length 30 add 2.0. Both totals
     * are truncated to int and kept on the view model for the workout intent.
     */
    private void setDurationAndCalories(List<Exercise> exercises){
        double totalBurnedCalories = 0.0;
        double todayDuration = 0.0;
        // An empty list yields 0 calories and a duration of 0m.
        for (Exercise exercise: exercises){
            for(Integer length: exercise.getLength()){
                todayDuration += length;
                totalBurnedCalories += userPreferences.getWeight() * exercise.getCalories() * (double) length / 6000.0;
            }
        }

        viewModel.setCaloriesBurned((int) totalBurnedCalories);
        viewModel.setDuration((int) todayDuration);
        binding.setTodayBurnedCalories((int) totalBurnedCalories);
        binding.setDuration(getPlanLengthFormat((int) todayDuration));
    }

    private void showExerciseDetailsBottomSheet(Exercise exercise){
        // Inflated with no parent, because the dialog supplies the container through
        // setContentView.
        final BottomSheetExerciseDetailsBinding sheetBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheet_exercise_details, null, false);
        final BottomSheetDialog exerciseDetailsBottomSheet = new BottomSheetDialog(PlanDetailsActivity.this, R.style.BottomSheet_TransparentBackground_Journey);

        // FLAG_SECURE keeps the sheet's contents out of screenshots and off non-secure displays.
        Objects.requireNonNull(exerciseDetailsBottomSheet.getWindow()).setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        exerciseDetailsBottomSheet.setContentView(sheetBinding.getRoot());
        sheetBinding.setExercise(exercise);
        exerciseDetailsBottomSheet.show();


        sheetBinding.hideBottomSheetButton.setOnClickListener(v -> exerciseDetailsBottomSheet.dismiss());
    }

    /**
     * Sends the layout's back button through the dispatcher, so registered back callbacks run just
     * as they do for the system back action.
     */
    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init
        super.onCreate(savedInstanceState);
        // The binding must exist before createAdapter and createViewModels, which both write to
        // it, and planName must be read before the factory uses it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plan_details);
        getIntentExtras();
        createAdapter();
        createViewModels();
    }

    @Override
    public void onExerciseClickListener(Exercise exercise) {
        // Details open only when the app is unlocked or free; otherwise the user is sent to the
        // subscription page.
        if (!settings.getShouldUnlockApp() && !settings.getIsAppFree()) {
            GeneralUtils.goToSubscriptionPage(this, false);
            return;
        }

        FirebaseAnalyticsEvents.sendArticleViewedEvent(this, exercise.getCategory(), exercise.getName(), "PlanDetails");
        showExerciseDetailsBottomSheet(exercise);
    }

    /**
     * Lowers the difficulty by one but refuses to go below -1; a missing plan throws inside the
     * try, and the click is dropped.
     */
    public void onMakeItEasierClick(View view) {
        final int newLevel;
        try{
            newLevel = Objects.requireNonNull(viewModel.getPlan().getValue()).getExerciseDifficulty() - 1;
            if(newLevel < -1){
                return;
            }
        }catch (Exception ignored){
            return;
        }
        // Lengths return to base before the difficulty changes because the plan observer scales
        // the loaded list in place with the current difficulty; scaling values that are already
        // scaled would compound.
        resetExerciseLengthToDefault(viewModel.getPlanExercises().getValue());
        viewModel.updatePlanDifficulty(Objects.requireNonNull(viewModel.getPlan().getValue()).getPlanName(), newLevel);
    }

    /**
     * Raises the difficulty by one, to at most 5, with the same reset to base lengths before the
     * update.
     */
    public void onMakeItHarderClick(View view) {
        final int newLevel;
        try{
            newLevel = Objects.requireNonNull(viewModel.getPlan().getValue()).getExerciseDifficulty() + 1;
            if(newLevel > 5){
                return;
            }
        }catch (Exception ignored){
            return;
        }
        resetExerciseLengthToDefault(viewModel.getPlanExercises().getValue());
        viewModel.updatePlanDifficulty(Objects.requireNonNull(viewModel.getPlan().getValue()).getPlanName(), newLevel);
    }

    public void onMusicClick(View view) {
        final MusicAuthController musicAuthController = new MusicAuthController(PlanDetailsActivity.this, activityResult, activitySinglePermission);
        musicAuthController.setMusicDialog();
    }

    /**
     * The checks run in order (subscription, connectivity, then a non-empty exercise list), and
     * each one stops the launch with feedback.
     */
    public void onStartWorkoutClick(View view) {
        if (!settings.getShouldUnlockApp() && !settings.getIsAppFree()) {
            GeneralUtils.goToSubscriptionPage(this, false);
            return;
        }

        if(!settings.doesUserHaveInternetConnection()){
            Toast.makeText(PlanDetailsActivity.this, getString(R.string.you_need_internet_connection_to_use_this_feature), Toast.LENGTH_SHORT).show();
            return;
        }

        final List<Exercise> exercises = viewModel.getPlanExercises().getValue();
        // An empty list is logged to Crashlytics with the plan name and done day; the try swallows
        // a null plan so that the toast still shows.
        if(exercises == null || exercises.size() == 0){
            try{
                // add problem plan to firebase
                FirebaseCrashlytics.getInstance().recordException(new RuntimeException("plan name: " + viewModel.getPlan().getValue().getPlanName() + "\n" + "doneDay: " + viewModel.getPlan().getValue().getDoneDay()));
            }catch (Exception ignored){ }
            Toast.makeText(PlanDetailsActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            return;
        }

        final Bundle bundle = new Bundle();
        // A copy in an ArrayList goes into the bundle so the stored value is a Serializable list;
        // its exercises carry the already scaled lengths.
        bundle.putSerializable("WORKOUT_TODAY_EXERCISES", new ArrayList<>(exercises));

        sendWorkoutStartedEvent();

        final Intent intent = new Intent(this, WorkoutActivity.class);
        intent.putExtra("OPENED_FROM_PLAN_DETAILS", true);
        intent.putExtra("SOUND_EFFECTS", binding.soundEffectsSwitch.isChecked());
        intent.putExtra("PLAN_NAME", viewModel.getPlan().getValue().getPlanName());
        intent.putExtra("PLAN_DONE_DAY", viewModel.getPlan().getValue().getDoneDay());
        // Level, calories and duration are the values stored by fixDayTextView and
        // setDurationAndCalories.
        intent.putExtra("PLAN_LEVEL", viewModel.getLevel());
        intent.putExtra("PLAN_CALORIES_BURNED", viewModel.getCaloriesBurned());
        intent.putExtra("PLAN_DURATION", viewModel.getDuration());
        intent.putExtra("WORKOUT_FOCUS", viewModel.getWorkoutFocus().getValue());
        intent.putExtra("WORKOUT_BUNDLE", bundle);
        startActivity(intent);
    }
}
