/*
 * Lists the exercises of a finished workout as numbered rows. Each row is bound to its Exercise
 * and to the first value of its length list. The counts startWithWarmUps and endWithStretches
 * split the list into a leading warm-up block, a trailing stretches block and the exercises
 * between them. The first row of each block gets a heading; every other row's heading is hidden.
 * Tapping a row opens a bottom sheet bound to that exercise.
 */
package com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.databinding.BottomSheetInfoExercisesBinding;
import com.fenvivia.muscle.man.databinding.RowExercisesWorkoutSummaryBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class WorkoutSummaryExercisesAdapter extends RecyclerView.Adapter<WorkoutSummaryExercisesAdapter.ViewHolder> {

    private final Context context;
    /**
     * Raw list: every element must be an Exercise, or the casts in onBindViewHolder throw
     * ClassCastException.
     */
    private final ArrayList exercises;
    private final LayoutInflater layoutInflater;
    /**
     * Number of leading warm-up items; zero means the list has no warm-up heading and the
     * exercises heading goes on row 0.
     */
    private final int startWithWarmUps;
    /**
     * Number of trailing stretch items; zero means no stretches heading is shown.
     */
    private final int endWithStretches;

    public WorkoutSummaryExercisesAdapter(Context context, ArrayList exercises, int startWithWarmUps, int endWithStretches) {
        this.context = context;
        this.exercises = exercises;
        this.startWithWarmUps = startWithWarmUps;
        this.endWithStretches = endWithStretches;
        layoutInflater = LayoutInflater.from(this.context);
    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty, so no rows are bound.
        return exercises == null ? 0 : exercises.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ExerciseViewHolder holder1 = (ExerciseViewHolder) holder;
        // Row numbers are 1-based positions and run continuously across all sections.
        holder1.binding.circleNumberTextview.setText(String.valueOf(position + 1));
        holder1.bind((Exercise) exercises.get(position));

        // Section header: warm-ups first, stretches at the end, exercises in between
        if (startWithWarmUps != 0 && position == 0) {
            // Headings are tested in order: warm-up, then stretches, then exercises. For example,
            // with 10 items, 2 warm-ups and 3 stretches, row 0 shows warm-up, row 2 shows
            // exercises, row 7 (10 − 3) shows stretches, and all other rows hide the heading.
            holder1.binding.exercisesType.setVisibility(View.VISIBLE);
            holder1.binding.exercisesType.setText(context.getResources().getString(R.string.warm_up));
        } else if (endWithStretches != 0 && position == exercises.size() - endWithStretches) {
            holder1.binding.exercisesType.setVisibility(View.VISIBLE);
            holder1.binding.exercisesType.setText(context.getResources().getString(R.string.stretches));
        } else if (startWithWarmUps == 0 && position == 0 || startWithWarmUps != 0 && position == startWithWarmUps) {
            holder1.binding.exercisesType.setVisibility(View.VISIBLE);
            holder1.binding.exercisesType.setText(context.getResources().getString(R.string.exercises));
        } else {
            // Must be set explicitly because a recycled row may still show the heading from the
            // position it last held.
            holder1.binding.exercisesType.setVisibility(View.GONE);
        }

        holder1.binding.exerciseRowLayout.setOnClickListener(view -> {
          // Uses the position captured at bind time, so the sheet shows the exercise that was
          // bound to this row.
          showExerciseInfoBottomSheet((Exercise) exercises.get(position));
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowExercisesWorkoutSummaryBinding rowBinding = RowExercisesWorkoutSummaryBinding.inflate(layoutInflater, parent, false);
        return new ExerciseViewHolder(rowBinding);
    }

    public void showExerciseInfoBottomSheet(Exercise exercise) {
        // Inflated with no parent because its root becomes the dialog's content view.
        BottomSheetInfoExercisesBinding bottomSheetInfoExercisesBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_info_exercises, null, false);

        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheet_TransparentBackground_Journey);
        dialog.setContentView(bottomSheetInfoExercisesBinding.getRoot());
        dialog.show();

        // Setting the exercise after show() still fills the sheet, because data binding updates
        // the views when a variable is set.
        bottomSheetInfoExercisesBinding.setExercise(exercise);
    }

    /**
     * The only holder type created by onCreateViewHolder, so the cast in onBindViewHolder always
     * matches.
     */
    static class ExerciseViewHolder extends ViewHolder {
        RowExercisesWorkoutSummaryBinding binding;

        public ExerciseViewHolder(@NonNull RowExercisesWorkoutSummaryBinding rowBinding) {
            super(rowBinding.getRoot());
            this.binding = rowBinding;
        }

        public void bind(Exercise exercise) {
            binding.setExercise(exercise);
            // Only the first length entry is shown, and it must be an Integer. An empty length
            // list makes get(0) throw.
            binding.setLength((Integer) exercise.getLength().get(0));
            // Applies the bindings at once, so a recycled row does not briefly show the previous
            // exercise while scrolling.
            binding.executePendingBindings();
        }
    }

    /**
     * Abstract base used as the adapter's holder type; each bind casts it back to
     * ExerciseViewHolder.
     */
    static abstract class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
