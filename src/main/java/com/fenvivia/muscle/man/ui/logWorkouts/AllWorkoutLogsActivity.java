/*
 * Shows the stored workout history as a list, with totals above it. onCreate wires the
 * RecyclerView to an AllWorkoutLogsAdapter and observes the view model's LiveData. Each emission
 * runs showWorkoutLogs, which sums calories and length, sorts a copy newest first and hands it to
 * the adapter. The adapter calls back into onWorkoutLogClicked when a row is tapped.
 */
package com.fenvivia.muscle.man.ui.logWorkouts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.muscle.man.databinding.ActivityAllWorkoutLogsBinding;
import com.fenvivia.muscle.man.ui.logWorkouts.createLogWorkout.CreateLogWorkoutActivity;
import com.fenvivia.muscle.man.ui.logWorkouts.logSummary.LogWorkoutSummaryActivity;
import com.fenvivia.muscle.man.ui.viewModels.WorkoutHistoryViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The workout history (Room), newest first, with its totals. A logged workout ("LogWorkout") opens
 * its summary with the date, edit and delete; any other workout with its day.
 */
public class AllWorkoutLogsActivity extends AppCompatActivity {

    private ActivityAllWorkoutLogsBinding binding;
    private AllWorkoutLogsAdapter adapter;
    private WorkoutHistoryViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_workout_logs);

        // Created before observing, because showWorkoutLogs hands every emission to it.
        adapter = new AllWorkoutLogsAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);

        viewModel = new ViewModelProvider(this).get(WorkoutHistoryViewModel.class);
        // With the activity as owner, updates arrive only while it is started and stop when it is
        // destroyed.
        viewModel.getWorkoutHistory().observe(this, this::showWorkoutLogs);
    }

    private void showWorkoutLogs(List<NewWorkoutHistory> workoutHistories) {
        // A null emission changes nothing, so the progress bar keeps showing.
        if (workoutHistories == null) return;
        // Sorting a copy leaves the emitted list untouched.
        List<NewWorkoutHistory> workoutLogs = new ArrayList<>(workoutHistories);
        int calories = 0;
        int length = 0;
        for (NewWorkoutHistory workoutHistory : workoutLogs) {
            calories += workoutHistory.getCalories();
            length += workoutHistory.getLength();
        }
        // Descending by creation time: logs created at 200 and 100 come out as 200, then 100.
        workoutLogs.sort((first, second) -> Long.compare(second.getCreatedAt(), first.getCreatedAt()));

        binding.progressBar.setVisibility(View.GONE);
        adapter.setWorkoutLogs(workoutLogs);
        binding.totalCaloriesWithFenviviaValue.setText(String.valueOf(calories));
        // The length is in seconds; minutes as the rows show them.
        binding.totalWorkoutTimeWithFenviviaValue.setText((length / 60) + " " + getString(R.string.min));
        // The session count is the number of logs, so an empty list gives 0.
        binding.totalWorkoutSessionsWithFenviviaValue.setText(String.valueOf(workoutLogs.size()));
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onCreateLogClick(View view) {
        startActivity(new Intent(this, CreateLogWorkoutActivity.class));
    }

    public void onWorkoutLogClicked(NewWorkoutHistory workoutLog) {
        Intent intent = new Intent(this, LogWorkoutSummaryActivity.class);
        // True only when the type is exactly "LogWorkout"; a null type gives false rather than
        // throwing.
        intent.putExtra("OPENED_FROM_LOG_WORKOUT", "LogWorkout".equals(workoutLog.getType()));
        intent.putExtra("LOG_SUMMARY_OBJECT_PASSING", workoutLog);
        startActivity(intent);
    }
}
