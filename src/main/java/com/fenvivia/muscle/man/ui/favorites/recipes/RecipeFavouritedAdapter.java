/*
 * Shows favourite recipes as data-bound rows and reports a tap on a row's image to the
 * RecipesClickListener passed in. Rows change only through setRecipes, which diffs the current
 * list against the new one with RecipeDifferenceCallback, swaps the contents, then dispatches the
 * changes.
 */
package com.fenvivia.muscle.man.ui.favorites.recipes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.data.model.json.Recipe;
import com.fenvivia.muscle.man.databinding.RowFavouriteRecipeBinding;
import com.fenvivia.muscle.man.utils.diffUtil.RecipeDifferenceCallback;
import com.fenvivia.muscle.man.utils.interfaces.RecipesClickListener;

import java.util.ArrayList;
import java.util.List;

public class RecipeFavouritedAdapter extends RecyclerView.Adapter<RecipeFavouritedAdapter.ViewHolder> {

    private final LayoutInflater inflater;
    private final RecipesClickListener clickListener;
    private final List<Recipe> recipes = new ArrayList<>();

    RecipeFavouritedAdapter(Context context, RecipesClickListener clickListener) {
        this.inflater = LayoutInflater.from(context);
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FavouriteRecipeViewHolder(RowFavouriteRecipeBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The cast on the next line holds because onCreateViewHolder only creates
        // FavouriteRecipeViewHolder instances.
        Recipe recipe = recipes.get(position);
        ((FavouriteRecipeViewHolder) holder).bind(recipe);
    }

    @Override
    public int getItemCount() {
        return recipes.size();
    }

    public void setRecipes(List<Recipe> newRecipes) {
        // The diff is taken against the old contents before they are cleared, and dispatched after
        // the swap so RecyclerView sees the new size.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new RecipeDifferenceCallback(recipes, newRecipes));

        recipes.clear();
        recipes.addAll(newRecipes);
        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * This is the adapter's holder type parameter, and FavouriteRecipeViewHolder is its only
     * subclass here.
     */
    abstract static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View view) {
            super(view);
        }
    }

    private class FavouriteRecipeViewHolder extends ViewHolder {
        final RowFavouriteRecipeBinding binding;

        FavouriteRecipeViewHolder(RowFavouriteRecipeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Recipe recipe) {

            binding.setRecipe(recipe);

            // Setting this on every bind replaces the previous recipe's handler when the holder is
            // recycled.
            this.binding.imageView.setOnClickListener(view -> clickListener.onRecipeClicked(recipe));

            // The recipe is applied to the views now rather than on the next frame, so a recycled
            // row does not briefly show its previous recipe.
            this.binding.executePendingBindings();
        }
    }
}
