/*
 * Hosts the quick-workout grid: it builds the adapter and a two-column layout, observes the
 * workout list and a settings refresh flag, and manages a scroll-to-top button. onCreateView fixes
 * the order: animations, adapter, scroll listener, then observers, because the observers write
 * into the adapter. The list observer sorts the rows newest first, then sends them and their
 * search suggestions to the adapter. Row clicks come back through AllQuickWorkoutsClickListener
 * and open a details screen for the chosen workout.
 */
package com.fenvivia.muscle.man.ui.quickWorkouts;

import android.content.Intent;
import android.os.Bundle;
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
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.roomDatabase.entities.QuickWorkout;
import com.fenvivia.muscle.man.databinding.FragmentQuickWorkoutBinding;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;
import com.fenvivia.muscle.man.ui.quickWorkouts.quickWorkoutDetails.QuickWorkoutDetailsActivity;
import com.fenvivia.muscle.man.ui.viewModels.QuickWorkoutsViewModel;
import com.fenvivia.muscle.man.ui.viewModels.SettingsViewModel;
import com.fenvivia.muscle.man.utils.interfaces.AllQuickWorkoutsClickListener;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.fenvivia.muscle.man.utils.utils.WrapContentGridLayoutManager;

import java.util.Collections;

public class QuickWorkoutFragment extends Fragment implements AllQuickWorkoutsClickListener {
    private final Settings settings = new Settings();
    public FragmentQuickWorkoutBinding binding;
    private MainMenuActivity parentActivity;
    private QuickWorkoutAdapter quickWorkoutAdapter;
    private Animation fadeIn;
    private Animation fadeOut;
    /**
     * True after the scroll-to-top button has been faded out. Fade animations run only when this
     * flag flips, so repeated scroll events do not restart them.
     */
    private boolean isHidden = false;
    /**
     * One-shot guard: the button's background drawable is set on the first downward scroll only.
     */
    private boolean updateElevation = true;

    private void createViewModel() {
        QuickWorkoutsViewModel quickWorkoutsViewModel = new ViewModelProvider(this).get(QuickWorkoutsViewModel.class);
        // Both observers use the host activity as lifecycle owner, so they follow the activity's
        // lifecycle rather than this fragment's.
        quickWorkoutsViewModel.getAllQuickWorkouts().observe(parentActivity, quickWorkouts -> {
            Collections.sort(quickWorkouts, (quickWorkout, quickWorkout2) -> /* elements order has been flipped on purpose! */
                    /* We want to show the most recent elements first and the comparison below let us do that */
                    Long.compare(quickWorkout2.getCreatedAt(), quickWorkout.getCreatedAt()));
            quickWorkoutAdapter.setQuickWorkout(quickWorkouts);
            // The adapter is given the data first, then the suggestion array built from the same
            // sorted list.
            quickWorkoutAdapter.setSearchArray(GeneralUtils.getQuickWorkoutsSearchArray(quickWorkouts));
        });

        SettingsViewModel settingsViewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        settingsViewModel.getShouldRefreshQuickWorkoutsFragment().observe(parentActivity, shouldRefresh -> {
            if (!shouldRefresh) {
                return;
            }
            // Favourites are re-read only when the flag is true. The stored flag is then reset so
            // the next emission does not trigger another refresh.
            quickWorkoutAdapter.notifyFavouriteChanged();
            settings.setShouldRefreshQuickWorkoutsFragment(false);

        });

    }

    private void init() {
        fadeIn = AnimationUtils.loadAnimation(parentActivity, R.anim.fade_in);
        fadeOut = AnimationUtils.loadAnimation(parentActivity, R.anim.fade_out);
    }

    private void setUpListeners() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The thresholds ignore small scroll jitters. Scrolling down by more than 2 pixels
                // shows the button, and scrolling up by more than 3 pixels hides it.
                if (dy > 2) {
                    if (updateElevation) {
                        binding.scrollToTopActionButton.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.ic_scroll_to_top));
                        updateElevation = false;
                    }
                    if (!isHidden) {
                        return;
                    }
                    isHidden = false;
                    binding.scrollToTopActionButton.startAnimation(fadeIn);
                    binding.scrollToTopActionButton.setVisibility(View.VISIBLE);
                } else if (dy < -3) {
                    if (isHidden) {
                        return;
                    }
                    isHidden = true;
                    binding.scrollToTopActionButton.startAnimation(fadeOut);
                    binding.scrollToTopActionButton.setVisibility(View.GONE);
                }
            }
        });

    }

    public void createAdapter() {
        GridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(parentActivity, 2, RecyclerView.VERTICAL, false);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The search row takes both columns and each workout card takes one. The adapter
                // field is only read at layout time, after it has been assigned below.
                if (quickWorkoutAdapter.getItemViewType(position) ==
                        R.layout.row_quick_workouts_search) {
                    return 2;
                }
                return 1;
            }
        });

        quickWorkoutAdapter = new QuickWorkoutAdapter(parentActivity);
        quickWorkoutAdapter.setItemClickListener(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(quickWorkoutAdapter);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quick_workout, container, false);
        binding.setFragment(this);
        parentActivity = (MainMenuActivity) getActivity();

        init();
        createAdapter();
        setUpListeners();
        createViewModel();
        return binding.getRoot();
    }

    /**
     * Probably wired as the button's click handler through the layout, via binding.setFragment.
     * Scrolling is stopped first, and the smooth scroll is followed by an immediate jump, so the
     * list ends at the top.
     */
    public void onFloatActionButtonClick(View view) {
        binding.recyclerView.stopScroll();
        binding.recyclerView.smoothScrollToPosition(0);
        binding.recyclerView.scrollToPosition(0);
        isHidden = true;
        binding.scrollToTopActionButton.startAnimation(fadeOut);
        binding.scrollToTopActionButton.setVisibility(View.GONE);
    }

    @Override
    public void onQuickWorkoutClick(QuickWorkout quickWorkout) {
        if (quickWorkout == null) return;
        Intent intent = new Intent(parentActivity, QuickWorkoutDetailsActivity.class);
        // The workout object itself is passed as the extra, so QuickWorkout must be a type that an
        // Intent can carry.
        intent.putExtra("QUICK_WORKOUT_DETAILS", quickWorkout);
        startActivity(intent);
    }
}
