/*
 * Feeds the details list through a GestureAdapter whose rows can be dragged after a long press but
 * never swiped. Each row binds an exercise, its first timer length and its male thumbnail into a
 * data-bound layout. The activity supplies rows through setElements and reads the reordered data
 * back through getData for undo.
 */
package com.fenvivia.muscle.man.ui.customWorkouts.customWorkoutDetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.databinding.RowExercisesCustomWorkoutDetailsBinding;
import com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils;
import com.thesurix.gesturerecycler.GestureAdapter;
import com.thesurix.gesturerecycler.GestureViewHolder;

import java.util.ArrayList;

public class CustomWorkoutDetailsExercisesAdapter extends GestureAdapter {

    private final CustomWorkoutDetailsActivity parentActivity;

    /**
     * Keeps the activity to build a layout inflater for each row.
     */
    public CustomWorkoutDetailsExercisesAdapter(CustomWorkoutDetailsActivity parentActivity) {
        this.parentActivity = parentActivity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The adapter data is untyped, so every element is cast to Exercise.
        Exercise exercise = (Exercise) getData().get(position);

        CustomWorkoutExerciseViewHolder customWorkoutExerciseHolder = (CustomWorkoutExerciseViewHolder) holder;
        customWorkoutExerciseHolder.bind(exercise);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parentActivity);
        RowExercisesCustomWorkoutDetailsBinding rowBinding =
                RowExercisesCustomWorkoutDetailsBinding
                        .inflate(layoutInflater, parent, false);

        return new CustomWorkoutExerciseViewHolder(rowBinding);
    }

    /**
     * Hands the list to the gesture adapter as its data, so drags reorder this list.
     */
    public void setElements(ArrayList elements) {
        setData(elements);
    }

    abstract static class ViewHolder extends GestureViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Swiping is disabled, so the adapter's item-removed callback is never reached from a
         * swipe.
         */
        @Override
        public boolean canSwipe() {
            return false;
        }

        @Override
        public boolean canDrag() {
            return true;
        }

        /**
         * The gesture library uses the background and foreground views, looked up by id in each
         * row layout, while a row is being moved.
         */
        @Override
        public View getBackgroundView() {
            return itemView.findViewById(R.id.background_view_stub);
        }

        @Override
        public View getForegroundView() {
            return itemView.findViewById(R.id.foreground_view);
        }

    }

    static class CustomWorkoutExerciseViewHolder extends ViewHolder {
        RowExercisesCustomWorkoutDetailsBinding binding;

        public CustomWorkoutExerciseViewHolder(RowExercisesCustomWorkoutDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Exercise exercise) {
            binding.setExercise(exercise);
            // Shows only the first timer length; lists built by fillTodayExercises always hold at
            // least one length.
            binding.setLength(exercise.getLength().get(0));

            BindingAdapterUtils.loadImage(binding.exerciseThumbnail, exercise.getMaleThumbnailUrl());
            binding.executePendingBindings();
        }
    }
}
