/*
 * Shows one recipe category's recipes in a two-column grid, with live search and taps that open a
 * recipe. onCreate binds the layout, then builds the adapter before the view models, because the
 * observers call into the adapter. The category name arrives as the "RECIPE_CATEGORY" extra,
 * titles the toolbar and selects what the view model loads; each delivered list is shuffled before
 * the adapter gets it. A tap passes gates for a just-closed keyboard, the unlock settings, video
 * recipes and the presence of the downloaded JSON file before RecipeDetailsActivity starts; a
 * missing file clears the downloaded flag and deletes the recipes folder.
 */
package com.fenvivia.muscle.man.ui.food.recipes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Recipe;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.databinding.ActivityAllRecipesBinding;
import com.fenvivia.muscle.man.ui.favorites.FavoritesActivity;
import com.fenvivia.muscle.man.ui.food.recipeDetails.RecipeDetailsActivity;
import com.fenvivia.muscle.man.ui.viewModels.AllRecipesViewModel;
import com.fenvivia.muscle.man.ui.viewModels.SettingsViewModel;
import com.fenvivia.muscle.man.utils.ChromeCustomTabHelper;
import com.fenvivia.muscle.man.utils.interfaces.RecipesClickListener;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.util.Collections;

import timber.log.Timber;

public class AllRecipesActivity extends AppCompatActivity implements RecipesClickListener {

    /**
     * Set in onCreate by setContentView; every helper below reads it, so none may run before that
     * call.
     */
    private ActivityAllRecipesBinding binding;
    public AllRecipesAdapter adapter;
    /**
     * Set when a touch hides the soft keyboard and cleared 100 ms later, so onRecipeClicked
     * ignores taps in that window and the touch that dismisses the keyboard does not also open a
     * recipe.
     */
    private boolean isKeyboardClosing = false;

    private final Settings settings = new Settings();
    private final ChromeCustomTabHelper chromeCustomTabHelper = new ChromeCustomTabHelper();

    private void createAdapter() {
        // Despite the variable name, this lays out two columns that scroll vertically.
        GridLayoutManager horizontalLayoutManager
                = new GridLayoutManager(AllRecipesActivity.this, 2,
                RecyclerView.VERTICAL, false);

        adapter = new AllRecipesAdapter(AllRecipesActivity.this);
        // The activity itself receives item taps through onRecipeClicked.
        adapter.setRecyclerItemClickListener(this);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(horizontalLayoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void createViewModel() {
        // Null when the activity is started without the extra; the value goes unchanged to both
        // the title and the view model factory.
        String recipeCategoryFromIntent = getIntent().getStringExtra("RECIPE_CATEGORY");


        binding.toolbarTitle.setText(recipeCategoryFromIntent);


        // The factory hands the category to the view model, so the grid lists only what the view
        // model returns for that category.
        AllRecipesViewModel recipesForCategoryViewModel = new ViewModelProvider(this, new AllRecipesViewModel.RecipesForCategoryViewModelFactory(getApplication(), recipeCategoryFromIntent)).get(AllRecipesViewModel.class);
        recipesForCategoryViewModel.getRecipes().observe(this, recipes -> {
            // Update the cached copy of the recipes in the adapter.
            binding.recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(this, R.anim.recyclerview_layout_top_to_bottom));
            // Shuffling reorders the delivered list in place, so the grid order differs on each
            // delivery; the layout animation set just before plays for the new items.
            Collections.shuffle(recipes);
            adapter.setRecipes(recipes);
        });


        SettingsViewModel settingsViewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        settingsViewModel.getShouldRefreshRecipesActivity().observe(this, shouldRefreshRecipesActivity -> {
            // A false value is ignored, so resetting the flag below does not cause a second
            // refresh pass.
            if (!shouldRefreshRecipesActivity) {
                return;
            }

            // notifyFavouriteChanged re-reads favourites from preferences and redraws only the
            // rows that changed; clearing the setting afterwards means each refresh request is
            // handled once.
            adapter.notifyFavouriteChanged();
            settings.setShouldRefreshRecipesActivity(false);
        });
    }

    /**
     * Deletes children depth first, because File.delete removes only empty directories. The result
     * is that of deleting the directory itself, so it is false when it does not exist, when
     * listing fails, or when any child could not be removed and the directory is still non-empty.
     */
    private boolean deleteDirectory(File directoryToBeDeleted) {
        File[] allContents = directoryToBeDeleted.listFiles();
        if (directoryToBeDeleted.exists()) {
            // listFiles returns null when the directory cannot be listed; returning false leaves
            // it in place.
            if (allContents == null) {
                return false;
            }
            for (File file : allContents) {
                if (file.isDirectory()) {
                    deleteDirectory(file);
                } else {
                    file.delete();
                }
            }
        }
        return directoryToBeDeleted.delete();
    }

    private boolean doesRecipeExist(String recipeJsonPathFromServer) {
        // Only the last path segment is used: for "a/b/chicken" the file checked is chicken.json
        // inside the recipes folder under the app's data directory.
        String[] partsOfAssetsFileName = recipeJsonPathFromServer.split("/");
        String recipeJsonFileName = partsOfAssetsFileName[partsOfAssetsFileName.length - 1];
        File recipesFolder = new File(getApplicationInfo().dataDir, settings.getDownloadRecipesFolder());
        File recipeJsonFilePath = new File(recipesFolder, recipeJsonFileName + ".json");
        return (recipeJsonFilePath.exists());

    }

    private void resetIsKeyboardClosing() {
        // The Handler is created during touch dispatch, so it posts to the main looper; the flag
        // is cleared 100 ms after the keyboard was hidden.
        new Handler().postDelayed(() -> isKeyboardClosing = false, 100);
    }

    /**
     * Marks the recipes as not downloaded and removes the local folder, so the stored flag and the
     * files both say nothing is downloaded.
     */
    private void setPrefsToReDownloadRecipes() {
        // Set the prefs to re-download recipesJSON.
        settings.setRecipesDownloaded(false);
        // Delete recipes folder.
        File recipeFolder = new File(getApplicationInfo().dataDir, settings.getDownloadRecipesFolder());
        // A failed deletion is not logged, and the flag stays false either way.
        if (deleteDirectory(recipeFolder)) {
            Timber.d("Recipe folder deleted successfully");
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Whenever an EditText has focus, any touch hides the keyboard, drops focus and starts the
        // short keyboard-closing window before the event goes on.
        try {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                v.clearFocus();
                isKeyboardClosing = true;

                resetIsKeyboardClosing(); // resets isKeyboardClosing
            }
        } catch (NullPointerException nullPointerException) {
            // The keyboard could not be hidden; the touch is still dispatched.
        }

        // Reached whether or not the keyboard was hidden, so the touch still reaches the views.
        return super.dispatchTouchEvent( event );
    }

    public void onBackClick(View view)
    {
        // Routes the layout's back button through the dispatcher, so registered back callbacks run
        // just as for the system back.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(AllRecipesActivity.this, R.layout.activity_all_recipes);

        // Order matters: the adapter must exist before the observers, which can fire at once with
        // cached data, and before the search listener uses it.
        createAdapter();
        createViewModel();
        setUpSearchListener();
    }


    @Override
    public void onRecipeClicked(Recipe recipe) {
        // Swallows the tap that only closed the keyboard.
        if (isKeyboardClosing) {
            return;
        }
        // The recipe opens only when the app is unlocked or free; otherwise the subscription page
        // opens instead.
        if (!settings.getShouldUnlockApp() && !settings.getIsAppFree()) {
            GeneralUtils.goToSubscriptionPage(this, false);
            return;
        }

        // Video recipes open their YouTube id in a custom tab and skip the JSON file check.
        if (recipe.isVideo()) {
            chromeCustomTabHelper.launchCustomTab(this, recipe.getYoutubeId());
            return;
        }

        // A missing file is reported to Crashlytics as a non-fatal exception, then the download
        // state is reset; the tap opens nothing.
        if (!this.doesRecipeExist(recipe.getRecipeJsonFilePath())) {
            FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Recipe missing: " + recipe.getRecipeJsonFilePath()));

            this.setPrefsToReDownloadRecipes();
            return;
        }

        // Via an Intent.
        Intent intent = new Intent(this, RecipeDetailsActivity.class);
        // The details screen gets both the id and the server path of the recipe JSON.
        intent.putExtra("RECIPE_ID", recipe.getId());
        intent.putExtra("RECIPE_PATH", recipe.getRecipeJsonFilePath());
        startActivity(intent);
    }

    public void onSavedClick(View view) {
        Intent intent = new Intent(this, FavoritesActivity.class);
        // Tells the favorites screen it was opened from the food section.
        intent.putExtra("OPENED_FAVORITES_ACTIVITY_FROM", "food");

        startActivity(intent);
    }

    public void setUpSearchListener() {
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false; // event not consumed
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Marks this as a user search, which makes the adapter match names and categories
                // by substring instead of an exact category.
                adapter.isSearchRequestFiler = true;
                // Stops any fling before the displayed rows change.
                binding.recyclerView.stopScroll();
                adapter.getFilter().filter(newText);
                // Each keystroke re-filters; submit returns false, so the SearchView's default
                // submit handling applies.
                return true; // consume the event
            }
        });

    }

}
