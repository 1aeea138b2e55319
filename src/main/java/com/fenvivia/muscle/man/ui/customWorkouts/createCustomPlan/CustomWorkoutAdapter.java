/*
 * Displays the workout's exercises, each with a nested list of sets backed by AddSetsRepsAdapter.
 * The activity pushes new lists through setExercises, which applies a DiffUtil diff and then
 * rebinds every row. Deleting a row calls back into the activity, which removes the exercise from
 * the view model.
 */
package com.fenvivia.muscle.man.ui.customWorkouts.createCustomPlan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.databinding.RowCustomWorkoutExerciseBinding;
import com.fenvivia.muscle.man.utils.diffUtil.ExercisesDifferenceCallback;

import java.util.ArrayList;
import java.util.List;

public class CustomWorkoutAdapter extends RecyclerView.Adapter {

    /**
     * The adapter's own copy of the exercises; the caller's list is copied into it on each update.
     */
    private final List exerciseList = new ArrayList();
    private final CreateCustomWorkoutActivity parentActivity;
    private final RecyclerView.RecycledViewPool viewPool;
    private final SetsRepsRecyclerItemUpdateCallback setsRepsCallback;

    public CustomWorkoutAdapter(CreateCustomWorkoutActivity parentActivity, SetsRepsRecyclerItemUpdateCallback setsRepsCallback) {
        this.parentActivity = parentActivity;
        this.setsRepsCallback = setsRepsCallback;
        viewPool = new RecyclerView.RecycledViewPool();
    }

    @Override
    public int getItemCount() {
        return exerciseList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final CustomWorkoutExerciseViewHolder customWorkoutExerciseViewHolder = (CustomWorkoutExerciseViewHolder) holder;
        final Exercise exercise = (Exercise) exerciseList.get(position);
        // The row position passed here becomes the index the activity uses for set updates, so it
        // must match the activity's list.
        final AddSetsRepsAdapter addSetsRepsAdapter = new AddSetsRepsAdapter(parentActivity, setsRepsCallback, position, exercise);
        customWorkoutExerciseViewHolder.binding.recyclerView.setRecycledViewPool(viewPool);
        customWorkoutExerciseViewHolder.binding.recyclerView.setAdapter(addSetsRepsAdapter);
        customWorkoutExerciseViewHolder.bind(exercise);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowCustomWorkoutExerciseBinding binding = RowCustomWorkoutExerciseBinding.inflate(LayoutInflater.from(parentActivity), parent, false);
        return new CustomWorkoutExerciseViewHolder(binding);
    }

    abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public void setExercises(List exercises) {
        // The diff must be calculated before the old contents are cleared, because it compares the
        // previous list with the new one.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ExercisesDifferenceCallback(exerciseList, exercises));
        exerciseList.clear();
        exerciseList.addAll(exercises);
        result.dispatchUpdatesTo(this);
        // Rows the diff only shifted are bound again, so their set changes report their new
        // positions.
        notifyItemRangeChanged(0, exerciseList.size());
    }

    class CustomWorkoutExerciseViewHolder extends ViewHolder {
        RowCustomWorkoutExerciseBinding binding;

        public CustomWorkoutExerciseViewHolder(RowCustomWorkoutExerciseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Exercise exercise) {
            binding.setExercise(exercise);
            binding.deleteButton.setOnClickListener(view -> {
                // Passes the Exercise object itself, and the activity removes it from the view
                // model's list by equals.
                CustomWorkoutAdapter.this.parentActivity.deleteExercise(exercise);
            });
            binding.executePendingBindings();
        }
    }
}
