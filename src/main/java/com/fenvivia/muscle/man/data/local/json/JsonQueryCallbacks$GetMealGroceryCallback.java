package com.fenvivia.muscle.man.data.local.json;

import com.fenvivia.muscle.man.data.model.firebase.GroceryParent;

/**
 * Three outcomes: loaded, none found, or failed with the exception.
 */
public interface JsonQueryCallbacks$GetMealGroceryCallback {

    void onMealGroceryLoaded(GroceryParent groceryParent);

    void onNoMealGrocery();

    void onErrorLoadingMeal(Exception e);

}
