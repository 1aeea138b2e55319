package com.fenvivia.muscle.man.data.local.json;

import java.util.List;

/**
 * Meal plan recipes arrive as a raw List, so elements need casting.
 */
public interface JsonQueryCallbacks$GetMealPlanRecipes {

    void onGetMealPlanRecipesSuccess(List allRecipesJsonList);

    void onError();
}
