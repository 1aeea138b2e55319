/*
 * Tells DiffUtil how two snapshots of ProgressPicture lists differ, so a RecyclerView adapter
 * rebinds only the changed pictures. DiffUtil pairs rows by areItemsTheSame and calls
 * areContentsTheSame only for matched pairs.
 */
package com.fenvivia.muscle.man.utils.diffUtil;

import androidx.recyclerview.widget.DiffUtil;

import com.fenvivia.muscle.man.data.roomDatabase.entities.ProgressPicture;

import java.util.List;
import java.util.Objects;

/**
 * Same picture when the ids match; its row changes with its date, image or weight.
 */
public class ProgressPictureDifferenceCallback extends DiffUtil.Callback {
    /**
     * Both lists are stored by reference; mutating them while the diff runs changes the result.
     */
    private final List<ProgressPicture> oldList;
    private final List<ProgressPicture> newList;

    public ProgressPictureDifferenceCallback(List<ProgressPicture> oldList, List<ProgressPicture> newList) {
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
        ProgressPicture oldItem = oldList.get(oldItemPosition);
        ProgressPicture newItem = newList.get(newItemPosition);
        // Objects.equals is null-safe, so two pictures that both lack an id are treated as the
        // same item.
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ProgressPicture oldItem = oldList.get(oldItemPosition);
        ProgressPicture newItem = newList.get(newItemPosition);
        // All three must match; for example, a new image URL with the same date and weight returns
        // false, and the row is redrawn with the new picture.
        return oldItem.getCreatedAt() == newItem.getCreatedAt() && Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl())
                && oldItem.getWeight() == newItem.getWeight();
    }
}
