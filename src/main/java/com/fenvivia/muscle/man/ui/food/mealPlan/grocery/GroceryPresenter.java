/*
 * Passes a request for the meal's grocery list to JsonQueryHelper and relays the result to the
 * view. Only a successful load reaches the view, through showGroceryParent. The empty and error
 * callbacks leave the screen as it is.
 */
package com.fenvivia.muscle.man.ui.food.mealPlan.grocery;

import android.content.Context;

import com.fenvivia.muscle.man.data.local.json.JsonQueryCallbacks;
import com.fenvivia.muscle.man.data.local.json.JsonQueryHelper;
import com.fenvivia.muscle.man.data.model.firebase.GroceryParent;

public class GroceryPresenter implements JsonQueryCallbacks.GetMealGroceryCallback {

    private JsonQueryHelper jsonQueryHelper;
    private GroceryContractView view;
    private Context context;

    public GroceryPresenter(JsonQueryHelper jsonQueryHelper, Context context, GroceryContractView view) {
        this.jsonQueryHelper = jsonQueryHelper;
        this.context = context;
        this.view = view;
    }

    public void loadGroceriesForMeal() {
        jsonQueryHelper.loadMealGrocery(this);
    }

    @Override
    public void onMealGroceryLoaded(GroceryParent groceryParent) {
        view.showGroceryParent(groceryParent);
    }

    /**
     * With no grocery data the view gets no call, so the list and the counter stay empty.
     */
    @Override
    public void onNoMealGrocery() {

    }

    @Override
    public void onErrorLoadingMeal(Exception e) {

    }

}
