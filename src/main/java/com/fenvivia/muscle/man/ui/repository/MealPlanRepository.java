/*
 * Loads the recipes for one diet plan from the recipes folder named in Settings and exposes them
 * as LiveData. It also holds a preference flag, SHOULD_REFRESH_MEAL_PLAN, defaulting to false. The
 * constructor runs the first load for the given dietPlan. loadMealPlanRecipes can be called again
 * with another context or plan, and it posts each result into the same mealPlanRecipes.
 */
package com.fenvivia.muscle.man.ui.repository;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.fenvivia.muscle.man.data.local.json.JsonQueryCallbacks;
import com.fenvivia.muscle.man.data.local.json.JsonQueryHelper;
import com.fenvivia.muscle.man.data.model.json.Recipe;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.utils.sharePrefsLiveData.PrefToLiveDataHelper;
import com.fenvivia.muscle.man.utils.sharePrefsLiveData.SharedPreferenceLiveData;
import com.squareup.moshi.Moshi;

import java.util.List;

public class MealPlanRepository {

    private final Settings settings;

    private final MutableLiveData mealPlanRecipes;

    private final JsonQueryHelper jsonQueryHelper;

    private final SharedPreferenceLiveData<Boolean> shouldRefreshMealPlans;

    public MealPlanRepository(Application application, int dietPlan) {

        this.settings = new Settings();

        this.mealPlanRecipes = new MutableLiveData<>();

        this.jsonQueryHelper = new JsonQueryHelper(application.getAssets(), new Moshi.Builder().build());

        this.shouldRefreshMealPlans = PrefToLiveDataHelper.sharedPreferenceBooleanLiveData("SHOULD_REFRESH_MEAL_PLAN", false);

        loadMealPlanRecipes(application, dietPlan);

    }

    public MutableLiveData<List<Recipe>> getMealPlanRecipes() {
        return mealPlanRecipes;
    }

    public SharedPreferenceLiveData<Boolean> getShouldRefreshMealPlans() {
        return shouldRefreshMealPlans;
    }

    public void loadMealPlanRecipes(Context context, int dietPlan) {

        // The folder name is read from Settings on every call, so a changed setting applies to the
        // next load.
        String recipesFolder = settings.getDownloadRecipesFolder();

        // On error nothing is posted, so observers keep the previous list, or no value if this is
        // the first load.
        jsonQueryHelper.getMealPlanRecipes(context, recipesFolder, dietPlan, new JsonQueryCallbacks.GetMealPlanRecipes() {
            @Override
            public void onError() {

            }

            @Override
            public void onGetMealPlanRecipesSuccess(List modelList) {
                mealPlanRecipes.postValue(modelList);
            }
        });
    }

}
