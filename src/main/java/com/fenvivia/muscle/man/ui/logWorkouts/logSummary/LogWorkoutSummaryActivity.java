/*
 * Shows the summary of one logged workout, which arrives as a NewWorkoutHistory parcelable plus a
 * flag in the intent. onCreate binds these, then asks the presenter to load the full exercise
 * list. When that list arrives, it is indexed by name and the history's exercise infos become
 * Exercise objects that carry category, video length and calories. onNewIntent rebuilds from the
 * map already loaded, without reloading. Delete calls the presenter's remote delete and removes
 * the row from the Room database. Edit sends the built list to PreviewLogWorkoutActivity.
 */
package com.fenvivia.muscle.man.ui.logWorkouts.logSummary;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.local.json.JsonQueryHelper;
import com.fenvivia.muscle.man.data.model.firebase.PlanWorkoutExerciseInfos;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.roomDatabase.RoomDatabase;
import com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.WorkoutHistoryDao;
import com.fenvivia.muscle.man.databinding.ActivityLogWorkoutSummaryBinding;
import com.fenvivia.muscle.man.databinding.DialogDeleteBinding;
import com.fenvivia.muscle.man.ui.logWorkouts.previewLogWorkout.PreviewLogWorkoutActivity;
import com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign.WorkoutSummaryExercisesAdapter;
import com.squareup.moshi.Moshi;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LogWorkoutSummaryActivity extends AppCompatActivity implements LogWorkoutSummaryContract$View {
    ActivityLogWorkoutSummaryBinding binding;

    /**
     * Settings
     */
    private final Settings settings = new Settings();

    /**
     * presenter
     */
    private LogWorkoutSummaryPresenter presenter;

    /**
     * workoutHistory
     */
    private NewWorkoutHistory newWorkoutHistory;

    /**
     * Read from the "OPENED_FROM_LOG_WORKOUT" extra, false when absent. It makes fixView show the
     * creation date instead of the done day.
     */
    private boolean summaryOfLogWorkout;

    /**
     * Maps exercise name to the Exercise loaded from JSON. It is filled only in onExercisesLoaded,
     * so it stays empty until the asynchronous load finishes.
     */
    private final HashMap exercisesMap = new HashMap();

    /**
     * Rebuilt from scratch by addWorkoutExercises. It feeds the adapter and is sent whole to the
     * edit screen.
     */
    private final ArrayList todayExercises = new ArrayList<>();

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * ACTIVITY LAUNCH METHODS
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before getIntentExtras, which writes the history and flag into this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log_workout_summary);

        //presenter
        presenter = new LogWorkoutSummaryPresenter(
                this,
                new JsonQueryHelper(getAssets(), new Moshi.Builder().build())
        );

        // Must precede fixView, which dereferences newWorkoutHistory.
        getIntentExtras(getIntent());

        // Asynchronous: the list is built later, in onExercisesLoaded.
        loadContent();

        fixView();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getIntentExtras(intent);
        fixView();
        // Uses whatever exercisesMap already holds. If the load has not finished, categories fall
        // back to "All" until onExercisesLoaded rebuilds the list.
        addWorkoutExercises();
        setupExercisesAdapter();
    }

    /**
     * METHODS
     */

    private void addWorkoutExercises() {
        Map<String, PlanWorkoutExerciseInfos> exerciseInfos = newWorkoutHistory.getExerciseInfos();
        todayExercises.clear();
        if (exerciseInfos != null && exerciseInfos.size() != 0) {
            for (Map.Entry<String, PlanWorkoutExerciseInfos> infos : exerciseInfos.entrySet()) {
                // Same object as infos.getValue(), looked up again by key.
                PlanWorkoutExerciseInfos planWorkoutExerciseInfos = exerciseInfos.get(infos.getKey());

                Exercise exercise = new Exercise();
                exercise.setName(infos.getKey());
                exercise.setSets(planWorkoutExerciseInfos.getSets());
                exercise.setLength(planWorkoutExerciseInfos.getLength());
                exercise.setMaleThumbnailUrl(planWorkoutExerciseInfos.getThumbnail());
                //fetch category
                Exercise exerciseFromMap = (Exercise) exercisesMap.get(exercise.getName());
                // Name lookup: a name missing from the JSON list, such as one typed in by hand,
                // gets category "All".
                String category = exerciseFromMap == null ? "All" : exerciseFromMap.getCategory();
                exercise.setCategory(category);

                // Without a match, video length and calories keep the defaults of a new Exercise.
                if (exerciseFromMap != null) {
                    exercise.setVideoLength(exerciseFromMap.getVideoLength());
                    exercise.setCalories(exerciseFromMap.getCalories());
                }

                todayExercises.add(exercise);
            }
        }
    }

    //decides what to show
    private void fixView() {
        // createdAt is read as epoch milliseconds and formatted as a short date in the default
        // locale.
        if (summaryOfLogWorkout) {
            DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
            Date date = new Date(newWorkoutHistory.getCreatedAt());
            binding.dayTv.setText(df.format(date));
        } else {
            // The done day is shown as text.
            String s = "" + newWorkoutHistory.getDoneDay();
            binding.dayTv.setText(s);
        }
    }

    private void getIntentExtras(Intent intent) {
        summaryOfLogWorkout = intent.getBooleanExtra("OPENED_FROM_LOG_WORKOUT", false);
        // The history object must be supplied. fixView, edit and delete all dereference it.
        newWorkoutHistory = intent.getParcelableExtra("LOG_SUMMARY_OBJECT_PASSING");

        //binding
        binding.setOpenedFromLogWorkout(summaryOfLogWorkout);
        binding.setWorkoutHistory(newWorkoutHistory);
    }

    private void loadContent() {
        presenter.loadAllExercises();
    }

    private void openDeleteLogWorkoutDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete, null, false);
        dialogBuilder.setView(binding.getRoot());
        AlertDialog moveExercisesDialog = dialogBuilder.create();
        //noinspection ConstantConditions
        moveExercisesDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        moveExercisesDialog.show();

        //text
        String description = getString(R.string.are_you_sure_you_want_to_delete_this_custom_workout);
        // Replaces the XXX_NAME placeholder in the string resource with the plan name.
        description = description.replace("XXX_NAME", newWorkoutHistory.getPlanName());
        binding.title.setText(getString(R.string.delete_log_workout));
        binding.description.setText(description);

        binding.deleteButton.setOnClickListener(view -> {
            // The refresh flag is set before the remote delete result is known.
            settings.setShouldRefreshAllLogWorkouts(true);
            // The remote outcome comes back through onLogWorkoutDeleted or
            // onLogWorkoutDeletedError.
            presenter.deleteLogWorkout(newWorkoutHistory.getId(), newWorkoutHistory.getCalories(), newWorkoutHistory.getLength(), newWorkoutHistory.getCreatedAt());
            //delete from local database
            supportMVVM();
            moveExercisesDialog.dismiss();
        });

        binding.cancelButton.setOnClickListener(view -> moveExercisesDialog.dismiss());
    }

    private void setupExercisesAdapter() {
        // With no exercises, no adapter is set, and any adapter the list already has is removed.
        if (todayExercises.size() == 0) {
            binding.recyclerView.setAdapter(null);
            return;
        }
        WorkoutSummaryExercisesAdapter adapter = new WorkoutSummaryExercisesAdapter(this, todayExercises, 0, 0);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
    }

    /**
     * CALLBACKS METHODS
     */

    @Override
    public void onExercisesLoaded(List exercisesList) {
        // Names act as keys, so when two exercises share a name the later one replaces the
        // earlier.
        for (Iterator iterator = exercisesList.iterator(); iterator.hasNext(); ) {
            Exercise exercise = (Exercise) iterator.next();
            exercisesMap.put(exercise.getName(), exercise);
        }

        addWorkoutExercises();
        setupExercisesAdapter();
    }

    @Override
    public void onLogWorkoutDeleted() {
        // Closes only after the presenter reports that the remote delete succeeded.
        finish();
    }


    @Override
    public void onLogWorkoutDeletedError() {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    /**
     * CLICKS
     */

    public void onDeleteClick(View v) {
        openDeleteLogWorkoutDialog();
    }

    public void onDoneClick(View view) {
        finish();
    }

    public void onEditClick(View v) {
        Bundle toSend = new Bundle();
        // The built list is passed as Serializable inside a nested bundle, under
        // "LOGGED_EXERCISES_BUNDLE".
        toSend.putSerializable("LOGGED_EXERCISES", todayExercises);

        Intent intent = new Intent(this, PreviewLogWorkoutActivity.class);
        intent.putExtra("LOG_WORKOUT_EDITING", true);
        //log workout data
        intent.putExtra("LOG_WORKOUT_ID", newWorkoutHistory.getId());
        intent.putExtra("LOG_CREATED_AT", newWorkoutHistory.getCreatedAt());

        intent.putExtra("LOGGED_EXERCISES_BUNDLE", toSend);
        intent.putExtra("PLAN_NAME", newWorkoutHistory.getPlanName());

        //old calories
        intent.putExtra("LOG_OLD_CALORIES", newWorkoutHistory.getCalories());
        intent.putExtra("LOG_OLD_LENGTH", newWorkoutHistory.getLength());
        startActivity(intent);
    }

    /**
     * DATA MANAGERS
     */

    private void supportMVVM() {
        WorkoutHistoryDao workoutHistoryDao = RoomDatabase.getInstance(this).workoutHistoryDao();
        // Runs on the database write executor, off the main thread. The lambda reads the
        // newWorkoutHistory field when it executes.
        RoomDatabase.databaseWriteExecutor.execute(() -> workoutHistoryDao.delete(newWorkoutHistory));
    }

}
