/*
 * Backs the favourites grid. It keeps its own copy of the exercise list, inflates one favourite
 * row per item, binds the exercise into that row and forwards image taps to the click listener.
 * setExercises diffs the old copy against the new list before replacing it, so only the rows that
 * changed are updated.
 */
package com.fenvivia.muscle.man.ui.favorites.exercises;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.databinding.RowFavouriteItemBinding;
import com.fenvivia.muscle.man.utils.diffUtil.ExercisesDifferenceCallback;
import com.fenvivia.muscle.man.utils.interfaces.AllExercisesClickListener;

import java.util.ArrayList;
import java.util.List;

public class ExerciseFavouritedAdapter extends RecyclerView.Adapter<ExerciseFavouritedAdapter.ViewHolder> {

    private final AllExercisesClickListener clickListener;
    /**
     * A raw list owned by the adapter; only setExercises changes it, and onBindViewHolder casts
     * each element back to Exercise.
     */
    private final List exercises = new ArrayList<>();
    private final LayoutInflater inflater;

    ExerciseFavouritedAdapter(Context context, AllExercisesClickListener itemClickListener) {
        this.inflater = LayoutInflater.from(context);
        this.clickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowFavouriteItemBinding binding = RowFavouriteItemBinding.inflate(inflater, parent, false);
        // There is only one row type, so every holder is a FavouriteExerciseViewHolder, and that
        // is what makes the cast in onBindViewHolder hold.
        return new FavouriteExerciseViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Exercise exercise = (Exercise) exercises.get(position);

        ((FavouriteExerciseViewHolder) holder).bind(exercise);
    }

    public void setExercises(List exercises) {
        // The diff is computed while this.exercises still holds the old items, so it must come
        // before clear. Example: old [A, B] and new [B] dispatch a single removal at position 0.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ExercisesDifferenceCallback(this.exercises, exercises));
        this.exercises.clear();
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // do not reach the adapter until setExercises is called again.
        this.exercises.addAll(exercises);
        diffResult.dispatchUpdatesTo(this);
    }

    private class FavouriteExerciseViewHolder extends ViewHolder {

        final RowFavouriteItemBinding binding;

        FavouriteExerciseViewHolder(RowFavouriteItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Exercise exercise) {
            binding.setExercise(exercise);
            // The listener is reset on every bind and captures this row's exercise, so a recycled
            // view reports the item it currently shows.
            binding.imageView.setOnClickListener(v -> clickListener.onExerciseClickListener(exercise));
            // Applies the binding at once, so the row shows its new exercise before RecyclerView
            // measures and draws it.
            binding.executePendingBindings();
        }
    }

    abstract static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
