/*
 * Tells DiffUtil how two snapshots of RecipeCategory lists differ, so a RecyclerView adapter
 * redraws only the changed rows. areContentsTheSame is called only for pairs that areItemsTheSame
 * has matched.
 */
package com.fenvivia.muscle.man.utils.diffUtil;

import androidx.recyclerview.widget.DiffUtil;

import com.fenvivia.muscle.man.data.model.json.RecipeCategory;

import java.util.List;
import java.util.Objects;

/**
 * Categories are told apart by name; a row changes with its thumbnail.
 */
public class RecipeCategoryDifferenceCallback extends DiffUtil.Callback {
    /**
     * The lists are held by reference and must not be edited while DiffUtil reads them.
     */
    private final List<RecipeCategory> oldList;
    private final List<RecipeCategory> newList;

    public RecipeCategoryDifferenceCallback(List<RecipeCategory> oldList, List<RecipeCategory> newList) {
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
        RecipeCategory oldItem = oldList.get(oldItemPosition);
        RecipeCategory newItem = newList.get(newItemPosition);
        // Because the name is the identity, a renamed category shows up as a removal plus an
        // insertion, never as an update.
        return Objects.equals(oldItem.getName(), newItem.getName());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        RecipeCategory oldItem = oldList.get(oldItemPosition);
        RecipeCategory newItem = newList.get(newItemPosition);
        // Only the thumbnail is compared, so changes to any other field do not rebind the row.
        return Objects.equals(oldItem.getThumbnail(), newItem.getThumbnail());
    }
}
