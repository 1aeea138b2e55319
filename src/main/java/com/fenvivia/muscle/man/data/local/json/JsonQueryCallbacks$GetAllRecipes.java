package com.fenvivia.muscle.man.data.local.json;

import java.util.List;

/**
 * Success passes a raw, untyped List of all recipes.
 */
public interface JsonQueryCallbacks$GetAllRecipes {

    void onGetAllRecipesSuccess(List allRecipes);

    void onError();

}
