/*
 * Exposes the recipe LiveData of a RecipeRepository constructed with the flag true. It is fetched
 * once when the ViewModel is created and shared for its lifetime.
 */
package com.fenvivia.muscle.man.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.muscle.man.data.model.json.Recipe;
import com.fenvivia.muscle.man.ui.repository.RecipeRepository;

import java.util.List;

public class FavouriteRecipesViewModel extends AndroidViewModel {
    private final RecipeRepository repository;

    // LiveData
    private final MutableLiveData allRecipes;


    public FavouriteRecipesViewModel(@NonNull Application application) {
        super(application);
        this.repository = new RecipeRepository(application, true);
        // This is the same object the repository fills, so observers receive its later updates.
        allRecipes = repository.getRecipes();
    }

    public MutableLiveData<List<Recipe>> getAllRecipes() {
        return allRecipes;
    }
}
