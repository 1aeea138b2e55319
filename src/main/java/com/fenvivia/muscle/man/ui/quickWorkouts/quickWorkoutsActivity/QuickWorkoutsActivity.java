/*
 * Lists all quick workouts newest first in a two-column grid, with a full-width search row, and
 * opens the details screen for a tapped workout or the favourites screen. onCreate loads the fade
 * animations, builds the adapter, attaches the listeners, and then the view models, whose
 * observers need the adapter to exist. A scroll listener fades a scroll-to-top button in on
 * downward scrolls and out on upward scrolls. A settings flag, raised by the favourite toggle on
 * the details screen, makes this screen refresh its favourite markers and then clear the flag.
 */
package com.fenvivia.muscle.man.ui.quickWorkouts.quickWorkoutsActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.roomDatabase.entities.QuickWorkout;
import com.fenvivia.muscle.man.databinding.ActivityQuickWorkoutsBinding;
import com.fenvivia.muscle.man.ui.favorites.FavoritesActivity;
import com.fenvivia.muscle.man.ui.quickWorkouts.QuickWorkoutAdapter;
import com.fenvivia.muscle.man.ui.quickWorkouts.quickWorkoutDetails.QuickWorkoutDetailsActivity;
import com.fenvivia.muscle.man.ui.viewModels.QuickWorkoutsViewModel;
import com.fenvivia.muscle.man.ui.viewModels.SettingsViewModel;
import com.fenvivia.muscle.man.utils.interfaces.AllQuickWorkoutsClickListener;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.fenvivia.muscle.man.utils.utils.WrapContentGridLayoutManager;

import java.util.Collections;

public class QuickWorkoutsActivity extends AppCompatActivity implements AllQuickWorkoutsClickListener {

    private final Settings settings = new Settings();

    /**
     * isHidden records whether the scroll-to-top button is hidden, so each fade plays only when
     * the state changes. updateElevation lets the button's background be replaced just once, on
     * the first downward scroll.
     */
    private Animation fadeIn, fadeOut;
    private ActivityQuickWorkoutsBinding binding;
    private QuickWorkoutAdapter quickWorkoutAdapter;
    private boolean isHidden = false, updateElevation = true;

    private void createViewModel() {
        QuickWorkoutsViewModel viewModel = new ViewModelProvider(this).get(QuickWorkoutsViewModel.class);
        viewModel.getAllQuickWorkouts().observe(this, data -> {
            binding.recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(this, R.anim.recyclerview_layout_top_to_bottom));
            // Sorts the emitted list in place by createdAt, largest first; Long.compare avoids the
            // overflow that subtracting two longs could cause.
            Collections.sort(data, (o1, o2) -> Long.compare(o2.getCreatedAt(), o1.getCreatedAt()));

            quickWorkoutAdapter.setQuickWorkout(data);
            // The search array is built from the same list after sorting, so it follows the
            // displayed order.
            quickWorkoutAdapter.setSearchArray(GeneralUtils.getQuickWorkoutsSearchArray(data));
        });

        SettingsViewModel settingsViewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        // Only a true value triggers a refresh. Writing false back to settings means each
        // favourite toggle causes one refresh.
        settingsViewModel.getShouldRefreshQuickWorkoutsActivity().observe(this, shouldRefresh -> {

            if (!shouldRefresh) {
                return;
            }

            quickWorkoutAdapter.notifyFavouriteChanged();
            settings.setShouldRefreshQuickWorkoutsActivity(false);
        });
    }

    private void init() {
        fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        fadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out);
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
                // dy > 0 when scroll down
                // dy < 0 when scroll up
                if (dy > 2) {
                    if (updateElevation) {
                        binding.scrollToTopActionButton.setBackground(ContextCompat.getDrawable(QuickWorkoutsActivity.this, R.drawable.ic_scroll_to_top));
                        updateElevation = false;
                    }
                    // Returns early when the button is already shown, so the fade-in runs only
                    // when the button goes from hidden to shown.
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

        binding.backIcon.setOnClickListener(v -> onBackPressed());

        binding.saveIcon.setOnClickListener(v -> {
            Intent intent = new Intent(this, FavoritesActivity.class);
            // Tells FavoritesActivity which section of favourites to open with.
            intent.putExtra("OPENED_FAVORITES_ACTIVITY_FROM", "quickWorkouts");
            startActivity(intent);
        });
    }

    public void createAdapter() {
        GridLayoutManager manager = new WrapContentGridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        // The adapter uses layout ids as view types; the search row spans both columns and every
        // other row spans one. The lookup reads quickWorkoutAdapter, which is assigned below
        // before the layout manager is attached, so it is set before any layout pass.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (quickWorkoutAdapter.getItemViewType(position) == R.layout.row_quick_workouts_search) {
                    return 2;
                }
                return 1;
            }
        });

        quickWorkoutAdapter = new QuickWorkoutAdapter(this);
        quickWorkoutAdapter.setItemClickListener(this);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(quickWorkoutAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_workouts);

        init();
        createAdapter();
        setUpListeners();
        createViewModel();
    }

    public void onFloatActionButtonClick(View view) {
        // stopScroll ends any fling still running, so it does not carry on past the jump.
        // scrollToPosition then places the list at the top right away.
        binding.recyclerView.stopScroll();
        binding.recyclerView.smoothScrollToPosition(0);
        binding.recyclerView.scrollToPosition(0);

        // Marks the button hidden, so the next downward scroll fades it back in.
        isHidden = true;
        binding.scrollToTopActionButton.startAnimation(fadeOut);
        binding.scrollToTopActionButton.setVisibility(View.GONE);
    }

    @Override
    public void onQuickWorkoutClick(QuickWorkout quickWorkout) {
        if (quickWorkout == null) {
            return;
        }
        Intent intent = new Intent(this, QuickWorkoutDetailsActivity.class);
        // The workout is sent as a parcelable under the key that QuickWorkoutDetailsActivity
        // reads; a null workout is ignored above, so no intent is built for it.
        intent.putExtra("QUICK_WORKOUT_DETAILS", quickWorkout);
        startActivity(intent);
    }
}
