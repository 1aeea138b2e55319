package com.fenvivia.muscle.man.data.local.json;

import java.util.List;

/**
 * Categories arrive as a raw List, and errors carry no cause.
 */
public interface JsonQueryCallbacks$GetRecipeCategories {

    void onGetRecipeCategoriesSuccess(List recipeCategory);

    void onError();

}
