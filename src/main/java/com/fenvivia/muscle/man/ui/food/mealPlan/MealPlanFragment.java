/*
 * Shows the meal plan recipes for the stored meal day, using a MealPlanAdapter fed by
 * MealPlanViewModel's recipe LiveData. A second LiveData signals when a refresh is needed; the
 * fragment then clears the refresh flag in Settings and asks the view model to reload. A recipe
 * click leads to one of three outcomes: the subscription page, a "no information" toast, or the
 * recipe details screen, depending on the unlock state and whether the recipe's JSON file exists
 * on disk. The grocery button opens the grocery screen, except for the Keto diet.
 */
package com.fenvivia.muscle.man.ui.food.mealPlan;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Recipe;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.databinding.FragmentMealPlanBinding;
import com.fenvivia.muscle.man.ui.food.mealPlan.grocery.GroceryActivity;
import com.fenvivia.muscle.man.ui.food.recipeDetails.RecipeDetailsActivity;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;
import com.fenvivia.muscle.man.ui.viewModels.MealPlanViewModel;
import com.fenvivia.muscle.man.utils.interfaces.GroceryListClickListener;
import com.fenvivia.muscle.man.utils.interfaces.RecipesClickListener;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;

public class MealPlanFragment extends Fragment implements RecipesClickListener, GroceryListClickListener {
    private FragmentMealPlanBinding binding;
    private MealPlanViewModel viewModel;
    private MealPlanAdapter adapter;

    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private MainMenuActivity parentActivity;

    /**
     * Setup adapter
     */
    private void createAdapter() {
        adapter = new MealPlanAdapter(parentActivity);

        adapter.setRecipesClickListener(this);
        adapter.setGroceryListClickListener(this);

        // Tells the list that content changes do not alter its own size.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Initialize view models and assign observers
     */
    private void createViewModels() {
        viewModel = new ViewModelProvider(this).get(MealPlanViewModel.class);

        viewModel.getMealPlanRecipes().observe(parentActivity, recipes -> {
            // A top-to-bottom layout animation is attached before each new list is handed to the
            // adapter.
            binding.recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(parentActivity, R.anim.recyclerview_layout_top_to_bottom));
            adapter.setRecipes(recipes);
        });

        viewModel.getShouldRefreshMealPlans().observe(parentActivity, shouldRefresh -> {
            // False values are ignored. On true, the flag is cleared first so each request is
            // handled once, then recipes are loaded for the stored meal day.
            if (!shouldRefresh) return;
            settings.setShouldRefreshMealPlan(false);
            viewModel.loadMealPlanRecipesForDay(parentActivity, userPreferences.getMealDay());
        });
    }

    /**
     * Check if recipe json file exists
     */
    private boolean doesRecipeExist(String assetPath) {
        // Only the last path segment is used, e.g. "a/b/oats" checks <dataDir>/<download
        // folder>/oats.json. A path without "/" is used whole.
        String[] str = assetPath.split("/");
        String fileName = str[str.length - 1];

        File downloadDir = new File(parentActivity.getApplicationInfo().dataDir, settings.getDownloadRecipesFolder());
        File recipeDir = new File(downloadDir, fileName + ".json");

        return recipeDir.exists();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meal_plan, container, false);
        parentActivity = (MainMenuActivity) getActivity();

        // The adapter must exist before the observers are registered, because the recipes observer
        // calls adapter.setRecipes, possibly as soon as it is registered.
        createAdapter();
        createViewModels();
        return binding.getRoot();
    }

    @Override
    public void onGroceryClicked() {
        // The comparison ignores case, so any casing of "Keto" gets the toast instead of the
        // grocery screen.
        if (userPreferences.getDiet().equalsIgnoreCase("Keto")) {
            Toast.makeText(parentActivity, "Coming soon !", Toast.LENGTH_SHORT).show();
        } else {
            Intent i = new Intent(parentActivity, GroceryActivity.class);
            parentActivity.startActivity(i);
        }
    }

    @Override
    public void onRecipeClicked(Recipe recipe) {
        // The lock check comes first, so while the app is neither unlocked nor free, every recipe
        // click leads to the subscription page.
        if (!settings.getShouldUnlockApp() && !settings.getIsAppFree()) {
            GeneralUtils.goToSubscriptionPage(parentActivity, false);

        } else if (recipe.getRecipeJsonFilePath().equals("")) {
            // A recipe with an empty path has no details file, so only the toast is shown.
            Toast.makeText(parentActivity, parentActivity.getResources().getString(R.string.currently_there_is_no_information), Toast.LENGTH_LONG).show();

        } else if (!doesRecipeExist(recipe.getRecipeJsonFilePath())) {
            // The path is set but its file is absent, so the same toast is shown and a non-fatal
            // Crashlytics report records the path.
            Toast.makeText(parentActivity, parentActivity.getResources().getString(R.string.currently_there_is_no_information), Toast.LENGTH_LONG).show();
            FirebaseCrashlytics.getInstance().recordException(new RuntimeException("MealPlan recipe missing : " + recipe.getRecipeJsonFilePath()));

        } else {
            Intent i = new Intent(parentActivity, RecipeDetailsActivity.class);
            // The details screen receives the recipe id, its path and a flag marking that it was
            // opened from the meal plan.
            i.putExtra("RECIPE_ID", recipe.getId());
            i.putExtra("RECIPE_PATH", recipe.getRecipeJsonFilePath());
            i.putExtra("OPENED_FROM_MEAL_PLAN_RECIPES", true);
            parentActivity.startActivity(i);
        }
    }
}
