/*
 * Lists workout logs, one RowLoggedWorkoutHistoryBinding per row, from a private list that
 * setWorkoutLogs replaces as a whole. Each bound row shows its log and reports taps to the owning
 * AllWorkoutLogsActivity.
 */
package com.fenvivia.muscle.man.ui.logWorkouts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.muscle.man.databinding.RowLoggedWorkoutHistoryBinding;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AllWorkoutLogsAdapter extends RecyclerView.Adapter<AllWorkoutLogsAdapter.ViewHolder> {

    private final AllWorkoutLogsActivity parentActivity;
    private final List<NewWorkoutHistory> workoutLogs = new ArrayList<>();

    public AllWorkoutLogsAdapter(AllWorkoutLogsActivity parentActivity) {
        this.parentActivity = parentActivity;
    }

    public void setWorkoutLogs(List<NewWorkoutHistory> workoutLogs) {
        // Copies the entries into the adapter's own list, so later changes to the caller's list do
        // not reach the rows until the next call.
        this.workoutLogs.clear();
        this.workoutLogs.addAll(workoutLogs);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return workoutLogs.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowLoggedWorkoutHistoryBinding.inflate(LayoutInflater.from(parentActivity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NewWorkoutHistory workoutLog = workoutLogs.get(position);
        holder.binding.setNewWorkoutHistory(workoutLog);
        // The date as the log summary shows it.
        holder.binding.trainingDate.setText(DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).format(new Date(workoutLog.getCreatedAt())));
        // The listener captures this row's log, so a recycled holder gets a new listener for its
        // new item on each bind.
        holder.binding.mainView.setOnClickListener(v -> parentActivity.onWorkoutLogClicked(workoutLog));
        // Runs the binding at once, so a recycled row never shows the previous log's values until
        // the next frame.
        holder.binding.executePendingBindings();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowLoggedWorkoutHistoryBinding binding;

        ViewHolder(RowLoggedWorkoutHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
