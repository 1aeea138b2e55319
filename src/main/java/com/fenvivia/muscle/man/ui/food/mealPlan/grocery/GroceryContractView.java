/*
 * Lets the presenter hand the loaded grocery list to its screen.
 */
package com.fenvivia.muscle.man.ui.food.mealPlan.grocery;

import com.fenvivia.muscle.man.data.model.firebase.GroceryParent;

interface GroceryContractView {

    void showGroceryParent(GroceryParent groceryParent);

}
