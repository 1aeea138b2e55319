/*
 * Hosts the food screen, where a FoodViewModel state string decides whether the recipe archive
 * must be downloaded, is being prepared, has failed or is ready. Each state switches the layout
 * between a preparation animation, a retry message and the tab pages. The animation plays through
 * an ExoPlayerViewModel whose player is built once and reused while that view model lives. Once
 * recipes are ready, setupTabs fills a ViewPager with a recipes page and a meal plans page and
 * styles each tab title by whether it is selected. onCreateView inflates the binding first, then
 * wires the click listeners, then the view models.
 */
package com.fenvivia.muscle.man.ui.food;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.databinding.FragmentFoodBinding;
import com.fenvivia.muscle.man.ui.favorites.FavoritesActivity;
import com.fenvivia.muscle.man.ui.food.mealPlan.MealPlanFragment;
import com.fenvivia.muscle.man.ui.food.recipesCategory.RecipesCategoryFragment;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;
import com.fenvivia.muscle.man.ui.viewModels.ExoPlayerViewModel;
import com.fenvivia.muscle.man.ui.viewModels.FoodViewModel;
import com.fenvivia.muscle.man.utils.utils.NavigationAdapter;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

public class FoodFragment extends Fragment {

    /**
     * Receives the progress flags that the state observer sets: zip downloaded when a download
     * starts, recipes downloaded after decompression.
     */
    private final Settings settings = new Settings();
    private FragmentFoodBinding binding;
    private FoodViewModel foodViewModel;
    private MainMenuActivity parentActivity;
    /**
     * Assigned only in setupTabs, so it stays null until recipes are ready and getCurrentFragment
     * depends on the tabs having been set up.
     */
    private NavigationAdapter navigationAdapter;
    private ExoPlayerViewModel playerViewModel;

    /**
     * Create view models and assign observers
     */
    private void createViewModel() {
        // Scoped to this fragment, so a fragment recreated by a configuration change gets the same
        // instance back.
        foodViewModel = new ViewModelProvider(this).get(FoodViewModel.class);

        // Observed with the host activity as lifecycle owner, so delivery follows the activity's
        // lifecycle rather than this fragment's view.
        foodViewModel.getActivityState().observe(parentActivity, state -> {
            switch (state) {
                case "recipesArentDownloaded":
                    // Recipes are missing, so the view model is asked to download the archive.
                    foodViewModel.downloadRecipesZipFile(parentActivity);
                    break;

                case "recipesZipFolderDownloadStarted":
                    // The zip is marked downloaded as soon as the download starts, and the
                    // preparing animation is shown while it runs.
                    settings.setZipDownloaded(true);
                    showPreparingRecipesLayout();
                    break;

                case "recipesZipFolderDownloadFailed":
                // A failed download and a failed decompression both lead to the same retry layout,
                // whose button restarts from the download.
                case "recipesZipDecompressFailed":
                    retryToDownloadRecipesLayout();
                    break;

                case "recipesZipDecompressSuccess":
                    // Recipes are now usable, so the animation player is released before the
                    // preparing layout is hidden.
                    settings.setRecipesDownloaded(true);
                    playerViewModel.releasePlayer();
                    binding.preparingRecipesLayout.setVisibility(View.GONE);
                    // falls through: once decompressed, the tabs are set up as well

                case "recipesAreDownlaoded":
                    setupTabs();
                    break;
            }
        });

        playerViewModel = new ViewModelProvider(this).get(ExoPlayerViewModel.class);
        // Reuses the player when the view model outlived a previous view, and builds one only when
        // none exists yet.
        if (playerViewModel.getExoPlayer() == null) {
            playerViewModel.buildPlayer(parentActivity.getApplication());
        }
        // The binding is new for every view, so the player is attached to the freshly inflated
        // player view each time.
        binding.exoPlayer.setPlayer(playerViewModel.getExoPlayer());
    }

    /**
     * If download fails or zip decompress fails, show retry layout
     */
    private void retryToDownloadRecipesLayout() {
        // Stops the animation and hides its view, swaps the loading text for an error message and
        // reveals the retry button.
        playerViewModel.pause();
        binding.exoPlayer.setVisibility(View.GONE);
        binding.loadingRecipes.setText(parentActivity.getResources().getString(R.string.something_went_wrong_while_loading_recipes));
        binding.retryDownload.setVisibility(View.VISIBLE);
    }

    /**
     * Available listeners for layout
     */
    private void setupListeners() {
        // Retry reverses the error layout: it restores the loading text, hides itself, requests
        // the download again and shows the animation once more.
        binding.retryDownload.setOnClickListener(v -> {
            foodViewModel.downloadRecipesZipFile(parentActivity);
            binding.loadingRecipes.setText(parentActivity.getResources().getString(R.string.loading_recipes));
            binding.retryDownload.setVisibility(View.GONE);
            showPreparingRecipesLayout();
        });

        binding.saveIcon.setOnClickListener(view -> {
            Intent i = new Intent(parentActivity, FavoritesActivity.class);
            i.putExtra("OPENED_FAVORITES_ACTIVITY_FROM", "food");
            parentActivity.startActivity(i);
        });
    }

    /**
     * Show animation and information
     */
    private void showPreparingRecipesLayout() {
        // Both views are made visible because the retry layout may have hidden the player, then
        // the bundled raw animation is loaded as the media source.
        binding.exoPlayer.setVisibility(View.VISIBLE);
        binding.preparingRecipesLayout.setVisibility(View.VISIBLE);
        playerViewModel.setMediaSourceFromRaw(RawResourceDataSource.buildRawResourceUri(R.raw.food_animation));
    }

    /**
     * Get currently selected fragment
     */
    public Fragment getCurrentFragment() {
        // Adapter positions match tab positions because the tabs are generated from the same
        // ViewPager, e.g. selected tab 1 returns the MealPlanFragment.
        return navigationAdapter.getItem(binding.tabLayout.getSelectedTabPosition());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_food, container, false);
        parentActivity = (MainMenuActivity) getActivity();

        binding.setFragment(this);
        // Listeners are attached before createViewModel, and both run after inflation because they
        // touch views of the binding.
        setupListeners();
        createViewModel();
        return binding.getRoot();
    }

    /**
     * Open favorites screen
     */
    public void onSavedClick(View view) {
        Intent i = new Intent(parentActivity, FavoritesActivity.class);
        i.putExtra("OPENED_FAVORITES_ACTIVITY_FROM", "food");
        parentActivity.startActivity(i);
    }

    /**
     * Setup tablayout and tabs
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void setupTabs() {
        // Uses the child fragment manager so the pages are nested fragments of this one.
        navigationAdapter = new NavigationAdapter(getChildFragmentManager());
        navigationAdapter.addFragment(new RecipesCategoryFragment(), getString(R.string.recipes));
        navigationAdapter.addFragment(new MealPlanFragment(), getString(R.string.meal_plans));

        binding.viewPager.setAdapter(navigationAdapter);
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate either page.
        binding.viewPager.setOffscreenPageLimit(2);
        // Creates one tab per adapter page, titled with the names passed to addFragment.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {

            TabLayout.Tab titleTextView = binding.tabLayout.getTabAt(i);
            if (titleTextView == null) continue;

            // Each tab gets a TextView as its custom view so its font and colour can be changed,
            // and the tab title is copied into it.
            TextView textView = new TextView(parentActivity);
            titleTextView.setCustomView(textView);
            textView.getLayoutParams().width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            textView.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            textView.setGravity(Gravity.CENTER);
            textView.setText(titleTextView.getText());

            // Initial styling treats tab 0 as selected: bold secondary colour for tab 0, regular
            // white for tab 1. The listener below keeps the styling in sync afterwards.
            switch (i) {
                case 0:
                    textView.setTypeface(ResourcesCompat.getFont(parentActivity, R.font.segoeui_bold));
                    textView.setTextColor(getResources().getColor(R.color.colorSecondary));
                    break;
                case 1:
                    textView.setTypeface(ResourcesCompat.getFont(parentActivity, R.font.segoeui_regular));
                    textView.setTextColor(getResources().getColor(R.color.colorWhite));
                    break;
            }
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab click moves the pager, restyles the tab as selected and logs screen time
                // on each selection.
                binding.viewPager.setCurrentItem(tab.getPosition());
                TextView textView = (TextView) tab.getCustomView();
                Typeface typeface = ResourcesCompat.getFont(parentActivity, R.font.segoeui_bold);

                if (textView != null) {
                    textView.setTypeface(typeface);
                    textView.setTextColor(getResources().getColor(R.color.colorSecondary));
                }
                parentActivity.logScreenTime();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                // Reverts the tab that lost selection to the regular font and white text.
                Typeface typeface = ResourcesCompat.getFont(parentActivity, R.font.segoeui_regular);
                Objects.requireNonNull(textView).setTypeface(typeface);
                textView.setTextColor(parentActivity.getResources().getColor(R.color.colorWhite));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Release player when fragment is destroyed
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is null when onCreateView never ran, for example if no view was created.
        if (playerViewModel != null) {
            playerViewModel.releasePlayer();
        }
    }
}
