/*
 * Screen values such as plan name, day, duration, calories and exercises come from
 * WorkoutSummaryViewModel. History rows are written through WorkoutHistoryViewModel, and weight
 * and units come from UserPreferences. The recording steps in onCreate run only when there is no
 * saved state, so recreating the screen does not count the workout twice. Every exit clears the
 * task and restarts at the main menu. For a main-plan workout that ends a 28-day cycle, a level-up
 * dialog is shown for three seconds first. Weight typed in the edit dialog is always converted to
 * kg and accepted only strictly between 30 and 200.
 */
package com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.firebase.PlanWorkoutExerciseInfos;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.muscle.man.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.muscle.man.databinding.ActivityWorkoutSummaryV2Binding;
import com.fenvivia.muscle.man.databinding.DialogCouldntDoExercisesBinding;
import com.fenvivia.muscle.man.databinding.DialogEditWeightBinding;
import com.fenvivia.muscle.man.databinding.DialogLevelPassedBinding;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;
import com.fenvivia.muscle.man.ui.viewModels.WorkoutHistoryViewModel;
import com.fenvivia.muscle.man.ui.viewModels.WorkoutSummaryViewModel;
import com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign.planFeedback.couldntDoExercise.CouldntDoExerciseFeedbackActivity;
import com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign.planFeedback.equipments.MissingEquipmentsFeedbackActivity;
import com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign.workoutFeedback.WorkoutFeedbackActivity;
import com.fenvivia.muscle.man.utils.CountDownTimerPausable;
import com.fenvivia.muscle.man.utils.Klaviyo;
import com.fenvivia.muscle.man.utils.utils.ConversionUtils;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

/**
 * Summary shown after a workout. The first onCreate records progress, history and totals and sends the
 * email event. From here the user can log weight, give feedback or schedule reminders.
 */
public class WorkoutSummaryV2Activity extends AppCompatActivity {

    /**
     * Supplies the createdAt time for new history entries.
     */
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private ActivityWorkoutSummaryV2Binding binding;
    private WorkoutSummaryViewModel workoutSummaryViewModel;
    private WorkoutHistoryViewModel workoutHistoryViewModel;

    private void createViewModels() {
        // Both view models are scoped to this activity, so the same instances survive a
        // configuration change while onCreate runs again.
        workoutSummaryViewModel = new ViewModelProvider(this).get(WorkoutSummaryViewModel.class);
        workoutHistoryViewModel = new ViewModelProvider(this).get(WorkoutHistoryViewModel.class);
    }

    private void finishActivity() {
        Intent mainMenuIntent = new Intent(WorkoutSummaryV2Activity.this, MainMenuActivity.class);
        // CLEAR_TASK together with NEW_TASK empties the current task before the main menu starts,
        // so Back cannot return to this summary.
        mainMenuIntent.setFlags(
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_NEW_TASK
        );
        startActivity(mainMenuIntent);
        finish();
    }

    // The program runs in 28-day cycles; it is completed when the next day starts a new cycle
    private boolean getIsTrainingProgramCompleted(int doneDay) {
        // True only when doneDay is a positive multiple of 28. Day 28 gives next 29 and 29 % 28 ==
        // 1, so true. Day 56 gives 57, also true. Day 27 gives 28, which is not above 28, so
        // false. Day 30 gives 31 % 28 == 3, so false.
        int nextDay = doneDay + 1;
        if (nextDay > 28) {
            return nextDay % 28 == 1;
        } else return false;
    }

    private double getWeightInputtedInKg(String weightFromPicker) {
        double weight;
        // A US-locale parser with commas replaced by dots accepts both "72.5" and "72,5" as 72.5.
        // parse reads only a leading number, so "72kg" gives 72. Empty or non-numeric text throws
        // and yields 0, which the dialog then rejects.
        NumberFormat nf = NumberFormat.getInstance(Locale.US);
        if (weightFromPicker.contains(",")) {
            weightFromPicker = weightFromPicker.replace(",", ".");
        }

        try {
            weight = nf.parse(weightFromPicker).doubleValue();
        } catch (Exception e) {
            weight = 0;
        }
        // Only the exact value "Imperial" triggers conversion; any other system is taken as kg
        // already.
        if (userPreferences.getMeasuringSystem().equals("Imperial"))
            return ConversionUtils.lbsToKg(weight);
        else return weight;
    }

    private void sendDataToKlaviyo() {
        String email = userPreferences.getEmail();
        // The email event is skipped when no email is stored. Duration is divided by 60 here just
        // as in setUpBindings, so the event and the screen report the same figure.
        if (!email.equalsIgnoreCase(""))
            Klaviyo.sendEmailAfterWorkoutCompleted(email, String.valueOf(workoutSummaryViewModel.getDuration() / 60),
                    String.valueOf(userPreferences.getUsersStepsToday()), String.valueOf(workoutSummaryViewModel.getCaloriesBurned()));
    }

    private void sendWeightLoggedEvent(double weight) {
        FirebaseAnalyticsEvents.sendWeightLoggedEvent(this, weight, userPreferences.getMeasuringSystem());
    }

    private void setUpBindings() {
        String usersWeight;
        // Only the exact value "Metric" shows kg; every other value falls back to the lbs weight.
        if (userPreferences.getMeasuringSystem().equals("Metric"))
            usersWeight = userPreferences.getWeight() + " kg";
        else
            usersWeight = userPreferences.getWeightInLBS() + " lbs";

        binding.setUsersWeight(usersWeight);
        binding.setPlanName(workoutSummaryViewModel.getPlanName());
        binding.setDay(String.valueOf(workoutSummaryViewModel.getDoneDay()));
        binding.setDuration(String.valueOf(workoutSummaryViewModel.getDuration() / 60));
        binding.setCalories(String.valueOf(workoutSummaryViewModel.getCaloriesBurned()));


    }

    private void showKonfetti() {
        // Streams 300 particles per second for 2900 ms. Each particle lives 2000 ms and starts
        // just above the top edge, with x between -50 and 1050.
        binding.viewKonfetti.build()
                .addColors(GeneralUtils.getCustomConfettiColors(this))
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 5f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2000L)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(new Size(12, 5f))
                .setPosition(-50f, 1050f, -50f, -50f)
                .streamFor(300, 2900L);
    }

    private void trainingProgramCompletedDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        DialogLevelPassedBinding dialogLevelPassedBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_level_passed, null, false);
        alertDialogBuilder.setView(dialogLevelPassedBinding.getRoot());
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();
        // Set after show(), so the user cannot dismiss the dialog; only the timer below closes it.
        alertDialog.setCancelable(false);
        // Shows the stored level plus one, the level just reached.
        dialogLevelPassedBinding.level.setText(String.valueOf(workoutSummaryViewModel.getLevel() + 1));

        dialogLevelPassedBinding.viewKonfetti.build()
                .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 5f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2000L)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(new Size(12, 5f))
                .setPosition(-50f, dialogLevelPassedBinding.viewKonfetti.getWidth() + 50f, -50f, -50f)
                .streamFor(300, 2900L);

        // Runs for 3000 ms with a 1 ms tick that does nothing. On finish it closes the dialog and
        // leaves to the main menu.
        new CountDownTimerPausable(3000, 1) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {

                alertDialog.dismiss();
                finishActivity();
            }
        }.start();
    }

    private void updateDoneDay() {
        workoutSummaryViewModel.updateDoneDay();

    }

    private void updateLatestDonePlan() {
        // The latest done plan is updated only for workouts started from the main plan; quick and
        // custom workouts leave it unchanged.
        if (workoutSummaryViewModel.isOpenedFromMainPlan())
            workoutSummaryViewModel.updateLatestDonePlan();
    }

    /**
     * Expects kg. The view model stores it and the analytics event carries the current measuring
     * system. In metric the label shows the kg value; otherwise it is converted back to lbs.
     */
    private void updateWeight(double weight) {
        workoutSummaryViewModel.updateWeight(weight);
        sendWeightLoggedEvent(weight);

        String usersWeight;
        if (userPreferences.getMeasuringSystem().equals("Metric"))
            usersWeight = weight + " kg";
        else
            usersWeight = ConversionUtils.kgToLbs(weight) + " lbs";

        binding.setUsersWeight(usersWeight);
    }

    private void updateWorkoutHistory() {

        // Keyed by exercise name, so if a name repeats, the later exercise's thumbnail, sets and
        // length replace the earlier one.
        HashMap<String, PlanWorkoutExerciseInfos> exerciseInfos = new HashMap<>();
        ArrayList<Exercise> exercisesDone = workoutSummaryViewModel.getExercisesDone();
        for (Exercise exercise : exercisesDone) {
            PlanWorkoutExerciseInfos planWorkoutExerciseInfos = new PlanWorkoutExerciseInfos();
            planWorkoutExerciseInfos.setThumbnail(exercise.getMaleThumbnailUrl());
            planWorkoutExerciseInfos.setSets(exercise.getSets());
            planWorkoutExerciseInfos.setLength(exercise.getLength());

            exerciseInfos.put(exercise.getName(), planWorkoutExerciseInfos);
        }

        String planType;
        // Quick workout takes precedence over custom workout; anything else is recorded as
        // "PlanDetails".
        if (workoutSummaryViewModel.isOpenedFromQuickWorkouts()) planType = "QuickWorkout";
        else
            planType = workoutSummaryViewModel.isOpenedFromCustomWorkout() ? "CustomWorkout" : "PlanDetails";

        NewWorkoutHistory workoutHistory = new NewWorkoutHistory();
        workoutHistory.setPlanName(workoutSummaryViewModel.getPlanName());
        workoutHistory.setCalories(workoutSummaryViewModel.getCaloriesBurned());
        workoutHistory.setCreatedAt(settings.getAppTimePreference());
        workoutHistory.setLength(workoutSummaryViewModel.getDuration());
        workoutHistory.setType(planType);
        workoutHistory.setDoneDay(workoutSummaryViewModel.getDoneDay());
        workoutHistory.setExerciseInfos(exerciseInfos);

        workoutHistoryViewModel.insertWorkoutHistory(workoutHistory);

    }

    /**
     * Both options open the same feedback screen with the plan's exercise names and differ only in
     * the reason string. This dialog is the framework AlertDialog and can be closed by touching
     * outside it.
     */
    public void onCouldntDoExercisesClick(View view) {
        DialogCouldntDoExercisesBinding dialogCouldntDoExercisesBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_couldnt_do_exercises, null, false);

        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(this).create();
        alertDialog.setView(dialogCouldntDoExercisesBinding.getRoot());
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        alertDialog.setCanceledOnTouchOutside(true);

        dialogCouldntDoExercisesBinding.exerciseToHard.setOnClickListener(v -> {
            // Closed before navigating, so the dialog is gone when the user returns from feedback.
            alertDialog.dismiss();
            Intent intent = new Intent(this, CouldntDoExerciseFeedbackActivity.class);
            intent.putExtra("PLAN_EXERCISE_NAMES", workoutSummaryViewModel.getExerciseNames());
            intent.putExtra("COULDNT_DO_EXERCISE_REASON", "tooHard");
            startActivity(intent);
        });

        dialogCouldntDoExercisesBinding.injuryProne.setOnClickListener(v -> {
            alertDialog.dismiss();
            Intent intent = new Intent(this, CouldntDoExerciseFeedbackActivity.class);
            intent.putExtra("PLAN_EXERCISE_NAMES", workoutSummaryViewModel.getExerciseNames());
            intent.putExtra("COULDNT_DO_EXERCISE_REASON", "injuryProne");
            startActivity(intent);
        });

        alertDialog.show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_summary_v2);
        // Runs on every creation, including after rotation; only the recording steps are guarded.
        showKonfetti();

        createViewModels();
        // Rebuilt on every creation from the view model, which keeps its values across recreation.
        setUpBindings();
        // A null bundle means first creation. Skipping on recreation keeps done day, history,
        // totals and the email event from being recorded twice.
        if (savedInstanceState == null) {
            updateDoneDay();
            updateLatestDonePlan();
            updateWorkoutHistory();
            updateTotalWorkouts();
            sendDataToKlaviyo();
        }
    }

    public void onFinishClick(View view) {
        // Both conditions are needed: non-plan workouts and days that do not end a cycle go
        // straight to the main menu.
        if (workoutSummaryViewModel.isOpenedFromMainPlan() && getIsTrainingProgramCompleted(workoutSummaryViewModel.getDoneDay())) {
            trainingProgramCompletedDialog();
        } else {
            finishActivity();
        }

    }

    public void onHideCongratsClicked(View view) {
        binding.congratsLayout.setVisibility(View.GONE);
    }

    public void onHowWasThisWorkoutClick(View view) {
        Intent intent = new Intent(this, WorkoutFeedbackActivity.class);
        intent.putExtra("FEEDBACK_WORKOUT_PLAN_NAME", workoutSummaryViewModel.getPlanName());
        // Plan name and done day are passed so the feedback can be tied to this workout.
        intent.putExtra("FEEDBACK_WORKOUT_DONE_DAY", workoutSummaryViewModel.getDoneDay());
        startActivity(intent);
    }

    public void onMissingEquipmentsClick(View view) {
        Intent intent = new Intent(this, MissingEquipmentsFeedbackActivity.class);
        startActivity(intent);
    }

    public void onScheduleWorkoutClick(View view) {
        Intent remindersIntent = new Intent(this, SmartRemindersActivity.class);
        // This flag makes the reminders screen open the main menu once a time is set.
        remindersIntent.putExtra("OPENED_FROM_SUMMARY", true);
        startActivity(remindersIntent);
    }

    public void onWeightClick(View view) {
        showEditWeightDialog();
    }

    public void showEditWeightDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        DialogEditWeightBinding dialogEditWeightBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_edit_weight, null, false);

        alertDialogBuilder.setView(dialogEditWeightBinding.getRoot());

        AlertDialog dialog = alertDialogBuilder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // The hint shows the stored weight in the user's units, while typed input is always
        // converted to kg for validation.
        if (userPreferences.getMeasuringSystem().equals("Metric")) {
            dialogEditWeightBinding.editWeight.setHint(userPreferences.getWeight() + "");
            dialogEditWeightBinding.measureSystem.setText(getString(R.string.kg));
        } else {
            dialogEditWeightBinding.editWeight.setHint(userPreferences.getWeightInLBS() + "");
            dialogEditWeightBinding.measureSystem.setText(getString(R.string.lbs));
        }


        dialogEditWeightBinding.editWeight.requestFocus();

        dialogEditWeightBinding.editWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-parsed on every edit. For example, metric "72,5" gives 72.5, which is valid;
                // "25" and empty text (0) are invalid.
                double weightInKg = getWeightInputtedInKg(dialogEditWeightBinding.editWeight.getText().toString());

                dialogEditWeightBinding.setValidData(weightInKg > 30 && weightInKg < 200);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dialogEditWeightBinding.saveButton.setOnClickListener(v -> {
            // Save does nothing until the last edit produced a valid weight. The text is parsed
            // again, so the kg value saved is the one that was validated.
            if (dialogEditWeightBinding.getValidData()) {
                updateWeight(getWeightInputtedInKg(dialogEditWeightBinding.editWeight.getText().toString()));
                dialog.dismiss();
            }
        });
    }

    /**
     * Public, but the only call shown is the guarded one in onCreate, which keeps the total from
     * being raised on recreation.
     */
    public void updateTotalWorkouts() {
        workoutSummaryViewModel.updateTotalWorkouts();
    }
}
