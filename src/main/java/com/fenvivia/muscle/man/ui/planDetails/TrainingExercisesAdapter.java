/*
 * Shows plan exercises in a RecyclerView, one data-bound row per exercise, and forwards row taps
 * to a listener set by the host. setExercises replaces the adapter's own list with the given
 * elements and redraws every row; the view holder binds each exercise into its row layout.
 */
package com.fenvivia.muscle.man.ui.planDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.databinding.RowExercisesPlanDetailsBinding;
import com.fenvivia.muscle.man.utils.interfaces.PlanExercisesClickListener;

import java.util.ArrayList;
import java.util.List;

public class TrainingExercisesAdapter extends RecyclerView.Adapter<TrainingExercisesAdapter.ViewHolder> {

    private PlanExercisesClickListener itemClickListener;
    /**
     * The adapter's own list, filled by setExercises; it keeps the caller's elements but not the
     * caller's list object.
     */
    private final List<Exercise> exercises = new ArrayList<>();
    private final LayoutInflater inflater;

    public TrainingExercisesAdapter(Context context){
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getItemCount() {
        return exercises.size();
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ExercisesViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull TrainingExercisesAdapter.ViewHolder holder, int position) {
        ((ExercisesViewHolder) holder).bind(exercises.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final RowExercisesPlanDetailsBinding binding = RowExercisesPlanDetailsBinding.inflate(inflater, parent, false);
        return new ExercisesViewHolder(binding);
    }




    /**
     * adapter public methods
     */
    public void setExercises(List<Exercise> exercises){
        // Clearing first makes a repeated call replace the rows instead of appending to them;
        // notifyDataSetChanged then rebinds every row.
        this.exercises.clear();
        this.exercises.addAll(exercises);
        notifyDataSetChanged();
    }

    public void setItemClickListener(PlanExercisesClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }



    /**
     * Base ViewHolder
     */
    abstract static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {super(itemView);}
    }



    /**
     * ViewHolders
     */
    // exercises
    private class ExercisesViewHolder extends TrainingExercisesAdapter.ViewHolder {

        final RowExercisesPlanDetailsBinding binding;

        ExercisesViewHolder(RowExercisesPlanDetailsBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bind(Exercise exercise) {
            // The listener field is read at tap time, so a listener set after binding still
            // receives taps, and taps are ignored while it is null.
            binding.getRoot().setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onExerciseClickListener(exercise);
                }
            });
            binding.setExercise(exercise);
            // Applies the binding now so the row shows this exercise before it is laid out, rather
            // than on a later frame.
            binding.executePendingBindings();
        }
    }

}
