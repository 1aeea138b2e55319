/*
 * Exercise list with drag and swipe gestures. Each row holds a nested AddSetsRepsAdapter bound to
 * its exercise and its position, in the same way as CustomWorkoutAdapter. Data is supplied through
 * setElements, and GestureAdapter keeps it.
 */
package com.fenvivia.muscle.man.ui.customWorkouts.createCustomPlan;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.databinding.RowCustomWorkoutExerciseBinding;
import com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils;
import com.thesurix.gesturerecycler.GestureAdapter;
import com.thesurix.gesturerecycler.GestureViewHolder;

import java.util.ArrayList;

public class CustomSwipeWorkoutAdapter extends GestureAdapter {

    private final Activity parentActivity;
    /**
     * One pool is shared by all nested lists, so set rows can reuse views across different
     * exercise rows.
     */
    private final RecyclerView.RecycledViewPool viewPool;
    private SetsRepsRecyclerItemUpdateCallback setsRepsCallback;
    private boolean isEditing;

    public CustomSwipeWorkoutAdapter(Activity parentActivity, SetsRepsRecyclerItemUpdateCallback setsRepsCallback) {
        this.parentActivity = parentActivity;
        this.setsRepsCallback = setsRepsCallback;
        viewPool = new RecyclerView.RecycledViewPool();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CustomWorkoutExerciseViewHolder customWorkoutExerciseViewHolder = (CustomWorkoutExerciseViewHolder) holder;
        final Exercise exercise = (Exercise) getData().get(position);

        // A new nested adapter is made on every bind, using the bind-time position. The callback
        // uses that position as an index into the activity's exercise list, and constructing the
        // adapter reports the sets immediately.
        final AddSetsRepsAdapter addSetsRepsAdapter = new AddSetsRepsAdapter(parentActivity, setsRepsCallback, position, exercise);
        customWorkoutExerciseViewHolder.binding.recyclerView.setRecycledViewPool(viewPool);
        customWorkoutExerciseViewHolder.binding.recyclerView.setAdapter(addSetsRepsAdapter);
        customWorkoutExerciseViewHolder.bind(exercise);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowCustomWorkoutExerciseBinding binding = RowCustomWorkoutExerciseBinding.inflate(LayoutInflater.from(parentActivity), parent, false);
        return new CustomWorkoutExerciseViewHolder(binding);
    }

    class CustomWorkoutExerciseViewHolder extends ViewHolder {
        RowCustomWorkoutExerciseBinding binding;
        
        public CustomWorkoutExerciseViewHolder(RowCustomWorkoutExerciseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        public void bind(Exercise exercise) {
            binding.setExercise(exercise);
            // Loads the male thumbnail URL into the image view, separately from the data binding.
            BindingAdapterUtils.loadImage(binding.imageView, exercise.getMaleThumbnailUrl());
            binding.executePendingBindings();
        }
        
    }

    /**
     * Every row can be dragged and swiped. The gesture library moves the foreground view over the
     * background view, and both are looked up by id.
     */
    abstract static class ViewHolder extends GestureViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public boolean canDrag() {
            return true;
        }

        @Override
        public boolean canSwipe() {
            return true;
        }

        @Nullable
        @Override
        public View getBackgroundView() {
            return itemView.findViewById(R.id.background_view_stub);
        }

        @Nullable
        @Override
        public View getForegroundView() {
            return itemView.findViewById(R.id.foreground_view);
        }
    }

    /**
     * Replaces the shown exercises through GestureAdapter.setData.
     */
    public void setElements(ArrayList<Exercise> customWorkoutExercises, boolean isEditing) {
        this.isEditing = isEditing;
        setData(customWorkoutExercises);
    }
}
