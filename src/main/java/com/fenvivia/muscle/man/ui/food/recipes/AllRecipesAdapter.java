/*
 * Holds the full recipe list and a filtered subset that the RecyclerView displays, binding each
 * row through data binding and passing image taps to the listener. setRecipes replaces the full
 * list, syncs favourite flags from preferences and shows every recipe; the Filter builds a subset
 * on a worker thread from a copy of the full list and publishes it back on the main thread. Both
 * paths end in setRecipesAfterFilter, which diffs the old and new displayed lists so only changed
 * rows update. The full list is locked on itself where it is refilled and copied.
 */
package com.fenvivia.muscle.man.ui.food.recipes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.data.model.json.Recipe;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.databinding.RowRecipesBinding;
import com.fenvivia.muscle.man.utils.diffUtil.RecipeDifferenceCallback;
import com.fenvivia.muscle.man.utils.interfaces.RecipesClickListener;

import java.util.ArrayList;
import java.util.List;

public class AllRecipesAdapter extends RecyclerView.Adapter implements Filterable {

    /**
     * Full list; it is locked while cleared, refilled and copied, since filtering reads it off the
     * main thread.
     */
    private final List<Recipe> recipes = new ArrayList<>();
    /**
     * Displayed rows; adapter positions index this list.
     */
    private final List<Recipe> filteredRecipes = new ArrayList<>();
    private RecipesClickListener recyclerItemClickListener;
    private final LayoutInflater inflater;
    /**
     * When true, a query keeps recipes whose name or category contains it; when false, only
     * recipes whose category equals it exactly.
     */
    public boolean isSearchRequestFiler = false;

    private final UserPreferences userPreferences = new UserPreferences();

    AllRecipesAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Query and recipe fields are lowercased the same way, so matching ignores case.
                String charString = charSequence.toString().toLowerCase();
                List<Recipe> filteredList;
                List<Recipe> snapshot;
                synchronized (recipes) {
                    // The copy is taken under the lock, so setRecipes on the main thread cannot
                    // change the list while it is iterated.
                    snapshot = new ArrayList<>(recipes);
                }

                // An empty query keeps every recipe.
                if (charString.isEmpty()) {
                    filteredList = snapshot;
                } else {
                    filteredList = new ArrayList<>();

                    for (Recipe recipe : snapshot) {
                        // A recipe is kept unless all three nested checks reach continue. With
                        // search on, "chick" keeps "Chicken Wrap" through the name test; with
                        // search off, "breakfast" keeps only recipes whose category lowercases to
                        // exactly "breakfast".
                        if (isSearchRequestFiler || !recipe.getCategory().toLowerCase().equals(charString)) {
                            if (!isSearchRequestFiler || !recipe.getName().toLowerCase().contains(charString)) {
                                if (!isSearchRequestFiler || !recipe.getCategory().toLowerCase().contains(charString)) {
                                    continue;
                                }
                            }
                        }

                        filteredList.add(recipe);
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // publishResults runs on the main thread, where the displayed list is replaced.
                setRecipesAfterFilter((List<Recipe>) filterResults.values);
            }
        };
    }

    @Override
    public int getItemCount() {
        return filteredRecipes.size();
    }

    /**
     * Compares each recipe's cached flag with preferences and updates it; only rows currently
     * shown are redrawn, while filtered-out recipes are updated silently.
     */
    public void notifyFavouriteChanged() {
        // Redraw the recipes that have changed
        for (Recipe recipe : recipes) {
            boolean shouldRedraw = false;

            // Is favorite changed?
            if (userPreferences.getIsRecipeFavourite(recipe.getId()) && !recipe.isFavorite()) {
                recipe.setFavorite(true);
                shouldRedraw = true;
            } else if (!userPreferences.getIsRecipeFavourite(recipe.getId()) && recipe.isFavorite()) {
                recipe.setFavorite(false);
                shouldRedraw = true;
            }

            // indexOf uses Recipe.equals; -1 means the recipe is not displayed.
            int position = filteredRecipes.indexOf(recipe);
            if (shouldRedraw && position != -1) {
                notifyItemChanged(position);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // RecyclerView calls this base signature; every holder comes from onCreateViewHolder, so
        // the cast holds and the typed overload does the work.
        RecipeViewHolder recipeViewHolder = (RecipeViewHolder) holder;
        onBindViewHolder(recipeViewHolder, position);
    }


    public void onBindViewHolder(@NonNull RecipeViewHolder holder, int position) {
        holder.bind(filteredRecipes.get(position));
    }

    @NonNull
    @Override
    public RecipeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowRecipesBinding binding = RowRecipesBinding.inflate(inflater, parent, false);
        return new RecipeViewHolder(binding);
    }

    void setRecipes(List<Recipe> recipes) {
        synchronized (this.recipes) {
            this.recipes.clear();
            this.recipes.addAll(recipes);
        }

        // Check which are favourites
        for (Recipe recipe : this.recipes) {
            // Sets the favourite flag on the Recipe objects themselves, which are the same objects
            // the displayed list holds.
            recipe.setFavorite(userPreferences.getIsRecipeFavourite(recipe.getId()));
        }

        // An active search query is not reapplied here, so each new delivery shows all recipes.
        this.setRecipesAfterFilter(this.recipes);
    }

    public void setRecipesAfterFilter(List<Recipe> recipes) {
        // The diff is computed while filteredRecipes still holds the old rows; dispatching after
        // the swap sends matching insert, remove, move and change notifications.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new RecipeDifferenceCallback(this.filteredRecipes, recipes));
        this.filteredRecipes.clear();
        this.filteredRecipes.addAll(recipes);
        diffResult.dispatchUpdatesTo(this);
    }


    /**
     * Null until set; taps are ignored meanwhile.
     */
    void setRecyclerItemClickListener(RecipesClickListener recyclerItemClickListener) {
        this.recyclerItemClickListener = recyclerItemClickListener;
    }

    class RecipeViewHolder extends RecyclerView.ViewHolder {

        final RowRecipesBinding binding;

        RecipeViewHolder(RowRecipesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(@NonNull Recipe recipe) {

            // Only the image is clickable; the listener is reset on every bind so a recycled
            // holder reports the recipe it now shows.
            binding.imageView.setOnClickListener(x -> {
                if (AllRecipesAdapter.this.recyclerItemClickListener != null) {
                    AllRecipesAdapter.this.recyclerItemClickListener.onRecipeClicked(recipe);
                }
            });

            binding.setRecipe(recipe);
            // Applies the binding immediately instead of on the next frame, so a recycled row
            // shows the new recipe before it is drawn.
            binding.executePendingBindings();
        }
    }
}
