/*
 * Lists a meal plan as a fixed grocery-button row at position 0, followed by one row per recipe.
 * The layout resource ids serve as view types, and the create and bind steps branch on them.
 * setRecipes diffs the previous recipes against the new ones and shifts every reported position by
 * one to skip the button row. Clicks on the button and on recipe rows are forwarded to listeners
 * that the owner sets.
 */
package com.fenvivia.muscle.man.ui.food.mealPlan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Recipe;
import com.fenvivia.muscle.man.databinding.RowGroceryButtonBinding;
import com.fenvivia.muscle.man.databinding.RowMealPlanRecipeBinding;
import com.fenvivia.muscle.man.utils.diffUtil.RecipeDifferenceCallback;
import com.fenvivia.muscle.man.utils.interfaces.GroceryListClickListener;
import com.fenvivia.muscle.man.utils.interfaces.RecipesClickListener;

import java.util.ArrayList;
import java.util.List;

public class MealPlanAdapter extends RecyclerView.Adapter<MealPlanAdapter.ViewHolder> {

    /**
     * The adapter's own copy of the recipes; a recipe's index here is its adapter position minus
     * positionTranslation.
     */
    private final List<Recipe> recipes = new ArrayList<>();
    private final LayoutInflater inflater;
    private GroceryListClickListener groceryListClickListener;
    private RecipesClickListener recipesClickListener;

    // The grocery button occupies the first row, so recipe rows are shifted by one
    private final int positionTranslation = 1;

    @Override
    public int getItemCount() {
        // Example: 3 recipes give 4 rows, and an empty list gives 1 row holding only the button.
        return recipes.size() + positionTranslation;
    }

    @Override
    public int getItemViewType(int position) {
        // Layout ids double as view types, so creating and binding rows can compare against the
        // same constants.
        if (position == 0) return R.layout.row_grocery_button;
        else return R.layout.row_meal_plan_recipe;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        if (holder.getItemViewType() == R.layout.row_grocery_button) {
            GroceryViewHolder groceryViewHolder = (GroceryViewHolder) holder;
            // The listener field is read at click time, so a listener set after binding is still
            // used, and a null listener makes the click do nothing.
            groceryViewHolder.binding.groceryListButton.setOnClickListener(view -> {
                if (groceryListClickListener != null) {
                    groceryListClickListener.onGroceryClicked();
                }
            });

        } else if (holder.getItemViewType() == R.layout.row_meal_plan_recipe) {
            RecipeViewHolder recipeHolder = (RecipeViewHolder) holder;
            // Adapter position maps back to a recipe index, e.g. position 3 binds recipes.get(2).
            recipeHolder.bind(recipes.get(i - positionTranslation));
            // The difficulty text is lowercased with the default locale.
            recipeHolder.binding.recipeDifficulty.setText(recipes.get(i - positionTranslation).getCookingDifficultyLevel().toLowerCase());
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == R.layout.row_grocery_button) {
            RowGroceryButtonBinding binding = RowGroceryButtonBinding.inflate(inflater, parent, false);
            return new GroceryViewHolder(binding.getRoot());

        } else if (viewType == R.layout.row_meal_plan_recipe) {
            RowMealPlanRecipeBinding binding = RowMealPlanRecipeBinding.inflate(inflater, parent, false);
            return new RecipeViewHolder(binding.getRoot());
        }
        return null;
    }

    MealPlanAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setGroceryListClickListener(GroceryListClickListener groceryListClickListener) {
        this.groceryListClickListener = groceryListClickListener;
    }

    public void setRecipes(List<Recipe> recipes) {
        // The diff is calculated before the list is cleared and refilled, so it compares the
        // previous contents with the new ones. The caller's list is copied in, so later changes to
        // it do not alter the rows.
        RecipeDifferenceCallback differenceCallback = new RecipeDifferenceCallback(this.recipes, recipes);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(differenceCallback);
        this.recipes.clear();
        this.recipes.addAll(recipes);

        // DiffUtil reports positions within the recipe list, and each is shifted by one into
        // adapter positions. For example, an insertion at recipe index 0 is notified at position
        // 1, which leaves the button row in place.
        result.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                notifyItemRangeInserted(position + positionTranslation, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(position + positionTranslation, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyItemMoved(fromPosition + positionTranslation, toPosition + positionTranslation);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                notifyItemRangeChanged(position + positionTranslation, count, payload);
            }
        });
    }

    public void setRecipesClickListener(RecipesClickListener recipesClickListener) {
        this.recipesClickListener = recipesClickListener;
    }

    /**
     * Common base type, so a single adapter type parameter covers both kinds of row.
     */
    abstract static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View view) {
            super(view);
        }
    }

    private static class GroceryViewHolder extends MealPlanAdapter.ViewHolder {

        final RowGroceryButtonBinding binding;

        GroceryViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * A non-static inner class because bind reads the adapter's recipesClickListener.
     */
    class RecipeViewHolder extends MealPlanAdapter.ViewHolder {

        final RowMealPlanRecipeBinding binding;

        RecipeViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        public void bind(Recipe recipe) {
            binding.getRoot().setOnClickListener(v -> {
                if (recipesClickListener != null) {
                    recipesClickListener.onRecipeClicked(recipe);
                }
            });

            binding.setRecipe(recipe);
            // Applies the binding immediately, so a recycled row shows this recipe at once instead
            // of the previous one until the next frame.
            binding.executePendingBindings();
        }
    }

}
