/*
 * Tells DiffUtil how two snapshots of Exercise lists differ, so a RecyclerView adapter redraws
 * only the rows that changed. DiffUtil first pairs rows by areItemsTheSame, then asks
 * areContentsTheSame only for those pairs.
 */
package com.fenvivia.muscle.man.utils.diffUtil;

import androidx.recyclerview.widget.DiffUtil;

import com.fenvivia.muscle.man.data.model.json.Exercise;

import java.util.List;
import java.util.Objects;

/**
 * Same exercise when the ids match; its row changes with its name, sets, lengths or favourite flag.
 */
public class ExercisesDifferenceCallback extends DiffUtil.Callback {
    /**
     * The lists are held as given; editing them during the diff changes its outcome.
     */
    private final List<Exercise> oldList;
    private final List<Exercise> newList;

    public ExercisesDifferenceCallback(List<Exercise> oldList, List<Exercise> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Exercise oldItem = oldList.get(oldItemPosition);
        Exercise newItem = newList.get(newItemPosition);
        // Only the id decides identity, so a renamed exercise keeps its row and is rebound rather
        // than removed and inserted.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Exercise oldItem = oldList.get(oldItemPosition);
        Exercise newItem = newList.get(newItemPosition);
        // All four checks must pass; for example, the same name, sets and length with the
        // favourite flag flipped gives false, so the row is rebound.
        return Objects.equals(oldItem.getName(), newItem.getName()) && oldItem.getSets() == newItem.getSets()
                && Objects.equals(oldItem.getLength(), newItem.getLength()) && oldItem.isFavorite() == newItem.isFavorite();
    }
}
