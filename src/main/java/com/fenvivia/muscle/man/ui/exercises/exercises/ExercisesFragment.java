/*
 * Shows exercise categories and exercises in a two-column grid and opens the details screen for a
 * tapped exercise, putting a rewarded ad before the first tap on each exercise unless the app is
 * unlocked. onCreateView builds the adapter before the view-model observers, because the observers
 * push lists into the adapter and the span lookup reads from it. A tap stores the exercise in
 * exerciseClicked, and both the ad path and the direct path end in goToNextIntent, which reads
 * that field. After an ad is dismissed or fails to show, another is requested, and a scroll
 * listener fades a scroll-to-top button in and out.
 */
package com.fenvivia.muscle.man.ui.exercises.exercises;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.model.json.ExerciseCategory;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.muscle.man.databinding.FragmentExercisesBinding;
import com.fenvivia.muscle.man.ui.exercises.exerciseDetails.ExerciseDetailsActivity;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;
import com.fenvivia.muscle.man.ui.viewModels.ExercisesViewModel;
import com.fenvivia.muscle.man.ui.viewModels.SettingsViewModel;
import com.fenvivia.muscle.man.utils.constants.AdMobConstants;
import com.fenvivia.muscle.man.utils.interfaces.AllExercisesClickListener;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.fenvivia.muscle.man.utils.utils.WrapContentGridLayoutManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class ExercisesFragment extends Fragment implements AllExercisesClickListener {

    private FragmentExercisesBinding binding;
    private MainMenuActivity parentActivity;
    private AllExercisesAdapter exercisesAdapter;
    private ExercisesViewModel viewModel;

    //used to remember the last selected exercise in case ads must be watched
    private Exercise exerciseClicked;

    /**
     * Read for the unlock flag, and written to clear the refresh flag once favourites are redrawn.
     */
    private final Settings settings = new Settings();
    /**
     * Stays null until a load succeeds and goes back to null after an ad closes or fails to show;
     * showFullScreenAd treats null as "skip the ad".
     */
    private RewardedAd mRewardedAd;

    private Animation fadeIn;
    private Animation fadeOut;
    /**
     * Starts false; it lets the fade animations run only when the button actually changes between
     * shown and hidden.
     */
    private boolean isHidden = false;
    /**
     * Lets the button background be set once, on the first downward scroll.
     */
    private boolean updateElevation = true;

    private void createViewModel() {
        viewModel = new ViewModelProvider(this).get(ExercisesViewModel.class);
        // The observers use the activity as lifecycle owner, so they follow the activity's
        // lifecycle rather than this fragment's view.
        viewModel.getAllExercises().observe(parentActivity, exercises -> {
            binding.recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(parentActivity, R.anim.recyclerview_layout_top_to_bottom));
            exercisesAdapter.setSearchArray(GeneralUtils.getExerciseSearchArray(exercises));
            exercisesAdapter.setAllExercises(exercises);
            // Both observers reselect the first category because either list may arrive first.
            exercisesAdapter.selectFirstExerciseCategory();
        });
        viewModel.getExerciseCategories().observe(parentActivity, exercisesCategories -> {
            binding.recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(parentActivity, R.anim.recyclerview_layout_top_to_bottom));
            exercisesAdapter.setExerciseCategories(exercisesCategories);
            exercisesAdapter.selectFirstExerciseCategory();
        });

        SettingsViewModel settingsViewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        settingsViewModel.getShouldRefreshExercisesFragment().observe(parentActivity, shouldRefresh -> {
            // Only a true value triggers a redraw; clearing the stored flag afterwards keeps a
            // later emission from redrawing again.
            if (!shouldRefresh) return;
            exercisesAdapter.notifyFavouriteChanges();
            settings.setShouldRefreshExercisesFragment(false);
        });
    }

    private void init() {
        fadeIn = AnimationUtils.loadAnimation(parentActivity, R.anim.fade_in);
        fadeOut = AnimationUtils.loadAnimation(parentActivity, R.anim.fade_out);
    }

    private void loadAdd() {
        // When the app is unlocked no ad is requested, so mRewardedAd stays null.
        if (settings.getShouldUnlockApp()) return;

        AdRequest adRequest = new AdRequest.Builder().build();
        String adUnitId = AdMobConstants.REWARD_EXERCISE_DETAILS_AD_ID;
        RewardedAd.load(parentActivity, adUnitId,
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                });
    }

    private void sendExerciseTypeEvent(@NonNull Exercise exercise) {
        FirebaseAnalyticsEvents.sendExerciseTypeSelectedEvent(parentActivity, exercise.getCategory(), exercise.getName(), "ExercisesFragment");
    }

    private void showFullScreenAd() {
        // A null ad (not loaded yet, failed to load, or app unlocked) means the details screen
        // opens at once.
        if (mRewardedAd != null) {
            Activity activityContext = parentActivity;
            // The reward callback is empty because the exercise was already marked unlocked in
            // onExerciseClickListener.
            mRewardedAd.show(activityContext, rewardItem -> {
            });
            // Dismissal and failure to show both clear the used ad, request a new one, and still
            // open the details of the tapped exercise.
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    mRewardedAd = null;
                    loadAdd();
                    goToNextIntent();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    mRewardedAd = null;
                    loadAdd();
                    goToNextIntent();
                }
            });
        } else {
            loadAdd();
            goToNextIntent();
        }
    }

    public void createAdapter() {
        GridLayoutManager manager = new WrapContentGridLayoutManager(parentActivity, 2, GridLayoutManager.VERTICAL, false);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //span count is 2: search and category rows take the full width, exercises half of it
                if (exercisesAdapter.getItemViewType(position) == R.layout.row_exercise_search) {
                    return 2;
                }
                if (exercisesAdapter.getItemViewType(position) == R.layout.row_exercise_category) {
                    return 2;
                }
                return 1;
            }
        });
        // The span lookup reads exercisesAdapter only when layout runs, so creating the adapter
        // after the lookup works as long as this happens before the RecyclerView lays out.
        exercisesAdapter = new AllExercisesAdapter(parentActivity, this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(exercisesAdapter);
    }

    public void goToNextIntent() {
        // Returns quietly if no exercise has been tapped yet.
        if (exerciseClicked == null) return;
        sendExerciseTypeEvent(exerciseClicked);
        Intent intent = new Intent(getActivity(), ExerciseDetailsActivity.class);
        // Exercise has to implement Parcelable, or this cast throws ClassCastException at runtime.
        intent.putExtra("EXERCISE_DETAILS", (Parcelable) exerciseClicked);
        startActivity(intent);
        parentActivity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exercises, container, false);
        binding.setFragment(this);
        // The host has to be MainMenuActivity, or this cast throws.
        parentActivity = (MainMenuActivity) getActivity();

        // The animations and adapter have to exist before the listeners and observers that use
        // them.
        init();
        createAdapter();
        setupListeners();
        createViewModel();
        loadAdd();

        return binding.getRoot();
    }

    @Override
    public void onExerciseCategoryClickListener(ExerciseCategory exerciseCategory) {
        if (exerciseCategory == null) return;
        exercisesAdapter.setExerciseCategorySelected(exerciseCategory);
    }

    @Override
    public void onExerciseClickListener(Exercise exercise) {
        if (exercise == null) return;

        exerciseClicked = exercise;

        // Locked path: on the first tap on an exercise, it is recorded in the view model, marked
        // free in the adapter, and the ad is shown. A second tap on the same exercise finds it in
        // the list and opens details directly.
        if (!settings.getShouldUnlockApp() && !viewModel.getUnlockedExercisesWithAds().contains(exercise)) {
            viewModel.getUnlockedExercisesWithAds().add(exercise);
            exercisesAdapter.addFreeExercise(exercise);
            showFullScreenAd();
        } else {
            goToNextIntent();
        }
    }

    public void onFloatActionButtonClick(View view) {
        // Stopping any fling first keeps it from pulling the list away from the top again.
        binding.recyclerView.stopScroll();
        binding.recyclerView.smoothScrollToPosition(0);
        // Jumps straight to the top after the smooth scroll has started.
        binding.recyclerView.scrollToPosition(0);
        // Marking the button hidden lets the next downward scroll fade it back in.
        isHidden = true;
        binding.scrollToTopActionButton.startAnimation(fadeOut);
        binding.scrollToTopActionButton.setVisibility(View.GONE);
    }

    public void setupListeners() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Downward moves of more than 2 pixels show the button and upward moves of more
                // than 3 hide it. For example, dy of 1 or -2 leaves it as it is.
                if (dy > 2) {
                    if (updateElevation) {
                        binding.scrollToTopActionButton.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.ic_scroll_to_top));
                        updateElevation = false;
                    }

                    // If the button is already visible, nothing more is done, so the fade-in is
                    // not restarted on every scroll event.
                    if (!isHidden) return;

                    isHidden = false;

                    binding.scrollToTopActionButton.startAnimation(fadeIn);
                    binding.scrollToTopActionButton.setVisibility(View.VISIBLE);
                } else {
                    if (dy < -3) {
                        // If the button is already hidden, the fade-out is not replayed.
                        if (isHidden) return;

                        isHidden = true;

                        binding.scrollToTopActionButton.startAnimation(fadeOut);
                        binding.scrollToTopActionButton.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
}
