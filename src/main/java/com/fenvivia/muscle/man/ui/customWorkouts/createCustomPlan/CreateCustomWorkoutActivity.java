/*
 * Screen for building a new custom workout or editing an existing one. The view model holds the
 * exercise list, and CustomWorkoutAdapter displays it. Each nested sets adapter writes sets and
 * values back into those same Exercise objects through onSetsRepsUpdateCallback. Exercises arrive
 * from the intent when editing, or from the selection screen through the result launcher. Saving
 * checks the name and the list, builds a CustomWorkout and hands it to the view model. The view
 * model's state strings then drive a loading dialog, an error toast, or the move to the details
 * screen.
 */
package com.fenvivia.muscle.man.ui.customWorkouts.createCustomPlan;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.roomDatabase.entities.CustomWorkout;
import com.fenvivia.muscle.man.databinding.ActivityCreateCustomWorkoutBinding;
import com.fenvivia.muscle.man.databinding.DialogDoYouWantToDiscardBinding;
import com.fenvivia.muscle.man.ui.customWorkouts.customWorkoutDetails.CustomWorkoutDetailsActivity;
import com.fenvivia.muscle.man.ui.customWorkouts.selectExercises.SelectExercisesCustomPlanActivity;
import com.fenvivia.muscle.man.ui.viewModels.CreateCustomWorkoutViewModel;
import com.fenvivia.muscle.man.utils.utils.ErrorDisplayer;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.fenvivia.muscle.man.utils.utils.NetworkUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 *
 * Lets users create their own custom workouts by selecting the exercises they want, and set the number of reps and sets for each exercise.
 */
public class CreateCustomWorkoutActivity extends AppCompatActivity implements SetsRepsRecyclerItemUpdateCallback {
    /**
     * The selection screen must return this exact value as its result code, because the launcher
     * checks for it rather than RESULT_OK.
     */
    public static int ADD_REMOVE_EXERCISES_CUSTOM_WORKOUT_REQUEST = 369;
    private ActivityCreateCustomWorkoutBinding binding;
    private CreateCustomWorkoutViewModel viewModel;
    private CustomWorkoutAdapter customWorkoutAdapter;
    /**
     * Becomes true only when the exercise list is replaced from the selection screen; changes to
     * sets or values alone leave it false. It is kept across recreation through the saved state.
     */
    private boolean exercisesEdited = false;
    private final Settings settings = new Settings();
    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    private final UserPreferences userPreferences = new UserPreferences();
    
    /**
     * Must run before createViewModel, because the exercises observer passes data to this adapter.
     */
    private void createAdapter() {
        customWorkoutAdapter = new CustomWorkoutAdapter(this,this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(customWorkoutAdapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
    }
    
    private void createViewModel() {
        viewModel = new ViewModelProvider(this).get(CreateCustomWorkoutViewModel.class);
        viewModel.getExercises().observe(this, exercises -> {
            customWorkoutAdapter.setExercises(exercises);
            // The shadow card is shown only when at least one exercise is present.
            binding.shadowCardView.setVisibility(exercises == null || exercises.size() == 0 ? View.GONE : View.VISIBLE);
        });
        viewModel.getActivityState().observe(this, activityState -> {
            // States are plain strings, and any value not listed here is ignored.
            switch (activityState) {
                case "savingCustomWorkout":
                    errorDisplayer.loadingDialog(this);
                    break;
                case "savingCustomWorkoutFailed":
                    errorDisplayer.dismissAllDialogs();
                    Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    break;
                case "savedCustomWorkoutSuccessfully":
                    errorDisplayer.dismissAllDialogs();
                    customWorkoutSaved();
                    break;
            }
        });
    }
    
    /**
     * Finishes this screen before starting the details screen, passing the view model's custom
     * workout as an extra.
     */
    private void customWorkoutSaved() {
        Intent i = new Intent(this, CustomWorkoutDetailsActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        i.putExtra("CUSTOM_WORKOUT_DETAILS", viewModel.getCustomWorkout());
        CreateCustomWorkoutActivity.this.finish();
        startActivity(i);
    }

    private void editCustomWorkout() {
        String workoutName = binding.workoutTitle.getText().toString();

        // Same checks as saveCustomWorkout: a non-empty title, then at least one exercise.
        if (workoutName.isEmpty()) {
            binding.workoutTitle.setError(getString(R.string.required));
            return;
        }
        else if (viewModel.getExercisesList().size()== 0) {
            Toast.makeText(this, getString(R.string.select_exercises), Toast.LENGTH_SHORT).show();
            return;
        }
        
        final CustomWorkout customWorkout = new CustomWorkout();
        // The cast requires the view model's list to be an ArrayList at runtime.
        customWorkout.setExercises((ArrayList<Exercise>) viewModel.getExercisesList());
        customWorkout.setCreatedAt(settings.getAppTimePreference());
        customWorkout.setPlanName(getCorrectTitle(workoutName));
        customWorkout.setThumbnail(getThumbnail());
        viewModel.editCustomWorkout(customWorkout);
    }

    @NonNull
    private String getCorrectTitle(String workoutName) {
        // Strips the characters that Firebase Realtime Database does not allow in keys: . # $ [ ]
        // /. For example, "Leg.Day #2" becomes "LegDay 2".
        if (workoutName.contains(".")) {
            workoutName = workoutName.replace(".", "");
        }
        if (workoutName.contains("#")) {
            workoutName = workoutName.replace("#", "");
        }
        if (workoutName.contains("$")) {
            workoutName = workoutName.replace("$", "");
        }
        if (workoutName.contains("[")) {
            workoutName = workoutName.replace("[", "");
        }
        if (workoutName.contains("]")) {
            workoutName = workoutName.replace("]", "");
        }
        if (workoutName.contains("/")) {
            workoutName = workoutName.replace("/", "");
        }
        return workoutName;
    }
    
    private void getIntentExtras() {
        boolean isEditing = getIntent().getBooleanExtra("CUSTOM_WORKOUT_EDITING", false);
        final String planName = getIntent().getStringExtra("PLAN_NAME");
        // Read before setEditing overwrites it. If it is already true, the view model survived
        // recreation and still holds the edited exercises, so the intent's list is not loaded
        // again.
        final boolean viewModelRetained = viewModel.isEditing();
        viewModel.setEditing(isEditing);  //If it's false then we know we are creating a custom workout
        viewModel.setEditingPlanName(planName);
        if (isEditing) {
            Bundle customWorkoutBundle = getIntent().getBundleExtra("CUSTOM_WORKOUT_BUNDLE");
            // A missing bundle while editing closes the screen with an error toast.
            if (customWorkoutBundle == null) {
                Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            ArrayList exercises = (ArrayList) customWorkoutBundle.getSerializable("CUSTOM_WORKOUT_EXERCISES");
            if (!viewModelRetained) {
                viewModel.setExercises(exercises);
                exercisesEdited = false;
            }
            // The title is set from the intent on every creation, even when the exercises are kept
            // from the view model.
            binding.workoutTitle.setText(planName);
        }
    }
    
    @NonNull
    private String getThumbnail() {
        List<String> categories = new ArrayList<>();
        // Collects one category per exercise, so a category's chance grows with how many exercises
        // use it. For example, 3 chest and 1 back give chest a 3 in 4 chance. "Stretches" is
        // counted as "Cardio".
        for (Exercise exercise : (List<Exercise>) viewModel.getExercisesList()) {
            String category = exercise.getCategory();
            String categoryString = category.equalsIgnoreCase("Stretches") ? "Cardio" : category;
            categories.add(categoryString);
        }
        int size = categories.size();
        double randomNumber = Math.random() * size;
        // Math.random() is in [0, 1), so the index falls in 0 to size-1. This requires a non-empty
        // list, which both save paths check first.
        int randomInt = (int) randomNumber;
        String imageUrlString = categories.get(randomInt);
        return GeneralUtils.getThumbnailForCustomWorkout(imageUrlString);
    }
    
    /**
     * Like editCustomWorkout, requires a name (the Room key and the Firebase key) and at least one
     * exercise.
     */
    private void saveCustomWorkout() {
        String workoutName = binding.workoutTitle.getText().toString();
        if (workoutName.isEmpty()) {
            binding.workoutTitle.setError(getString(R.string.required));
            return;
        }
        else if (viewModel.getExercisesList().size() == 0) {
            Toast.makeText(this, getString(R.string.select_exercises), Toast.LENGTH_SHORT).show();
            return;
        }
        final CustomWorkout customWorkout = new CustomWorkout();
        customWorkout.setExercises((ArrayList<Exercise>) viewModel.getExercisesList());
        customWorkout.setCreatedAt(settings.getAppTimePreference());
        customWorkout.setPlanName(getCorrectTitle(workoutName));
        customWorkout.setThumbnail(getThumbnail());
        viewModel.saveCustomWorkout(customWorkout);
    }
    
    //Dialogs
    private void showDiscardDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final DialogDoYouWantToDiscardBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_do_you_want_to_discard, null, false);
        builder.setView(dialogBinding.getRoot());
        final AlertDialog alertDialog = builder.create();
        // A transparent window lets the inflated layout's own background show.
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialogBinding.closeDialog.setOnClickListener(view -> alertDialog.dismiss());
        // Discarding closes the dialog and leaves the screen without saving.
        dialogBinding.discardButton.setOnClickListener(view -> {
            alertDialog.dismiss();
            finish();
        });
        alertDialog.show();
    }
    
    //INTERFACE IMPLEMENTATION
    @Override
    public void onSetsRepsUpdateCallback(int exerciseListPosition, List reps) {
        // Writes straight into the view model's Exercise objects without calling setExercises, so
        // no observer fires and no rows are rebound. The set count is the number of values; for
        // example, [30, 35, 30] gives 3 sets.
        final List exercisesList = viewModel.getExercisesList();
        try {
            ((Exercise) exercisesList.get(exerciseListPosition)).setSets(reps.size());
            ((Exercise) exercisesList.get(exerciseListPosition)).setLength(reps);
        } catch (Exception e) {
            // A stale or out-of-range position is recorded to Crashlytics rather than crashing the
            // screen.
            FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Update Set Reps Crash! \n" +
                    "ExerciseListPosition: " + exerciseListPosition + "\n reps: " + reps +
                    "\ncustom workout name: " + binding.workoutTitle.getText().toString() + "\nuserID:" + userPreferences.getId()));
            
        }
    }
    
    //BUTTON CLICKS
    public void deleteExercise(Exercise exercise) {
        List listToUse = viewModel.getExercisesList();
        // Removal matches by equals, and the same list is pushed back so the observer redraws the
        // rows.
        if (listToUse.size() == 0) return;
        listToUse.remove(exercise);
        viewModel.setExercises(listToUse);
    }
    
    public void onAddExerciseClick(View view) {
        // A copy is sent, so the selection screen's changes reach this screen only through the
        // result.
        ArrayList customWorkoutExercises = new ArrayList(viewModel.getExercisesList());
        Bundle bundle = new Bundle();
        bundle.putSerializable("CUSTOM_WORKOUT_LIST_EXERCISES", customWorkoutExercises);
        Intent intent = new Intent(this, SelectExercisesCustomPlanActivity.class);
        intent.putExtra("WORKOUT_TODAY_WARM_UPS", bundle);
        startActivityResultForExercises.launch(intent);
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // When editing, the screen closes without a prompt only if the cleaned title matches the
        // original name and the exercises were not replaced. When creating, any selected exercise
        // triggers the prompt.
        if (viewModel.isEditing()) {
            if (viewModel.getEditingPlanName().equals(getCorrectTitle(binding.workoutTitle.getText().toString())) && !exercisesEdited) {
                super.onBackPressed();
            } else {
                showDiscardDialog();
            }
        } else {
            if (viewModel.getExercisesList().size()>0) {
                showDiscardDialog();
            } else {
                super.onBackPressed();
            }
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Only the flag is restored here, because the exercises live in the view model, which
            // survives recreation.
            exercisesEdited = savedInstanceState.getBoolean("EXERCISES_EDITED", false);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_custom_workout);
        // Order matters: the adapter must exist before the observers, and the view model before
        // the intent extras are read.
        createAdapter();
        createViewModel();
        getIntentExtras();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("EXERCISES_EDITED", exercisesEdited);
    }
    
    public void onSaveClick(View view) {
        // Checks run in order: connection first, then unlock status, then whether to edit or
        // create.
        if (!NetworkUtils.isOnline(this)) {
            Toast.makeText(this, getString(R.string.you_need_internet_connection_to_use_this_feature), Toast.LENGTH_SHORT).show();
        } else  if (!settings.getShouldUnlockApp()) {
            GeneralUtils.goToSubscriptionPage(this, false);
        }
        else if (viewModel.isEditing()) {
            editCustomWorkout();
        } else {
            saveCustomWorkout();
        }
    }
    
    /**
     * Registered as a field initializer so that registration happens before the activity starts.
     * Results with no data or no bundle are ignored.
     */
    private final ActivityResultLauncher<Intent> startActivityResultForExercises = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            activityResult -> {
                if (activityResult.getResultCode() == ADD_REMOVE_EXERCISES_CUSTOM_WORKOUT_REQUEST) {
                    Intent data = activityResult.getData();
                    if (data ==null) return;
                    Bundle bundle = data.getBundleExtra("WORKOUT_TODAY_WARM_UPS");
                    if (bundle == null) return;
                    ArrayList workouts = (ArrayList) bundle.getSerializable("CUSTOM_WORKOUT_LIST_EXERCISES");
                    viewModel.setExercises(workouts);
                    exercisesEdited = true;
                }
            });
}
