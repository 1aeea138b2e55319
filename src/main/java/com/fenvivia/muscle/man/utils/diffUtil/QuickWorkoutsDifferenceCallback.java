/*
 * Tells DiffUtil how two snapshots of QuickWorkout lists differ, so a RecyclerView adapter updates
 * only the cards that changed. Rows are paired by areItemsTheSame, and only paired rows go on to
 * areContentsTheSame.
 */
package com.fenvivia.muscle.man.utils.diffUtil;

import androidx.recyclerview.widget.DiffUtil;

import com.fenvivia.muscle.man.data.roomDatabase.entities.QuickWorkout;

import java.util.List;
import java.util.Objects;

/**
 * Same workout when the ids match; its card changes with its name, done day or favourite flag.
 */
public class QuickWorkoutsDifferenceCallback extends DiffUtil.Callback {
    /**
     * The lists are kept as given, not copied, so they must stay stable during the diff.
     */
    private final List<QuickWorkout> oldList;
    private final List<QuickWorkout> newList;

    public QuickWorkoutsDifferenceCallback(List<QuickWorkout> oldList, List<QuickWorkout> newList) {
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
        QuickWorkout oldItem = oldList.get(oldItemPosition);
        QuickWorkout newItem = newList.get(newItemPosition);
        // Identity is the id alone, so a workout that is renamed keeps its card and is rebound
        // rather than replaced.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        QuickWorkout oldItem = oldList.get(oldItemPosition);
        QuickWorkout newItem = newList.get(newItemPosition);
        // Any one difference gives false; for example, the same name and done day with isFavourite
        // flipped rebinds the card.
        return Objects.equals(oldItem.getName(), newItem.getName()) && oldItem.getDoneDay() == newItem.getDoneDay()
                && oldItem.isFavourite() == newItem.isFavourite();
    }
}
