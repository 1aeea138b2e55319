/*
 * Serves one recipe's details, identified by an id and a path that are fixed at construction and
 * passed to a RecipeRepository. The recipe is exposed as LiveData, and adding or removing it as a
 * favourite is forwarded to the same repository. A factory supplies the id and path, which the
 * default provider cannot.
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

public class RecipeDetailsViewModel extends AndroidViewModel {
    private final RecipeRepository repository;
    private final MutableLiveData recipeDetails;

    public RecipeDetailsViewModel(Application application, int recipeId, String path) {
        super(application);
        // The id and path decide which recipe the repository loads; both are fixed for this view
        // model, so showing another recipe needs a new instance.
        this.repository = new RecipeRepository(application, recipeId, path);
        this.recipeDetails = repository.getRecipeDetails();
    }

    /**
     * The recipe to remove is passed in rather than read from recipeDetails, so callers normally
     * pass the value they observed.
     */
    public void deleteFavouriteRecipe(Recipe recipe) {
        repository.deleteFavouriteRecipe(recipe);
    }

    public MutableLiveData<Recipe> getRecipeDetails() {
        return recipeDetails;
    }

    public void insertFavouriteRecipe(Recipe recipe) {
        repository.insertFavouriteRecipe(recipe);
    }

    /**
     * Fields are package-private and not final, unlike the other factories, so code in this
     * package could change them before create is called. create ignores modelClass and always
     * returns a RecipeDetailsViewModel through an unchecked cast.
     */
    public static class RecipesDetailsViewModelFactory implements ViewModelProvider.Factory {
        Application application;
        int id;
        String recipePath;

        public RecipesDetailsViewModelFactory(Application application, int id, String recipePath) {
            this.application = application;
            this.id = id;
            this.recipePath = recipePath;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@androidx.annotation.NonNull Class<T> modelClass) {
            return (T) new RecipeDetailsViewModel(application, id, recipePath);
        }
    }
}
