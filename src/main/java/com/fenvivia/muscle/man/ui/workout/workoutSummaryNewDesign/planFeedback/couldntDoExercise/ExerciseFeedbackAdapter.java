/*
 * Shows the plan's exercises as selectable rows, each bound to its Exercise, a selected flag and a
 * rounded thumbnail loaded by Glide. The adapter keeps its display selection in its own HashSet,
 * so a row that is recycled and rebound shows the right state. Each tap toggles that set,
 * refreshes the row and then forwards the exercise to the CouldntDoExerciseClick listener, which
 * keeps its own selection. The adapter reads the list it was given and never changes it.
 */
package com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign.planFeedback.couldntDoExercise;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.databinding.RowExercisesFeedbackBinding;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.HashSet;

public class ExerciseFeedbackAdapter extends RecyclerView.Adapter {
    private Context context;
    private final LayoutInflater inflater;
    private CouldntDoExerciseClick exerciseClick;
    private ArrayList exercises;
    /**
     * Display-only selection; it outlives view recycling because bind reads it on each rebind.
     */
    private final HashSet<Exercise> selectedExercises = new HashSet<>();

    abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    class ExerciseViewHolder extends ViewHolder {
        final RowExercisesFeedbackBinding binding;

        ExerciseViewHolder(RowExercisesFeedbackBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bind(final Exercise exercise) {
            this.binding.setExercise(exercise);
            // Read from the set rather than from the view, since a recycled row still carries the
            // previous exercise's state.
            this.binding.setSelected(Boolean.valueOf(ExerciseFeedbackAdapter.this.selectedExercises.contains(exercise)));
            // 23 dp is converted to pixels for the corner radius; the center crop is applied
            // first, then the rounding.
            Glide.with(ExerciseFeedbackAdapter.this.context).load(exercise.getMaleThumbnailUrl()).transform(new CenterCrop(), new RoundedCorners(GeneralUtils.dpToPx(23))).into(this.binding.exerciseThumbnail);
            // The listener is replaced on every bind, so it always refers to the exercise now
            // shown in this row.
            this.binding.mainLayout.setOnClickListener(view -> {
                RowExercisesFeedbackBinding rowExercisesFeedbackBinding = this.binding;
                // Flips the exercise's selected state kept by the adapter and shows it on the row.
                if (!ExerciseFeedbackAdapter.this.selectedExercises.remove(exercise)) {
                    ExerciseFeedbackAdapter.this.selectedExercises.add(exercise);
                }
                rowExercisesFeedbackBinding.setSelected(Boolean.valueOf(ExerciseFeedbackAdapter.this.selectedExercises.contains(exercise)));
                // Called after the set is updated; the listener gets only the exercise, not its
                // new state, and must toggle its own record.
                ExerciseFeedbackAdapter.this.exerciseClick.onExerciseClick(exercise);
            });
            // Applies the bindings now instead of on the next frame, so a rebound row doesn't
            // briefly show old data.
            this.binding.executePendingBindings();
        }
    }

    public ExerciseFeedbackAdapter(Context context, ArrayList exercises, CouldntDoExerciseClick exerciseClick) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.exerciseClick = exerciseClick;
        this.exercises = exercises;
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty grid instead of a crash.
        ArrayList arrayList = this.exercises;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Bridges the raw-typed override to the typed overload below.
        onBindViewHolder((ViewHolder) holder, i);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        ExerciseViewHolder exerciseViewHolder = (ExerciseViewHolder) holder;
        exerciseViewHolder.bind((Exercise) this.exercises.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Only one row type exists here, so the view type is ignored.
        RowExercisesFeedbackBinding rowExercisesFeedbackBinding = RowExercisesFeedbackBinding.inflate(this.inflater, parent, false);
        return new ExerciseViewHolder(rowExercisesFeedbackBinding);
    }
}
