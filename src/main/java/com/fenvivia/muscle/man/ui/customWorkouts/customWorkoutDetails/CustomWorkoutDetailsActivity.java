/*
 * Shows one custom workout's details: it takes the workout from the launching intent, joins its
 * saved exercise entries with the full exercise catalogue, and lists them in a drag-to-reorder
 * RecyclerView with estimated calories and duration. Both view model observers lead into
 * fillTodayExercises, which goes on only once the catalogue and the workout's entries are both
 * present. It then fills the adapter and the view model's today list and recalculates the totals.
 * Reordering updates that shared list in step with the adapter, and the edit and start actions
 * send a copy of it to the next screen. Delete, edit and start stop with a toast when there is no
 * internet connection.
 */
package com.fenvivia.muscle.man.ui.customWorkouts.customWorkoutDetails;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.model.music.spotify.MusicAuthController;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.roomDatabase.entities.CustomWorkout;
import com.fenvivia.muscle.man.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.muscle.man.databinding.ActivityCustomWorkoutDetailsBinding;
import com.fenvivia.muscle.man.databinding.DialogDeleteBinding;
import com.fenvivia.muscle.man.ui.customWorkouts.createCustomPlan.CreateCustomWorkoutActivity;
import com.fenvivia.muscle.man.ui.viewModels.CustomWorkoutDetailsViewModel;
import com.fenvivia.muscle.man.ui.viewModels.ExercisesViewModel;
import com.fenvivia.muscle.man.ui.workout.WorkoutActivity;
import com.fenvivia.muscle.man.utils.BaseActivity;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.google.android.material.snackbar.Snackbar;
import com.thesurix.gesturerecycler.GestureAdapter;
import com.thesurix.gesturerecycler.GestureManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class CustomWorkoutDetailsActivity extends BaseActivity {

    private CustomWorkoutDetailsViewModel viewModel;
    private ActivityCustomWorkoutDetailsBinding binding;
    private CustomWorkoutDetailsExercisesAdapter exercisesAdapter;

    /**
     * Holds the workout read from the intent, which the delete dialog uses for the plan name in
     * its message.
     */
    private CustomWorkout customWorkout;

    private final Settings settings = new Settings();

    /**
     * Supplies the user's weight, which scales the calorie estimate.
     */
    private final UserPreferences userPreferences = new UserPreferences();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_workout_details);

        // The adapter must exist before the observers can fire, because fillTodayExercises writes
        // into it, and the view model must exist before getIntentExtras stores the workout in it.
        createAdapter();

        createViewModel();

        getIntentExtras(getIntent());

    }

    /**
     * Adds, for every timer length of every exercise, calories / 60 × length × weight / 100, and
     * doubles it for flipped (two-sided) exercises; for example calories 6, length 30 and weight
     * 80 give 0.1 × 30 × 80 / 100 = 2.4, or 4.8 when flipped.
     */
    private void calculateCalories() {

        double caloriesBurned = 0;

        for (Exercise exercise : viewModel.getTodayExercises()) {
            for (int i = 0; i < exercise.getLength().size(); i++) {
                if (exercise.isShouldFlipModel()) {
                    caloriesBurned = caloriesBurned + (exercise.getCalories() / 60.0) * exercise.getLength().get(i) * 2 * userPreferences.getWeight() * (1) / 100;
                } else {
                    caloriesBurned = caloriesBurned + (exercise.getCalories() / 60.0) * exercise.getLength().get(i) * userPreferences.getWeight() * (1) / 100;
                }

            }
        }

        // The total is truncated, not rounded, both for the view model and for the binding.
        viewModel.setCaloriesBurned((int) caloriesBurned);
        binding.setTodayBurnedCalories((int) caloriesBurned);
    }

    /**
     * Allows 30 seconds of rest after each set, except after the final set of the final exercise;
     * two exercises of 3 sets each give 3 × 30 + 2 × 30 = 150 seconds.
     */
    private int calculateRecoverTime() {

        int rest = 30;
        int totalTime = 0;

        for (int i = 0; i < viewModel.getTodayExercises().size(); i++) {

            if (i == viewModel.getTodayExercises().size() - 1) {
                totalTime = totalTime + ((viewModel.getTodayExercises().get(i).getSets() - 1) * rest);
            } else {
                totalTime = totalTime + (viewModel.getTodayExercises().get(i).getSets() * rest);
            }

        }

        return totalTime;
    }

    /**
     * Sums every timer length, doubled for flipped exercises, adds the rest time, and stores the
     * total in seconds; for example three lengths of 30 plus 150 rest gives 240 seconds, shown as
     * "4 min".
     */
    private void calculateTime() {

        double time = 0;
        int restBetweenTime;

        for (Exercise exercise : viewModel.getTodayExercises()) {
            for (int i = 0; i < exercise.getLength().size(); i++) {
                if (exercise.isShouldFlipModel()) {
                    time = time + (exercise.getLength().get(i) * 2);
                } else {
                    time = time + (exercise.getLength().get(i));
                }
            }
        }

        restBetweenTime = calculateRecoverTime();

        time = time + restBetweenTime;

        viewModel.setDuration((int) time);

        //converting seconds to minutes
        time = (time / 60.0);

        // Integer truncation means anything under 60 seconds is shown as 0 min.
        binding.setDuration((int) time + " " + "min");
    }

    private void createAdapter() {
        exercisesAdapter = new CustomWorkoutDetailsExercisesAdapter(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(exercisesAdapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);

        // An undo size of 1 means only the most recent reorder can be undone from the snackbar.
        exercisesAdapter.setUndoSize(1);
        exercisesAdapter.setDataChangeListener(new GestureAdapter.OnDataChangeListener() {
            @Override
            public void onItemRemoved(Object item, int position, int undoSize) {

            }

            @Override
            public void onItemReorder(Object item, int fromPosition, int toPosition) {

                // Mirrors the adapter's move in the view model's list, so the edit and start
                // actions send the order the user sees.
                viewModel.getTodayExercises().remove(fromPosition);
                viewModel.getTodayExercises().add(toPosition, (Exercise) item);

                showUndo();
            }
        });
        new GestureManager.Builder(binding.recyclerView)
                .setLongPressDragEnabled(true)
                .setDragFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN)
                .build();
    }

    private void createViewModel() {
        ExercisesViewModel exercisesViewModel = new ViewModelProvider(this).get(ExercisesViewModel.class);
        // LiveData delivers values only once the activity is started, which is after viewModel is
        // assigned further down.
        exercisesViewModel.getAllExercises().observe(this, exercises -> {
            viewModel.setAllExercises(exercises);
            fillTodayExercises();
        });

        viewModel = new ViewModelProvider(this).get(CustomWorkoutDetailsViewModel.class);
        viewModel.getCustomWorkout().observe(this, workout -> {
            binding.setCustomWorkout(workout);
            // Either observer may fire first; fillTodayExercises returns early until both inputs
            // are available.
            fillTodayExercises();
        });
    }

    /**
     * Matches the workout's exercise infos with the full exercise list, sorts them by position
     * and updates the adapter, the burned calories and the duration.
     **/
    private void fillTodayExercises() {

        List<Exercise> allExercises = viewModel.getAllExercises();
        List<Exercise> exercisesInfo = viewModel.getExerciseInfos();
        if (allExercises.size() == 0 || exercisesInfo.size() == 0) return;

        ArrayList<Exercise> workoutExercises = new ArrayList<>();


        // Matches by case-insensitive name and takes only the first catalogue entry that matches;
        // entries with no match are dropped silently.
        for (Exercise eInfo : exercisesInfo) {
            for (int i = 0; i < allExercises.size(); i++) {
                Exercise current = allExercises.get(i);
                if (eInfo.getName().equalsIgnoreCase(current.getName())) {
                    // These setters change the catalogue's own Exercise objects, so the workout's
                    // lengths, sets and positions overwrite the values held in the catalogue list.
                    current.setLength(eInfo.getLength());
                    current.setSets(eInfo.getSets());
                    current.setPosition(eInfo.getPosition());

                    //custom workouts without timer info get three lengths of 30 seconds
                    if (current.getLength() == null || current.getLength().size() == 0) {
                        List<Integer> timerInfo = new ArrayList<>();
                        timerInfo.add(30);
                        timerInfo.add(30);
                        timerInfo.add(30);
                        current.setLength(timerInfo);
                    }

                    workoutExercises.add(current);
                    break;
                }
            }
        }

        // Sorts ascending by position; Collections.sort is stable, so exercises with equal
        // positions keep their entry order.
        Collections.sort(workoutExercises, (lhs, rhs) ->
                lhs.getPosition() < rhs.getPosition() ? -1 : (lhs.getPosition() > rhs.getPosition()) ? 1 : 0);

        exercisesAdapter.setElements(workoutExercises);
        // The adapter and the view model receive the same list instance.
        viewModel.setTodayExercises(workoutExercises);
        calculateCalories();
        calculateTime();
    }


    //region Intent Extras
    //////////////////////////////////////////////////////////////////////
    // Intent Extras
    //////////////////////////////////////////////////////////////////////
    private void getIntentExtras(Intent intent) {
        customWorkout = intent.getParcelableExtra("CUSTOM_WORKOUT_DETAILS");
        // Throws NullPointerException when the launching intent has no workout extra, so the
        // screen cannot open without one.
        Objects.requireNonNull(customWorkout);

        // A workout with a null or empty thumbnail gets a fixed default image URL before it is
        // handed to the view model.
        if (customWorkout.getThumbnail() == null || customWorkout.getThumbnail().isEmpty()) {
            String url = "https://" + "firebasestorage.googleapis.com/v0/b/example-bucket/o/Exercise_Categories_Thumbnails%2FnewDesign2021%2FAll.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            customWorkout.setThumbnail(url);
        }

        // Setting the workout triggers the view model observer, which rebinds the header and
        // rebuilds the exercise list.
        viewModel.setCustomWorkout(customWorkout);
    }
    //endregion

    private void openDeleteCustomWorkoutDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        DialogDeleteBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete, null, false);
        builder.setView(deleteBinding.getRoot());

        AlertDialog dialog = builder.create();
        // The transparent window background lets the dialog layout's own shape show.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        String msg = getString(R.string.are_you_sure_you_want_to_delete_this_custom_workout);
        // The localized message carries an XXX_NAME placeholder, which is replaced with the plan
        // name.
        msg = msg.replace("XXX_NAME", customWorkout.getPlanName());

        deleteBinding.title.setText(getString(R.string.delete_custom_workout));
        deleteBinding.description.setText(msg);

        deleteBinding.deleteButton.setOnClickListener(v -> {

            // Reads the view model's current workout rather than the field; a null value shows a
            // toast and deletes nothing.
            CustomWorkout customWorkout = viewModel.getCustomWorkout().getValue();
            dialog.dismiss();

            if (customWorkout == null) {
                Toast.makeText(CustomWorkoutDetailsActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                return;
            }

            viewModel.deleteCustomWorkout(customWorkout);

            // The screen closes right after the delete is requested, without waiting for it to
            // finish.
            finish();
        });
        deleteBinding.cancelButton.setOnClickListener(v -> dialog.dismiss());
    }

    private void sendWorkoutStartedEvent() {
        FirebaseAnalyticsEvents.sendWorkoutStarted(this, "CustomWorkout");
    }

    private void showUndo() {

        Snackbar snackbar = Snackbar
                .make(binding.getRoot(), getString(R.string.exercise_order_changed), Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(getColor(R.color.colorPrimary));
        snackbar.setAction(getString(R.string.undo), view -> {

            // undoLast restores the adapter's order, and the adapter's data is then copied back
            // into the view model so both lists agree again.
            exercisesAdapter.undoLast();
            exercisesAdapter.notifyDataSetChanged();

            ArrayList<Exercise> todayExercises = new ArrayList<>(exercisesAdapter.getData());
            viewModel.setTodayExercises(todayExercises);

        });
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.colorWhite));

        // The snackbar's text view is found by the Material library's id so its color, size and
        // font can match the app.
        TextView textView = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTypeface(ResourcesCompat.getFont(this, R.font.segoeui_regular));

        snackbar.show();
    }

    //region Actions
    //////////////////////////////////////////////////////////////////////
    // Actions
    //////////////////////////////////////////////////////////////////////
    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onDeletePlanClick(View view) {

        // Deleting needs a connection; offline it shows a toast and opens no dialog.
        if (!settings.doesUserHaveInternetConnection()) {
            Toast.makeText(CustomWorkoutDetailsActivity.this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            return;
        }

        openDeleteCustomWorkoutDialog();
    }

    public void onEditPlanClick(View view) {

        if (!settings.doesUserHaveInternetConnection()) {
            Toast.makeText(CustomWorkoutDetailsActivity.this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            return;
        }

        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, CreateCustomWorkoutActivity.class);
        // Sends a copy of the current, possibly reordered list as a Serializable ArrayList,
        // together with an editing flag and the plan name.
        bundle.putSerializable("CUSTOM_WORKOUT_EXERCISES", new ArrayList<>(viewModel.getTodayExercises()));
        intent.putExtra("CUSTOM_WORKOUT_BUNDLE", bundle);
        intent.putExtra("CUSTOM_WORKOUT_EDITING", true);
        intent.putExtra("PLAN_NAME", viewModel.getPlanName());

        startActivity(intent);
    }

    public void onMusicClick(View view) {
        MusicAuthController controller = new MusicAuthController(this, activityResult, activitySinglePermission);
        controller.setMusicDialog();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent replaces the displayed workout and rebuilds the list through the view model
        // observer.
        getIntentExtras(intent);
    }

    public void onStartWorkoutClick(View view) {

        // The subscription check runs before the connection check, so a locked app goes to the
        // subscription page even when offline.
        if (!settings.getShouldUnlockApp() && !settings.getIsAppFree()) {
            GeneralUtils.goToSubscriptionPage(this, false);
            return;
        }

        if (!settings.doesUserHaveInternetConnection()) {
            Toast.makeText(CustomWorkoutDetailsActivity.this, getString(R.string.you_need_internet_connection_to_use_this_feature), Toast.LENGTH_SHORT).show();
            return;
        }

        sendWorkoutStartedEvent();

        Intent intent = new Intent(this, WorkoutActivity.class);
        intent.putExtra("OPENED_FROM_CUSTOM_WORKOUT_DETAILS", true);
        intent.putExtra("SOUND_EFFECTS", true);
        intent.putExtra("PLAN_NAME", viewModel.getPlanName());
        // Calories and duration (in seconds) are the values last stored by calculateCalories and
        // calculateTime.
        intent.putExtra("PLAN_CALORIES_BURNED", viewModel.getCaloriesBurned());
        intent.putExtra("PLAN_DURATION", viewModel.getDuration());
        // Passes an empty string as the focus.
        intent.putExtra("WORKOUT_FOCUS", "");

        Bundle bundle = new Bundle();
        // Copies the list so the bundle holds its own ArrayList in the current order.
        bundle.putSerializable("WORKOUT_TODAY_EXERCISES", new ArrayList<>(viewModel.getTodayExercises()));
        intent.putExtra("WORKOUT_BUNDLE", bundle);

        startActivity(intent);
    }
}
//endregion
