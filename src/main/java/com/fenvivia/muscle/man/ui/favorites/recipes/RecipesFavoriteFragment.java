/*
 * Shows the recipes the user has marked as favourite in a two-column grid, and opens the recipe
 * details screen on tap. FavouriteRecipesViewModel supplies all recipes as LiveData, and
 * showRecipes keeps those whose id userPreferences reports as favourite before passing them to
 * RecipeFavouritedAdapter. Changing a favourite does not change the observed list, so a refresh
 * flag from SettingsViewModel runs the filter again on the cached value. Row taps come back to
 * this fragment through RecipesClickListener.
 */
package com.fenvivia.muscle.man.ui.favorites.recipes;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Recipe;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.databinding.FragmentRecipesFavoriteBinding;
import com.fenvivia.muscle.man.ui.favorites.FavoritesActivity;
import com.fenvivia.muscle.man.ui.food.recipeDetails.RecipeDetailsActivity;
import com.fenvivia.muscle.man.ui.viewModels.FavouriteRecipesViewModel;
import com.fenvivia.muscle.man.ui.viewModels.SettingsViewModel;
import com.fenvivia.muscle.man.utils.interfaces.RecipesClickListener;

import java.util.ArrayList;
import java.util.List;

public class RecipesFavoriteFragment extends Fragment implements RecipesClickListener {
    private FragmentRecipesFavoriteBinding binding;
    private FavoritesActivity parentActivity;
    private RecipeFavouritedAdapter adapter;

    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recipes_favorite, container, false);
        // The host must be a FavoritesActivity or this cast throws. It is set before
        // createAdapter, which uses it as context.
        parentActivity = (FavoritesActivity) getActivity();
        binding.setFragment(this);

        createAdapter();
        // Observers are registered after the adapter exists, because LiveData may deliver a value
        // immediately and showRecipes uses the adapter.
        createViewModels();

        return binding.getRoot();
    }

    private void createAdapter() {
        GridLayoutManager layoutManager = new GridLayoutManager(parentActivity,2,  RecyclerView.VERTICAL, false);
        adapter = new RecipeFavouritedAdapter(parentActivity, this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void createViewModels() {
        FavouriteRecipesViewModel recipesViewModel = new ViewModelProvider(this).get(FavouriteRecipesViewModel.class);
        // The activity is the lifecycle owner here, so these observers follow the activity rather
        // than the fragment's view.
        recipesViewModel.getAllRecipes().observe(parentActivity, this::showRecipes);

        SettingsViewModel settingsViewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        settingsViewModel.getShouldRefreshFavouriteRecipesFragment().observe(parentActivity, shouldRefresh -> {
            // Only a true flag does any work. After the cached recipes are filtered again, the
            // flag is set back to false through settings.
            if (!shouldRefresh)
                return;

            if (recipesViewModel.getAllRecipes() != null)
                showRecipes(recipesViewModel.getAllRecipes().getValue());

            settings.setShouldRefreshFavouriteRecipesFragment(false);
        });
    }

    private void showRecipes(List<Recipe> allRecipes) {
        if (allRecipes == null){
            // A null list shows the empty message and leaves the adapter's current rows untouched.
            binding.noFavourites.setVisibility(View.VISIBLE);
            return;
        }

        List<Recipe> favouriteRecipes = new ArrayList<>();
        for (Recipe recipe : allRecipes) {
            if(userPreferences.getIsRecipeFavourite(recipe.getId())) {
                favouriteRecipes.add(recipe);
            }
        }

        // An empty result still reaches the adapter so earlier rows are cleared. For example, five
        // recipes with none favourited give zero rows and show noFavourites.
        if(favouriteRecipes.size() == 0){
            adapter.setRecipes(favouriteRecipes);
            binding.noFavourites.setVisibility(View.VISIBLE);
            return;
        }

        binding.noFavourites.setVisibility(View.GONE);
        adapter.setRecipes(favouriteRecipes);
    }

    //Called by data binding
    public void onGoBackToClick(View v){
        parentActivity.onBackPressed();
    }

    @Override
    public void onRecipeClicked(Recipe recipe) {
        Intent intent = new Intent(parentActivity, RecipeDetailsActivity.class);
        // The details screen gets the id and the JSON file path under these two keys, not the
        // Recipe object.
        intent.putExtra("RECIPE_ID", recipe.getId());
        intent.putExtra("RECIPE_PATH", recipe.getRecipeJsonFilePath());
        parentActivity.startActivity(intent);
    }
}
