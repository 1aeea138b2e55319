/*
 * Provides recipe categories as LiveData taken once from a RecipeRepository built with only the
 * Application.
 */
package com.fenvivia.muscle.man.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.muscle.man.data.model.json.RecipeCategory;
import com.fenvivia.muscle.man.ui.repository.RecipeRepository;

import java.util.List;

public class RecipeCategoryViewModel extends AndroidViewModel {
    private RecipeRepository repository;
    private MutableLiveData recipeCategories;

    public RecipeCategoryViewModel(@NonNull Application application) {
        super(application);

        repository = new RecipeRepository(application);
        // Captured once at construction; observers receive whatever the repository later posts to
        // this same instance.
        recipeCategories = repository.getRecipeCategories();

    }

    public MutableLiveData<List<RecipeCategory>> getRecipeCategories() {
        return recipeCategories;
    }
}
