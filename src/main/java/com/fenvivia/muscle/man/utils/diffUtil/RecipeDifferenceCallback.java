/*
 * Tells DiffUtil how two snapshots of Recipe lists differ, so a RecyclerView adapter rebinds only
 * the cards that changed. Rows are paired by areItemsTheSame, and only paired rows are checked by
 * areContentsTheSame.
 */
package com.fenvivia.muscle.man.utils.diffUtil;

import androidx.recyclerview.widget.DiffUtil;

import com.fenvivia.muscle.man.data.model.json.Recipe;

import java.util.List;
import java.util.Objects;

/**
 * Same recipe when the ids match; its card changes with its name or favourite flag.
 */
public class RecipeDifferenceCallback extends DiffUtil.Callback {
    /**
     * Both lists are stored by reference and must stay unchanged during the diff.
     */
    private final List<Recipe> oldList;
    private final List<Recipe> newList;

    public RecipeDifferenceCallback(List<Recipe> oldList, List<Recipe> newList) {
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
        Recipe oldItem = oldList.get(oldItemPosition);
        Recipe newItem = newList.get(newItemPosition);
        // Only the id decides identity, so a recipe whose name changes keeps its card.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Recipe oldItem = oldList.get(oldItemPosition);
        Recipe newItem = newList.get(newItemPosition);
        // Either change gives false; for example, favouriting a recipe with an unchanged name
        // still rebinds its card.
        return Objects.equals(oldItem.getName(), newItem.getName()) && oldItem.isFavorite() == newItem.isFavorite();
    }
}
