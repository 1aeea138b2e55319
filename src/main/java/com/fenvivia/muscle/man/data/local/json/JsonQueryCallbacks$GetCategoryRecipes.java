package com.fenvivia.muscle.man.data.local.json;

import java.util.List;

/**
 * Recipes for one category. onError carries no cause.
 */
public interface JsonQueryCallbacks$GetCategoryRecipes {

    void onGetCategoryRecipesSuccess(List allRecipesJsonList);

    void onError();

}
