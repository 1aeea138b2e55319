/*
 * Shows one recipe's details, with three tabs (ingredients, directions, nutrition) and a favourite
 * toggle. onCreate reads the recipe id and file name from the intent and builds a
 * RecipeDetailsViewModel with them. It then observes the view model's recipe, which showRecipe
 * binds to the layout and to the ingredients and directions adapters. The favourite toggle writes
 * through the view model and marks other recipe screens for refresh via Settings. Tapping an
 * ingredient that has a description opens it in a bottom sheet.
 */
package com.fenvivia.muscle.man.ui.food.recipeDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Recipe;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.databinding.ActivityRecipeDetailsBinding;
import com.fenvivia.muscle.man.databinding.BottomSheetRecipeIngredientBinding;
import com.fenvivia.muscle.man.ui.viewModels.RecipeDetailsViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.varunest.sparkbutton.SparkEventListener;

public class RecipeDetailsActivity extends AppCompatActivity implements RecipeRecyclerItemClickListener {

    private ActivityRecipeDetailsBinding binding;
    private IngredientsAdapter ingredientsAdapter;
    private DirectionsAdapter directionsAdapter;
    private RecipeDetailsViewModel viewModel;
    /**
     * Both come from the intent in init and must be set before createViewModel, whose factory
     * takes them.
     */
    private int recipeId;
    private String recipePath;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();

    private void createViewModel() {
        RecipeDetailsViewModel.RecipesDetailsViewModelFactory factory = new RecipeDetailsViewModel.RecipesDetailsViewModelFactory(this.getApplication(), recipeId, recipePath);
        viewModel = new ViewModelProvider(this, factory).get(RecipeDetailsViewModel.class);

        // LiveData delivers values only once the activity is started, so the adapters created
        // later in onCreate exist by the time showRecipe runs.
        viewModel.getRecipeDetails().observe(this, recipe -> {
            // The favourite flag comes from preferences and overrides whatever the loaded recipe
            // holds. A recipe file that can't be read gives null, which showRecipe leaves unshown.
            if (recipe != null) recipe.setFavorite(userPreferences.getIsRecipeFavourite(recipeId));
            showRecipe(recipe);
        });
    }

    private void init() {
        boolean isOpenedFromMealPlayRecipes = getIntent().getBooleanExtra("OPENED_FROM_MEAL_PLAN_RECIPES", false);
        recipeId = getIntent().getIntExtra("RECIPE_ID", 0);
        // Only the last path segment is kept. For example, "recipes/dinner/12.json" gives
        // "12.json", and a path with no slash is kept whole. The RECIPE_PATH extra must be
        // present.
        String[] splitRecipePath = getIntent().getStringExtra("RECIPE_PATH").split("/");
        recipePath = splitRecipePath[splitRecipePath.length - 1];
        binding.setOpenedFromMealPlanRecipes(isOpenedFromMealPlayRecipes);

        // The icon's first state comes from preferences, the same source as the favourite flag the
        // observer later sets on the recipe.
        binding.favouriteRecipeIcon.setChecked(userPreferences.getIsRecipeFavourite(recipeId));
    }

    private void setFavouriteClickListener() {
        binding.favouriteRecipeIcon.setEventListener(new SparkEventListener() {
            @Override
            public void onEvent(ImageView button, boolean buttonState) {
                // Both refresh flags are set on every toggle, including a toggle that is reverted
                // below.
                settings.setShouldRefreshRecipesActivity(true);
                settings.setShouldRefreshFavouriteRecipesFragment(true);
                if (buttonState) {
                    // If the recipe hasn't loaded there is nothing to store, so the icon goes back
                    // to unchecked and a message is shown.
                    if (viewModel.getRecipeDetails().getValue() != null) {
                        viewModel.insertFavouriteRecipe(viewModel.getRecipeDetails().getValue());
                    } else {
                        binding.favouriteRecipeIcon.setChecked(false);
                        Toast.makeText(RecipeDetailsActivity.this, "Couldn't save to favourite! Please try again later. If the issue persists contact MuscleMan support", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Mirrors the favouriting case: without a loaded recipe, the icon goes back to
                    // checked.
                    if (viewModel.getRecipeDetails().getValue() != null) {
                        viewModel.deleteFavouriteRecipe(viewModel.getRecipeDetails().getValue());
                    } else {
                        Toast.makeText(RecipeDetailsActivity.this, "Couldn't update favourite recipes! Please try again later. If the issue persists contact MuscleMan support", Toast.LENGTH_SHORT).show();
                        binding.favouriteRecipeIcon.setChecked(true);
                    }
                }
            }

            @Override
            public void onEventAnimationEnd(ImageView button, boolean buttonState) {

            }

            @Override
            public void onEventAnimationStart(ImageView button, boolean buttonState) {

            }
        });
    }


    private void showRecipe(Recipe recipe) {
        // A null recipe or an id of 0 counts as not loaded, and the screen keeps its empty state.
        if (recipe == null || recipe.getId() == 0)
            return;
        binding.setRecipe(recipe);
        // A missing difficulty or preparation time shows "N/A". Difficulty is lowercased, so
        // "Easy" shows as "easy".
        binding.recipeDifficulty.setText(recipe.getCookingDifficultyLevel() == null ? "N/A" : recipe.getCookingDifficultyLevel().toLowerCase());
        binding.recipeTimePrepDetails.setText(recipe.getPreparationTimeFormated() == null ? "N/A" : recipe.getPreparationTimeFormated());
        ingredientsAdapter.setRecipeIngredients(recipe.getIngredients());
        directionsAdapter.setRecipeDirections(recipe.getDirections());
    }

    public void onBackClick(View view) {
        // Goes through the dispatcher so any registered back callbacks run before the activity
        // finishes.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recipe_details);
        // Directions is the tab shown first. The radio listener below moves these flags as the
        // selected tab changes.
        binding.setIsDirectionsSelected(true);

        // Order matters here. init fills recipeId and recipePath, which createViewModel uses, and
        // both adapters are created before showRecipe first runs.
        init();
        createViewModel();
        setUpRadioButtonListener();
        setFavouriteClickListener();
        setupIngredientsRecyclerView();
        setupDirectionsRecyclerView();
    }

    @Override
    public void onRecipeIngredientClickListener(int position) {
        // An ingredient with an empty description opens nothing.
        if (ingredientsAdapter.getItemAt(position).getDescription().equals(""))
            return;

        // Inflated with no parent because the dialog becomes its container through setContentView.
        BottomSheetRecipeIngredientBinding bottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheet_recipe_ingredient, null, false);
        bottomSheetBinding.setRecipeIngredient(ingredientsAdapter.getItemAt(position));
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheet_TransparentBackground_Journey);
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
        bottomSheetDialog.show();

        bottomSheetBinding.hideBottomSheetButton.setOnClickListener(view -> bottomSheetDialog.dismiss());
    }

    public void setUpRadioButtonListener() {
        // Each tab clears the other tabs' flags. The nutrition branch returns early, so the shared
        // setIsNutritionSelected(false) below runs only for the other two tabs. An id that matches
        // no tab changes nothing.
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (radioGroup.getCheckedRadioButtonId() == R.id.radio_ingredient) {
                binding.setIsIngredientsSelected(true);
                binding.setIsDirectionsSelected(false);
            } else if (radioGroup.getCheckedRadioButtonId() == R.id.radio_directions) {
                binding.setIsIngredientsSelected(false);
                binding.setIsDirectionsSelected(true);
            } else {
                if (radioGroup.getCheckedRadioButtonId() == R.id.radio_nutritions) {
                    binding.setIsIngredientsSelected(false);
                    binding.setIsDirectionsSelected(false);
                    binding.setIsNutritionSelected(true);
                }
                return;
            }
            binding.setIsNutritionSelected(false);
        });
    }

    public void setupDirectionsRecyclerView() {
        directionsAdapter = new DirectionsAdapter(this);
        // The list's size does not depend on its contents. Nested scrolling and focus are turned
        // off so the outer scroll view handles scrolling and keeps focus.
        binding.recyclerViewDirections.setHasFixedSize(true);
        binding.recyclerViewDirections.setAdapter(directionsAdapter);
        binding.recyclerViewDirections.setNestedScrollingEnabled(false);
        binding.recyclerViewDirections.setFocusable(false);
        binding.scrollView.requestFocus();
    }

    public void setupIngredientsRecyclerView() {
        ingredientsAdapter = new IngredientsAdapter(this);
        ingredientsAdapter.setRecyclerItemClickListener(this);
        binding.recyclerViewIngredients.setHasFixedSize(true);
        binding.recyclerViewIngredients.setAdapter(ingredientsAdapter);
        binding.recyclerViewIngredients.setNestedScrollingEnabled(false);
        binding.recyclerViewIngredients.setFocusable(false);
        binding.scrollView.requestFocus();
    }
}
