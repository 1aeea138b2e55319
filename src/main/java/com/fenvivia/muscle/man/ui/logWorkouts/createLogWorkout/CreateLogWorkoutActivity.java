/*
 * Lets the user pick exercises for a workout log from a two-column grid and passes them on to the
 * preview screen. On creation it reads any earlier logged exercises and edit details from the
 * intent, builds the grid adapter, and asks the presenter for categories. When categories arrive
 * it asks for exercises, which feed the adapter and its search suggestions. Selections live in a
 * static list that adapter rows read when they bind and that clicks toggle. The add button merges
 * logged and selected exercises for the preview screen and closes this one, and a broadcast with a
 * fixed action also closes it.
 */
package com.fenvivia.muscle.man.ui.logWorkouts.createLogWorkout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.local.json.JsonQueryHelper;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.databinding.ActivityCreateLogWorkoutBinding;
import com.fenvivia.muscle.man.ui.exercises.exercises.ExercisesRecyclerItemClickListener;
import com.fenvivia.muscle.man.ui.logWorkouts.previewLogWorkout.PreviewLogWorkoutActivity;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.fenvivia.muscle.man.utils.utils.WrapContentGridLayoutManager;
import com.squareup.moshi.Moshi;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CreateLogWorkoutActivity extends AppCompatActivity implements CreateLogWorkoutContract$View, ExercisesRecyclerItemClickListener {
    /**
     * Holds the refresh flag that onResume checks and then clears.
     */
    private final Settings settings = new Settings();
    /**
     * Static, so the adapter reads it directly when binding rows. It is shared by every instance,
     * which is why onCreate empties it for a fresh screen.
     */
    public static ArrayList selectedExercises = new ArrayList();
    /**
     * Exercises already in the log, taken from the intent. They are kept apart from the new
     * selections until the add button merges the two lists.
     */
    public ArrayList loggedExercises = new ArrayList();
    public boolean isEditing = false;
    /**
     * Creation time passed on to the preview screen. When the intent has no value, it falls back
     * to the time this screen opened.
     */
    public long logCreatedAt;
    public String workoutId;
    public String planName;
    public int oldCalories = 0;
    public int oldLength = 0;

    private CreateLogWorkoutPresenter presenter;
    private ActivityCreateLogWorkoutBinding binding;
    private CreateLogWorkoutAdapter adapter;
    private BroadcastReceiver broadcastReceiver;

    /**
     * Builds one list with the logged exercises first and the new selections after them. The edit
     * fields go into the intent only when editing, so a new log carries no id, plan name or old
     * totals.
     */
    private void addClickListeners() {
        binding.addExercisesButton.setOnClickListener(v -> {
            ArrayList allExercises = new ArrayList();
            allExercises.addAll(loggedExercises);
            allExercises.addAll(selectedExercises);

            Bundle bundle = new Bundle();
            bundle.putSerializable("LOGGED_EXERCISES", allExercises);

            Intent intent = new Intent(this, PreviewLogWorkoutActivity.class);
            intent.putExtra("LOGGED_EXERCISES_BUNDLE", bundle);
            intent.putExtra("LOG_WORKOUT_EDITING", isEditing);
            intent.putExtra("LOG_CREATED_AT", logCreatedAt);
            if (isEditing) {
                intent.putExtra("LOG_WORKOUT_ID", workoutId);
                intent.putExtra("PLAN_NAME", planName);
                intent.putExtra("LOG_OLD_CALORIES", oldCalories);
                intent.putExtra("LOG_OLD_LENGTH", oldLength);
            }
            // Brings an existing preview screen to the front instead of stacking a second one.
            // finish() then takes this picker off the back stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
            finish();
        });
    }

    /**
     * Lets another screen close this picker by sending the fixed action. The receiver is
     * registered here and unregistered in onDestroy, so the two calls must stay paired.
     */
    private void createBroadcastReceiver() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (Objects.equals(intent.getAction(), "finish_log_a_workout_activity")) {
                    CreateLogWorkoutActivity.this.finish();
                }
            }
        };
        // From API 33 a receiver flag is required. RECEIVER_NOT_EXPORTED limits delivery to
        // broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, new IntentFilter("finish_log_a_workout_activity"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, new IntentFilter("finish_log_a_workout_activity"));
        }
    }

    /**
     * Hides the button while nothing is selected. Otherwise it puts the count into the string, for
     * example 3 selections turn REPLACE_X into "3".
     */
    private void fixAddExercisesButton() {
        if (selectedExercises.size() == 0) {
            binding.addExercisesButton.setVisibility(View.GONE);
        } else {
            binding.addExercisesButton.setVisibility(View.VISIBLE);
            String buttonText = getString(R.string.add_x_exercises);
            buttonText = buttonText.replace("REPLACE_X", String.valueOf(selectedExercises.size()));
            binding.addExercisesButton.setText(buttonText);
        }
    }

    private void getIntentExtras() {
        try {
            // If the bundle is missing, requireNonNull throws and the catch leaves loggedExercises
            // as the empty list it started as.
            loggedExercises = (ArrayList) Objects.requireNonNull(getIntent().getBundleExtra("LOGGED_EXERCISES_BUNDLE")).getSerializable("LOGGED_EXERCISES");
        } catch (Exception ignored) {
        }

        isEditing = getIntent().getBooleanExtra("LOG_WORKOUT_EDITING", false);
        logCreatedAt = getIntent().getLongExtra("LOG_CREATED_AT", System.currentTimeMillis());

        if (isEditing) {
            workoutId = getIntent().getStringExtra("LOG_WORKOUT_ID");
            planName = getIntent().getStringExtra("PLAN_NAME");
            oldCalories = getIntent().getIntExtra("LOG_OLD_CALORIES", 0);
            oldLength = getIntent().getIntExtra("LOG_OLD_LENGTH", 0);
        }
    }

    /**
     * Only the category load starts here. showExerciseCategories then asks for exercises, so the
     * two lists load in that order.
     */
    private void loadContent() {
        presenter = new CreateLogWorkoutPresenter(this, this,
                new JsonQueryHelper(getAssets(), (new Moshi.Builder().build())),
                AndroidSchedulers.mainThread());
        presenter.loadExerciseCategories();
    }

    private void setupRecyclerView() {
        // Two spans per row: header rows fill the width, and exercises sit two to a row.
        GridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        // Search and category rows take the full width, exercises take one column each.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The lookup is only called at layout time, after the adapter below has been
                // assigned, so adapter is not null here.
                if (adapter.getItemViewType(position) == R.layout.row_exercise_search) {
                    return 2;
                }
                if (adapter.getItemViewType(position) == R.layout.row_exercise_category) {
                    return 2;
                }
                return 1;
            }
        });
        // The adapter is created before loadContent in onCreate, so it exists before any presenter
        // callback calls setExerciseCategories or setExercises.
        adapter = new CreateLogWorkoutAdapter(this, binding.recyclerView, this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    public void onBackClick(View view) {
        // Sends the tap through the normal back handling, so it behaves the same as the system
        // back action.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_log_workout);
        // This runs before any row binds. Without it, selections from an earlier instance would
        // still be in the static list. A recreated screen keeps its own selections.
        if (savedInstanceState == null) {
            selectedExercises.clear();
        }
        // Extras are read before the grid is built and data is loaded, so editing state and logged
        // exercises are set before any user action.
        getIntentExtras();
        setupRecyclerView();
        loadContent();
        addClickListeners();
        createBroadcastReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onExerciseClickListener(int position) {
        Exercise exercise = adapter.getItemAt(position);
        if (selectedExercises.contains(exercise)) {
            selectedExercises.remove(exercise);
        } else {
            selectedExercises.add(exercise);
        }
        fixAddExercisesButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared as soon as it is read, so the refresh runs once per change.
        // notifyDataSetChanged re-binds rows so highlights match the static selection list.
        if (settings.getShouldRefreshSelectExercisesByMuscle()) {
            settings.setShouldRefreshSelectExercisesByMuscle(false);
            fixAddExercisesButton();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showContent() {
        binding.progressLayout.showContent();
        // The button is set once content shows, which covers selections kept by a recreated
        // screen.
        fixAddExercisesButton();
    }

    @Override
    public void showErrorLoadingItems(String errorMessage) {
        binding.progressLayout.showError(R.drawable.ic_gym_black, getString(R.string.error_loading_items_title),
                getString(R.string.error_loading_items_content), getString(R.string.error_loading_items_retry), v -> {
                    // Retry starts the whole chain again from categories.
                    presenter.loadExerciseCategories();
                });
    }

    @Override
    public void showExerciseCategories(List exerciseCategories) {
        // Only stores the categories; the adapter does not redraw here. The exercise load that
        // follows ends in setExercises, which does redraw.
        adapter.setExerciseCategories(exerciseCategories);
        presenter.loadExercises();
    }

    @Override
    public void showExercises(List exercises) {
        // Suggestions are set before the exercises, so the search row has them when the list first
        // fills.
        adapter.setSearchArray(GeneralUtils.getExerciseSearchArray(exercises));
        adapter.setExercises(exercises);
    }

    @Override
    public void showNoItems() {
        binding.progressLayout.showEmpty(R.drawable.ic_gym_black, getString(R.string.no_items_title),
                getString(R.string.no_items_content));
    }

    @Override
    public void showProgress() {
        binding.progressLayout.showLoading();
    }

}
