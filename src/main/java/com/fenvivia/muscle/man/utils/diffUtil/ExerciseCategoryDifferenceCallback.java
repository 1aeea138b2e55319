/*
 * Tells DiffUtil how two snapshots of ExerciseCategory lists differ, so a RecyclerView adapter
 * updates only the chips that changed. DiffUtil pairs rows with areItemsTheSame and calls
 * areContentsTheSame only for pairs it has already matched.
 */
package com.fenvivia.muscle.man.utils.diffUtil;

import androidx.recyclerview.widget.DiffUtil;

import com.fenvivia.muscle.man.data.model.json.ExerciseCategory;

import java.util.List;
import java.util.Objects;

/**
 * Same category when the ids match; its chip changes with its name or its checked state.
 */
public class ExerciseCategoryDifferenceCallback extends DiffUtil.Callback {
    /**
     * Both lists are kept by reference, not copied, so they must stay unchanged while the diff
     * runs.
     */
    private final List<ExerciseCategory> oldList;
    private final List<ExerciseCategory> newList;

    public ExerciseCategoryDifferenceCallback(List<ExerciseCategory> oldList, List<ExerciseCategory> newList) {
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
        ExerciseCategory oldItem = oldList.get(oldItemPosition);
        ExerciseCategory newItem = newList.get(newItemPosition);
        // A category whose id changes counts as a removal plus an insertion, not as an update.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ExerciseCategory oldItem = oldList.get(oldItemPosition);
        ExerciseCategory newItem = newList.get(newItemPosition);
        // Toggling isChecked alone makes this false, so a selection change rebinds the chip even
        // when the name stays the same.
        return Objects.equals(oldItem.getName(), newItem.getName()) && oldItem.isChecked() == newItem.isChecked();
    }
}
