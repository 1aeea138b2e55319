/*
 * Tells DiffUtil how two snapshots of PlanRoom lists differ, so a RecyclerView adapter redraws
 * only the changed plan rows. areItemsTheSame pairs rows, and areContentsTheSame runs only for
 * pairs already paired.
 */
package com.fenvivia.muscle.man.utils.diffUtil;

import androidx.recyclerview.widget.DiffUtil;

import com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom;

import java.util.List;

/**
 * Same plan when the names match (PlanRoom.equals); its row changes with its done day, selection or
 * difficulty.
 */
public class PlanRoomDifferenceCallback extends DiffUtil.Callback {
    /**
     * The lists are kept by reference and must not change while DiffUtil reads them.
     */
    private final List<PlanRoom> oldList;
    private final List<PlanRoom> newList;

    public PlanRoomDifferenceCallback(List<PlanRoom> oldList, List<PlanRoom> newList) {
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
        PlanRoom oldItem = oldList.get(oldItemPosition);
        PlanRoom newItem = newList.get(newItemPosition);
        // Identity depends entirely on PlanRoom.equals, so changing that method changes which rows
        // DiffUtil treats as the same item.
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        PlanRoom oldItem = oldList.get(oldItemPosition);
        PlanRoom newItem = newList.get(newItemPosition);
        // Only these three fields are compared; a change to any other PlanRoom field leaves the
        // row as it is.
        return oldItem.getDoneDay() == newItem.getDoneDay() && oldItem.isSelected() == newItem.isSelected()
                && oldItem.getExerciseDifficulty() == newItem.getExerciseDifficulty();
    }
}
