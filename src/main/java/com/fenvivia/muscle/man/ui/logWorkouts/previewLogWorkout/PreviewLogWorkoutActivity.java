/*
 * Shows the exercises chosen for a workout log and lets the user swipe them away, drag them into a
 * new order or edit their sets. It keeps the total minutes and calories up to date and saves the
 * log through the presenter. onCreate and onNewIntent both read the intent extras, set the date
 * and title, fill the NewWorkoutHistory model and then bind the list. loggedExercises is the list
 * that the gesture callbacks, undo, the sets callback and every total and model calculation read.
 * On save, isEditing picks editLogWorkout or logWorkout, and the presenter answers through
 * onLogSuccess or onLogError; success also stores the model in Room and opens the summary screen.
 */
package com.fenvivia.muscle.man.ui.logWorkouts.previewLogWorkout;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.firebase.PlanWorkoutExerciseInfos;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.data.roomDatabase.RoomDatabase;
import com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.WorkoutHistoryDao;
import com.fenvivia.muscle.man.databinding.ActivityPreviewLogWorkoutBinding;
import com.fenvivia.muscle.man.databinding.DialogRequestExercisesBinding;
import com.fenvivia.muscle.man.ui.customWorkouts.createCustomPlan.CustomSwipeWorkoutAdapter;
import com.fenvivia.muscle.man.ui.customWorkouts.createCustomPlan.SetsRepsRecyclerItemUpdateCallback;
import com.fenvivia.muscle.man.ui.logWorkouts.createLogWorkout.CreateLogWorkoutActivity;
import com.fenvivia.muscle.man.ui.logWorkouts.logSummary.LogWorkoutSummaryActivity;
import com.fenvivia.muscle.man.utils.utils.ConversionUtils;
import com.fenvivia.muscle.man.utils.utils.ErrorDisplayer;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.fenvivia.muscle.man.utils.utils.InputUtils;
import com.fenvivia.muscle.man.utils.utils.NetworkUtils;
import com.google.android.material.snackbar.Snackbar;
import com.thesurix.gesturerecycler.GestureAdapter;
import com.thesurix.gesturerecycler.GestureManager;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class PreviewLogWorkoutActivity extends AppCompatActivity implements PreviewLogWorkoutContract.View,
        SetsRepsRecyclerItemUpdateCallback {

    private final Settings settings = new Settings();
    private final InputUtils inputUtils = new InputUtils();
    private final UserPreferences userPreferences = new UserPreferences();
    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    /**
     * Single model instance kept for the activity's lifetime and refilled by fillModel; once its
     * thumbnail is set, getThumbnail keeps returning it.
     */
    private final NewWorkoutHistory newWorkoutHistory = new NewWorkoutHistory();
    private boolean isIgnorePlan = false;
    /**
     * The edit-mode values below are only read from the intent when isEditing is true; oldCalories
     * and oldLength go to editLogWorkout next to the updated model.
     */
    private boolean isEditing;
    private String workoutId;
    private String planName;
    private int oldCalories;
    private int oldLength;
    private long logCreatedAt;

    /**
     * Replaced by getIntentExtras when the intent carries the bundle; the callbacks below keep it
     * in the same order as the adapter's rows, because positions index straight into it.
     */
    private ArrayList<Exercise> loggedExercises = new ArrayList<>();
    private CustomSwipeWorkoutAdapter adapter;
    private ActivityPreviewLogWorkoutBinding binding;

    private PreviewLogWorkoutPresenter presenter;

    /**
     * Must run after getIntentExtras, since both the list and isEditing go to the adapter.
     * setUndoSize(1) means the snackbar's undo can only revert the latest removal or move.
     */
    private void createRecyclerView() {
        adapter = new CustomSwipeWorkoutAdapter(this, this);
        adapter.setElements(loggedExercises, isEditing);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
        adapter.setUndoSize(1);
        adapter.setDataChangeListener(new GestureAdapter.OnDataChangeListener() {
            @Override
            public void onItemRemoved(Object item, int position, int viewType) {
                // The removed exercise no longer counts, so the totals are recomputed right after
                // the list shrinks.
                loggedExercises.remove(position);
                adapter.notifyDataSetChanged();
                fixLengthAndCalories();
                showUndo(getString(R.string.exercise_removed));
            }

            @Override
            public void onItemReorder(Object item, int fromPosition, int toPosition) {
                // Removing and then inserting at toPosition mirrors the adapter's move; for
                // example, moving index 0 to 2 in [A, B, C] gives [B, C, A].
                loggedExercises.remove(fromPosition);
                loggedExercises.add(toPosition, (Exercise) item);
                // Moved rows are bound again, so their set changes report their new positions.
                adapter.notifyDataSetChanged();
                showUndo(getString(R.string.exercise_order_changed));
            }
        });
        // A left swipe reaches onItemRemoved and a long-press drag up or down reaches
        // onItemReorder.
        new GestureManager.Builder(binding.recyclerView)
                .setSwipeEnabled(true)
                .setSwipeFlags(ItemTouchHelper.LEFT)
                .setLongPressDragEnabled(true)
                .setDragFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN)
                .build();
    }

    /**
     * The thumbnail is loaded with 20dp rounding on only the top-right and bottom-right corners,
     * since GranularRoundedCorners takes topLeft, topRight, bottomRight, bottomLeft.
     */
    private void fillModel() {
        newWorkoutHistory.setId(workoutId);
        newWorkoutHistory.setThumbnail(getThumbnail());
        newWorkoutHistory.setType("LogWorkout");
        newWorkoutHistory.setCreatedAt(logCreatedAt);
        newWorkoutHistory.setDoneDay(0);
        fixLengthAndCalories();
        Glide.with(this).load(newWorkoutHistory.getThumbnail())
                .transform(new CenterCrop(), new GranularRoundedCorners(0, ConversionUtils.dpToPx(20), ConversionUtils.dpToPx(20), 0))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.logThumbnail);
    }

    /**
     * Each entry in an exercise's length list is one set in seconds, plus 30 seconds of rest;
     * flipped exercises count twice, once per side. Calories per set are calories × seconds ×
     * weight / 6000. Example: unflipped lengths [40, 40] with calories 10 and weight 80 give
     * length 70 + 70 = 140, calories 5.33 + 5.33 = 10.67.
     */
    private void fixLengthAndCalories() {
        double length = 0;
        double calories = 0;
        for (Exercise exercise : loggedExercises) {
            for (int i = 0; i < exercise.getLength().size(); i++) {
                if (exercise.isShouldFlipModel()) {
                    length = length + (double) (exercise.getLength().get(i) * 2) + 30d;
                    calories = calories + (exercise.getCalories() * exercise.getLength().get(i) * 2) * userPreferences.getWeight() / (60 * 100d);
                } else {
                    length = length + (double) (exercise.getLength().get(i)) + 30d;
                    calories = calories + (exercise.getCalories() * exercise.getLength().get(i)) * userPreferences.getWeight() / (60 * 100d);
                }
            }
        }
        // Subtracting 30 drops the rest after the last set, so the example stores 110 seconds and
        // 10 calories after truncation. With no exercises the stored length is -30.
        newWorkoutHistory.setLength((int) length - 30);
        newWorkoutHistory.setCalories((int) calories);
        binding.trainingProgramCalories.setText(String.valueOf(newWorkoutHistory.getCalories()));
        // Integer division shows whole minutes, so 110 seconds displays as 1.
        binding.trainingMinutes.setText(String.valueOf(newWorkoutHistory.getLength() / 60));
    }

    /**
     * Formats logCreatedAt as a short date in the device locale. The title field is only
     * overwritten when planName is non-empty, so a new log keeps whatever the field already holds.
     */
    private void fixView() {
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
        Date date = new Date(logCreatedAt);
        String todayDate = dateFormat.format(date);
        binding.trainingDate.setText(todayDate);
        if (planName != null && !planName.isEmpty())
            binding.workoutTitle.setText(planName);
    }

    /**
     * Removes '.', '#', '$', '[', ']' and '/', the characters the Firebase Realtime Database
     * forbids in keys; for example, "Push.up/wide" becomes "Pushupwide".
     */
    private String getCorrectTitle(String title) {
        String correctTitle = title;
        if (correctTitle.contains("."))
            correctTitle = correctTitle.replace(".", "");
        if (correctTitle.contains("#"))
            correctTitle = correctTitle.replace("#", "");
        if (correctTitle.contains("$"))
            correctTitle = correctTitle.replace("$", "");
        if (correctTitle.contains("["))
            correctTitle = correctTitle.replace("[", "");
        if (correctTitle.contains("]"))
            correctTitle = correctTitle.replace("]", "");
        if (correctTitle.contains("/"))
            correctTitle = correctTitle.replace("/", "");
        return correctTitle;
    }

    private void getIntentExtras(Intent intent) {
        isEditing = intent.getBooleanExtra("LOG_WORKOUT_EDITING", false);
        // Without the extra, the log is dated to the moment of this call.
        logCreatedAt = intent.getLongExtra("LOG_CREATED_AT", System.currentTimeMillis());
        // Any failure here, including a missing bundle caught by requireNonNull, is swallowed and
        // leaves the previous list in place.
        try {
            Bundle args = intent.getBundleExtra("LOGGED_EXERCISES_BUNDLE");
            Objects.requireNonNull(args);
            loggedExercises = (ArrayList<Exercise>) args.getSerializable("LOGGED_EXERCISES");
        } catch (Exception e) {
        }
        // A new log skips these extras, so the fields keep their earlier values.
        if (isEditing) {
            workoutId = intent.getStringExtra("LOG_WORKOUT_ID");
            planName = intent.getStringExtra("PLAN_NAME");
            oldCalories = intent.getIntExtra("LOG_OLD_CALORIES", 0);
            oldLength = intent.getIntExtra("LOG_OLD_LENGTH", 0);
        }
    }

    /**
     * Picks a thumbnail only once and reuses it afterwards. Stretches count as Cardio, and every
     * exercise adds its category, so categories that appear more often are more likely to be
     * chosen.
     */
    private String getThumbnail() {
        if (newWorkoutHistory.getThumbnail() != null && !newWorkoutHistory.getThumbnail().isEmpty()) {
            return newWorkoutHistory.getThumbnail();
        }
        ArrayList<String> categoryList = new ArrayList<>();
        for (Exercise exercise : loggedExercises) {
            if (exercise.getCategory().equalsIgnoreCase("Stretches"))
                categoryList.add("Cardio");
            else
                categoryList.add(exercise.getCategory());
        }
        // With 3 entries, random() in [0, 1) times 3 truncates to 0, 1 or 2. With no exercises the
        // list is empty and get(0) throws.
        int index = (int) (Math.random() * categoryList.size());
        return GeneralUtils.getThumbnailForCustomWorkout(categoryList.get(index));
    }

    private void init() {
        presenter = new PreviewLogWorkoutPresenter(this);
    }

    /**
     * Keyed by exercise name, so two logged exercises with the same name leave only the later
     * one's thumbnail, sets and lengths.
     */
    private void setExerciseInfoForWorkoutHistory() {
        HashMap<String, PlanWorkoutExerciseInfos> map = new HashMap<>();
        for (Exercise exercise : loggedExercises) {
            PlanWorkoutExerciseInfos workoutExerciseInfos = new PlanWorkoutExerciseInfos();
            workoutExerciseInfos.setThumbnail(exercise.getMaleThumbnailUrl());
            workoutExerciseInfos.setSets(exercise.getSets());
            workoutExerciseInfos.setLength(exercise.getLength());
            map.put(exercise.getName(), workoutExerciseInfos);
        }
        newWorkoutHistory.setExerciseInfos(map);
    }

    /**
     * Undo reverts the adapter's last change, then copies the adapter's data back into
     * loggedExercises so that positions and totals match the restored rows.
     */
    private void showUndo(String message) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG);
        View sView = snackbar.getView();
        sView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        snackbar.setAction(getString(R.string.undo), v -> {
            adapter.undoLast();
            adapter.notifyDataSetChanged();
            loggedExercises.clear();
            loggedExercises.addAll(adapter.getData());
            fixLengthAndCalories();
        });
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        TextView tv = sView.findViewById(com.google.android.material.R.id.snackbar_text);
        tv.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTypeface(ResourcesCompat.getFont(this, R.font.segoeui_regular));
        snackbar.show();
    }

    /**
     * Inserts the saved model into the local Room table on the database write executor, keeping
     * the insert off the main thread.
     */
    private void supportMVVM(NewWorkoutHistory workoutHistory) {
        RoomDatabase roomDatabase = RoomDatabase.getInstance(this);
        WorkoutHistoryDao workoutHistoryDao = roomDatabase.workoutHistoryDao();
        RoomDatabase.databaseWriteExecutor.execute(() -> workoutHistoryDao.insert(workoutHistory));
    }

    /**
     * Sends the same extra keys that getIntentExtras reads, so the current list, date and edit
     * state come back unchanged when the next screen returns here.
     */
    public void onAddExerciseClick(View v) {
        Intent intent = new Intent(this, CreateLogWorkoutActivity.class);
        Bundle args = new Bundle();
        args.putSerializable("LOGGED_EXERCISES", loggedExercises);
        intent.putExtra("LOGGED_EXERCISES_BUNDLE", args);
        intent.putExtra("LOG_WORKOUT_EDITING", isEditing);
        intent.putExtra("LOG_CREATED_AT", logCreatedAt);
        if (isEditing) {
            intent.putExtra("LOG_WORKOUT_ID", workoutId);
            intent.putExtra("PLAN_NAME", planName);
            intent.putExtra("LOG_OLD_CALORIES", oldCalories);
            intent.putExtra("LOG_OLD_LENGTH", oldLength);
        }
        startActivity(intent);
    }

    public void onBackClick(View v) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * The order matters: the binding must exist before any view is touched, and the extras must be
     * read before fixView, fillModel and createRecyclerView use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_log_workout);
        init();
        getIntentExtras(getIntent());
        fixView();
        fillModel();
        createRecyclerView();
    }

    /**
     * Closes the loading dialog opened in onSaveClick before reporting the failure.
     */
    @Override
    public void onLogError() {
        errorDisplayer.dismissAllDialogs();
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    /**
     * The id from the write replaces the model's id before the model is stored locally and passed
     * to the summary. The refresh flag is set, and this screen finishes so back does not return to
     * it.
     */
    @Override
    public void onLogSuccess(String workoutId) {
        errorDisplayer.dismissAllDialogs();
        newWorkoutHistory.setId(workoutId);
        settings.setShouldRefreshAllLogWorkouts(true);
        supportMVVM(newWorkoutHistory);
        Intent intent = new Intent(this, LogWorkoutSummaryActivity.class);
        intent.putExtra("OPENED_FROM_LOG_WORKOUT", true);
        intent.putExtra("LOG_SUMMARY_OBJECT_PASSING", newWorkoutHistory);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();
    }

    /**
     * Reapplies the new intent in the same order as onCreate, reusing the existing adapter when
     * there is one.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getIntentExtras(intent);
        fixView();
        fillModel();
        if (adapter != null) {
            adapter.setElements(loggedExercises, isEditing);
        } else
            createRecyclerView();
    }

    /**
     * The name is cleaned by getCorrectTitle before it is sent. The thank-you toast and dismissal
     * follow right after the request starts, without waiting for the write to finish.
     */
    public void onRequestExerciseClick(View view) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogRequestExercisesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_request_exercises, null, false);
        builder.setView(binding.getRoot());
        final AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);

        binding.suggestExercise.setOnClickListener(v -> {
            if (inputUtils.editTextMinLength(binding.nameOfExercise, 5)) {
                binding.nameOfExercise.setError(getString(R.string.error));
            } else {
                presenter.requestExercise(firebaseDatabaseReferences.getFeedbackRequestExerciseReference(),
                        getCorrectTitle(binding.nameOfExercise.getText().toString()),
                        binding.descriptionOfExercise.getText().toString());
                Toast.makeText(this, getString(R.string.thank_you_for_your_suggestion_exercise), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });

        binding.cancelButton.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Checks run in order: app unlocked, device online, at least one exercise, non-empty title.
     * Only then is the loading dialog shown.
     */
    public void onSaveClick(View v) {
        if (!settings.getShouldUnlockApp()) {
            GeneralUtils.goToSubscriptionPage(this, false);
            return;
        }
        if (!NetworkUtils.isOnline(this)) {
            Toast.makeText(this, getString(R.string.you_need_internet_connection_to_use_this_feature), Toast.LENGTH_SHORT).show();
            return;
        }
        if (loggedExercises.size() > 0) {
            if (!inputUtils.isEditTextEmpty(binding.workoutTitle)) {
                errorDisplayer.loadingDialog(this);
                // The title and exercise infos must be set on the model before the presenter
                // writes it.
                newWorkoutHistory.setPlanName(binding.workoutTitle.getText().toString());
                setExerciseInfoForWorkoutHistory();
                if (isEditing)
                    presenter.editLogWorkout(firebaseDatabaseReferences.getJourneyReference(userPreferences.getId()),
                            oldCalories,
                            oldLength,
                            newWorkoutHistory);
                else {
                    presenter.logWorkout(firebaseDatabaseReferences.getJourneyReference(userPreferences.getId()),
                            newWorkoutHistory);
                }

            } else {
                Toast.makeText(this, getString(R.string.please_add_a_title_for_your_log_workout), Toast.LENGTH_SHORT).show();
                binding.workoutTitle.setError(getString(R.string.required));
            }
        } else {
            Toast.makeText(this, getString(R.string.please_select_exercises_you_want_to_log), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The new set list replaces the lengths, and its size becomes the set count; for example, [30,
     * 30, 45] gives 3 sets before the totals are recomputed.
     */
    @Override
    public void onSetsRepsUpdateCallback(int position, List sets) {
        loggedExercises.get(position).setSets(sets.size());
        loggedExercises.get(position).setLength(sets);
        fixLengthAndCalories();
    }

}
