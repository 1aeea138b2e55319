/*
 * Tells DiffUtil how two snapshots of CustomWorkout lists differ, so a RecyclerView adapter
 * rebinds only changed rows. DiffUtil reads both sizes, calls areItemsTheSame to pair up rows, and
 * calls areContentsTheSame only for pairs already judged the same item.
 */
package com.fenvivia.muscle.man.utils.diffUtil;

import androidx.recyclerview.widget.DiffUtil;

import com.fenvivia.muscle.man.data.roomDatabase.entities.CustomWorkout;

import java.util.List;
import java.util.Objects;

/**
 * Same workout when the names match; its row changes with its creation time or thumbnail.
 */
public class CustomWorkoutDifferenceCallback extends DiffUtil.Callback {
    /**
     * Both lists are kept by reference; changing either while DiffUtil runs changes the result it
     * computes.
     */
    private final List<CustomWorkout> oldList;
    private final List<CustomWorkout> newList;

    public CustomWorkoutDifferenceCallback(List<CustomWorkout> oldList, List<CustomWorkout> newList) {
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
        CustomWorkout oldItem = oldList.get(oldItemPosition);
        CustomWorkout newItem = newList.get(newItemPosition);
        // Objects.equals is null-safe, so two workouts that both have no plan name are paired as
        // one item.
        return Objects.equals(oldItem.getPlanName(), newItem.getPlanName());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        CustomWorkout oldItem = oldList.get(oldItemPosition);
        CustomWorkout newItem = newList.get(newItemPosition);
        // Both fields must match to skip a rebind; for example, a new thumbnail with the same
        // creation time gives false and the row is redrawn.
        return oldItem.getCreatedAt() == newItem.getCreatedAt() && Objects.equals(oldItem.getThumbnail(), newItem.getThumbnail());
    }
}
