/*
 * Supplies the recipes of one meal-plan day and a Boolean refresh flag, both owned by a
 * MealPlanRepository. The repository is first built for the day stored in UserPreferences.
 * loadMealPlanRecipesForDay then asks it to load another day, while observers keep watching the
 * same mealPlanRecipes object.
 */
package com.fenvivia.muscle.man.ui.viewModels;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.muscle.man.data.model.json.Recipe;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.ui.repository.MealPlanRepository;
import com.fenvivia.muscle.man.utils.sharePrefsLiveData.SharedPreferenceLiveData;

import java.util.List;

public class MealPlanViewModel extends AndroidViewModel {
    /**
     * Field initialisers run before the constructor body, so userPreferences is ready when the
     * repository is created with its meal day.
     */
    private final UserPreferences userPreferences = new UserPreferences();
    private final MealPlanRepository repository;

    // LiveData
    private final MutableLiveData mealPlanRecipes;
    private final SharedPreferenceLiveData shouldRefreshMealPlans;

    public MealPlanViewModel(@NonNull Application application) {
        super(application);
        repository = new MealPlanRepository(application, userPreferences.getMealDay());
        mealPlanRecipes = repository.getMealPlanRecipes();
        shouldRefreshMealPlans = repository.getShouldRefreshMealPlans();
    }

    public MutableLiveData<List<Recipe>> getMealPlanRecipes() {
        return mealPlanRecipes;
    }

    public SharedPreferenceLiveData<Boolean> getShouldRefreshMealPlans() {
        return shouldRefreshMealPlans;
    }

    public void loadMealPlanRecipesForDay(Context context, int mealDay) {
        repository.loadMealPlanRecipes(context, mealDay);
    }
}
