/*
 * Shows the user's favourite quick workouts as rows inflated through data binding, and passes a
 * tap on a row's image to the listener given at construction. The adapter owns its backing list.
 * Callers replace that list only through setElements, which diffs the old rows against the new
 * ones so RecyclerView gets item-level change events instead of a full reload. Each holder binds
 * one workout into the row layout and sets its click handler again on every bind.
 */
package com.fenvivia.muscle.man.ui.favorites.quickWorkouts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.roomDatabase.entities.QuickWorkout;
import com.fenvivia.muscle.man.databinding.RowFavoriteQuickWorkoutBinding;
import com.fenvivia.muscle.man.utils.diffUtil.QuickWorkoutsDifferenceCallback;
import com.fenvivia.muscle.man.utils.interfaces.AllQuickWorkoutsClickListener;

import java.util.ArrayList;
import java.util.List;

public class QuickWorkoutsFavoriteAdapter extends RecyclerView.Adapter<QuickWorkoutsFavoriteAdapter.FavoriteQuickWorkoutsAdapterViewHolder> {

    private final LayoutInflater layoutInflater;
    private final AllQuickWorkoutsClickListener quickWorkoutsFavoriteItemClickListener;
    /**
     * This backing list is final and changed in place, so setElements can diff the old contents
     * before it replaces them.
     */
    private final List<QuickWorkout> elements = new ArrayList<>();

    public QuickWorkoutsFavoriteAdapter(Context context, AllQuickWorkoutsClickListener quickWorkoutsFavoriteItemClickListener) {
        this.layoutInflater = LayoutInflater.from(context);
        this.quickWorkoutsFavoriteItemClickListener = quickWorkoutsFavoriteItemClickListener;
    }

    @NonNull
    @Override
    public FavoriteQuickWorkoutsAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowFavoriteQuickWorkoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_favorite_quick_workout, parent, false);
        return new FavoriteQuickWorkoutsAdapterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FavoriteQuickWorkoutsAdapterViewHolder holder, int position) {
        QuickWorkout quickWorkout = elements.get(position);
        holder.bind(quickWorkout);
    }

    @Override
    public int getItemCount() {
        return elements.size();
    }

    public void setElements(List<QuickWorkout> newQuickWorkouts) {
        // The diff must run before the clear, while elements still holds the old rows, and
        // newQuickWorkouts must be non-null. If the callback matches items, going from [A, B] to
        // [B] gives one removal at position 0.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new QuickWorkoutsDifferenceCallback(elements, newQuickWorkouts));

        elements.clear();
        elements.addAll(newQuickWorkouts);
        // Updates are dispatched after the swap, so getItemCount already reports the new size when
        // RecyclerView applies them.
        diffResult.dispatchUpdatesTo(this);
    }

    public class FavoriteQuickWorkoutsAdapterViewHolder extends RecyclerView.ViewHolder {
        private final RowFavoriteQuickWorkoutBinding binding;

        public FavoriteQuickWorkoutsAdapterViewHolder(@NonNull RowFavoriteQuickWorkoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(QuickWorkout quickQuickWorkout) {
            binding.setQuickWorkout(quickQuickWorkout);

            // Each bind replaces the handler left from the holder's previous item, so a recycled
            // row reports the workout it now shows.
            binding.imageView.setOnClickListener(v -> {
                quickWorkoutsFavoriteItemClickListener.onQuickWorkoutClick(quickQuickWorkout);
            });
        }
    }
}
