/*
 * Supplies a recipe list to a screen, either for every recipe or for one category, depending on
 * which constructor built it. The nested factory lets a caller pass the category, because the
 * default provider only calls the one-argument constructor. Both paths fetch the list once from a
 * RecipeRepository and hand out its LiveData.
 */
package com.fenvivia.muscle.man.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.muscle.man.data.model.json.Recipe;
import com.fenvivia.muscle.man.ui.repository.RecipeRepository;

import java.util.List;

public class AllRecipesViewModel extends AndroidViewModel {
    private final RecipeRepository repository;

    // LiveData
    private final MutableLiveData recipes;

    public AllRecipesViewModel(@NonNull Application application) {
        super(application);
        repository = new RecipeRepository(application);
        recipes = repository.getRecipes();
    }

    public AllRecipesViewModel(@NonNull Application application, String category) {
        super(application);
        repository = new RecipeRepository(application, category);
        recipes = repository.getRecipes();
    }

    public MutableLiveData<List<Recipe>> getRecipes() {
        return recipes;
    }

    // Factory to get all recipes or recipes for a category
    public static class RecipesForCategoryViewModelFactory implements ViewModelProvider.Factory {
        Application application;
        String category;

        public RecipesForCategoryViewModelFactory(Application application, String category) {
            this.application = application;
            this.category = category;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Ignores modelClass and always builds an AllRecipesViewModel, so only request that
            // class from this factory; any other type fails with a ClassCastException where the
            // result is used.
            return (T) new AllRecipesViewModel(application, category);
        }
    }
}
