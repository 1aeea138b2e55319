/*
 * Lists recipe categories in the main menu and opens AllRecipesActivity for the tapped category.
 * onCreateView inflates the layout and takes the hosting MainMenuActivity, then builds the adapter
 * and starts observing categories from the view model; each delivery replaces the adapter's list
 * through a diff. The category name travels as the "RECIPE_CATEGORY" extra, which the recipes
 * screen uses as its title and filter.
 */
package com.fenvivia.muscle.man.ui.food.recipesCategory;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.RecipeCategory;
import com.fenvivia.muscle.man.databinding.FragmentRecipesCategoryBinding;
import com.fenvivia.muscle.man.ui.food.recipes.AllRecipesActivity;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;
import com.fenvivia.muscle.man.ui.viewModels.RecipeCategoryViewModel;
import com.fenvivia.muscle.man.utils.interfaces.RecipeCategoryClickListener;

public class RecipesCategoryFragment extends Fragment implements RecipeCategoryClickListener {

    private RecipesCategoryAdapter recipeCategoriesAdapter;
    private FragmentRecipesCategoryBinding binding;
    /**
     * Set by a cast in onCreateView; hosting this fragment in any other activity throws
     * ClassCastException there.
     */
    private MainMenuActivity parentActivity;


    private void createAdapter() {
        // The activity supplies the context for the adapter's layout inflater.
        recipeCategoriesAdapter = new RecipesCategoryAdapter(parentActivity);
        recipeCategoriesAdapter.setRecyclerItemClickListener(this);

        binding.horizontalRecyclerView.setHasFixedSize(true);
        binding.horizontalRecyclerView.setAdapter(recipeCategoriesAdapter);
    }

    private void createViewModel() {
        RecipeCategoryViewModel recipeCategoriesViewModel = new ViewModelProvider(this).get(RecipeCategoryViewModel.class);
        // The view model is scoped to the fragment, but updates follow the activity's lifecycle
        // rather than the fragment's.
        recipeCategoriesViewModel.getRecipeCategories().observe(parentActivity, recipeCategories -> {
            // Update the cached copy of the recipeCategories in the adapter.
            binding.horizontalRecyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(parentActivity, R.anim.recyclerview_layout_top_to_bottom));
            // Each delivery replays the top-to-bottom layout animation and replaces the categories
            // through a diff.
            recipeCategoriesAdapter.setRecipeCategories(recipeCategories);
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recipes_category, container, false);
        // Must run before createAdapter and createViewModel, which both use parentActivity.
        parentActivity = (MainMenuActivity) getActivity();

        createAdapter();
        createViewModel();

        return binding.getRoot();
    }

    @Override
    public void onRecipeCategoryClicked(RecipeCategory recipeCategory) {
        Intent intent = new Intent(parentActivity, AllRecipesActivity.class);
        // The name is the only data passed, so the next screen identifies the category by name.
        intent.putExtra("RECIPE_CATEGORY", recipeCategory.getName());
        parentActivity.startActivity(intent);
    }
}
