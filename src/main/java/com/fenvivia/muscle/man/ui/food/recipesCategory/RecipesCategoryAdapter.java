/*
 * Shows recipe categories as rows, one data-bound view per category, and reports a tap on a row to
 * the registered listener. setRecipeCategories diffs the current list against the new one before
 * replacing it, so the RecyclerView receives specific change notifications rather than a full
 * redraw.
 */
package com.fenvivia.muscle.man.ui.food.recipesCategory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.data.model.json.RecipeCategory;
import com.fenvivia.muscle.man.databinding.RowRecipeCategoryBinding;
import com.fenvivia.muscle.man.utils.diffUtil.RecipeCategoryDifferenceCallback;
import com.fenvivia.muscle.man.utils.interfaces.RecipeCategoryClickListener;

import java.util.ArrayList;
import java.util.List;

public class RecipesCategoryAdapter extends RecyclerView.Adapter {

    /**
     * The list reference never changes; only its contents are replaced by setRecipeCategories.
     */
    private final List<RecipeCategory> recipeCategories = new ArrayList<>();
    private RecipeCategoryClickListener recyclerItemClickListener;
    private final LayoutInflater inflater;

    RecipesCategoryAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public int getItemCount() {
        return recipeCategories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // RecyclerView calls this base signature; holders always come from onCreateViewHolder, so
        // the cast holds.
        RecipeCategoryViewHolder recipeCategoryViewHolder = (RecipeCategoryViewHolder) holder;
        onBindViewHolder(recipeCategoryViewHolder, position);
    }


    public void onBindViewHolder(@NonNull RecipeCategoryViewHolder holder, int position) {
        holder.bind(recipeCategories.get(position));
    }

    @NonNull
    @Override
    public RecipeCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowRecipeCategoryBinding binding = RowRecipeCategoryBinding.inflate(inflater, parent, false);
        return new RecipeCategoryViewHolder(binding);
    }

    void setRecipeCategories(List<RecipeCategory> recipeCategories) {
        // The diff is taken before the list is cleared, so it compares the old categories against
        // the new ones.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new RecipeCategoryDifferenceCallback(this.recipeCategories, recipeCategories));
        this.recipeCategories.clear();
        this.recipeCategories.addAll(recipeCategories);
        diffResult.dispatchUpdatesTo(this);
    }


    void setRecyclerItemClickListener(RecipeCategoryClickListener recyclerItemClickListener) {
        // Until a listener is set, taps on rows are ignored.
        this.recyclerItemClickListener = recyclerItemClickListener;
    }

    class RecipeCategoryViewHolder extends RecyclerView.ViewHolder {

        final RowRecipeCategoryBinding binding;

        RecipeCategoryViewHolder(RowRecipeCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(@NonNull RecipeCategory recipeCategory) {

            // The whole row is clickable; resetting the listener on each bind keeps a recycled
            // holder pointing at the category it currently shows.
            itemView.setOnClickListener(x -> {
                if (RecipesCategoryAdapter.this.recyclerItemClickListener != null) {
                    RecipesCategoryAdapter.this.recyclerItemClickListener.onRecipeCategoryClicked(recipeCategory);
                }
            });

            binding.setRecipeCategory(recipeCategory);
            // Applies the binding now, so the row shows the new category before it is drawn.
            binding.executePendingBindings();
        }
    }
}
