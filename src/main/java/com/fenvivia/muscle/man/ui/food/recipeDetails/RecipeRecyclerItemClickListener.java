/*
 * Reports taps on an ingredient row, by position, to the recipe screen.
 */
package com.fenvivia.muscle.man.ui.food.recipeDetails;

public interface RecipeRecyclerItemClickListener {
    void onRecipeIngredientClickListener(int pos);
}
