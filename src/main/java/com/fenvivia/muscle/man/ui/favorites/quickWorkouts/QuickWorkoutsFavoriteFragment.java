/*
 * Shows the quick workouts the user has marked as favourite in a two-column grid, and opens the
 * details screen when one is tapped. QuickWorkoutsViewModel supplies the full list as LiveData,
 * and showAllQuickWorkouts filters it through userPreferences before handing the result to the
 * adapter. Favourite status comes from userPreferences, not from the list itself, so a refresh
 * flag from SettingsViewModel makes the fragment filter the cached list again. Row taps come back
 * to this fragment, which is the adapter's AllQuickWorkoutsClickListener.
 */
package com.fenvivia.muscle.man.ui.favorites.quickWorkouts;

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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.roomDatabase.entities.QuickWorkout;
import com.fenvivia.muscle.man.databinding.FragmentQuickWorkoutsFavoriteBinding;
import com.fenvivia.muscle.man.ui.favorites.FavoritesActivity;
import com.fenvivia.muscle.man.ui.quickWorkouts.quickWorkoutDetails.QuickWorkoutDetailsActivity;
import com.fenvivia.muscle.man.ui.viewModels.QuickWorkoutsViewModel;
import com.fenvivia.muscle.man.ui.viewModels.SettingsViewModel;
import com.fenvivia.muscle.man.utils.interfaces.AllQuickWorkoutsClickListener;
import com.fenvivia.muscle.man.utils.utils.WrapContentGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class QuickWorkoutsFavoriteFragment extends Fragment implements AllQuickWorkoutsClickListener {
    private FavoritesActivity parentActivity;
    private FragmentQuickWorkoutsFavoriteBinding binding;
    private QuickWorkoutsFavoriteAdapter adapter;

    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quick_workouts_favorite, container, false);
        binding.setFragment(this);

        // The host must be a FavoritesActivity or this cast throws. It is read before
        // createAdapter because the adapter and the layout manager use it as their context.
        parentActivity = (FavoritesActivity) getActivity();
        settings.setShouldRefreshFavouriteQuickWorkoutsFragment(false);

        // The adapter is built first because observing LiveData can deliver the current value at
        // once, and showAllQuickWorkouts needs the adapter.
        createAdapter();
        createViewModels();

        return binding.getRoot();
    }

    private void createAdapter() {
        WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(parentActivity,2,  RecyclerView.VERTICAL, false);
        adapter = new QuickWorkoutsFavoriteAdapter(parentActivity, this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void createViewModels() {
        QuickWorkoutsViewModel quickWorkoutsViewModel = new ViewModelProvider(this).get(QuickWorkoutsViewModel.class);
        // The activity is the lifecycle owner here, so delivery follows the activity's lifecycle
        // rather than this fragment's view.
        quickWorkoutsViewModel.getAllQuickWorkouts().observe(parentActivity, this::showAllQuickWorkouts);

        SettingsViewModel settingsViewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        settingsViewModel.getShouldRefreshFavouriteQuickWorkoutsFragment().observe(parentActivity, shouldRefresh -> {
            // Only a true flag does any work.
            if (!shouldRefresh)
                return;

            // This filters the last cached value again. If that value is null,
            // showAllQuickWorkouts shows the empty view.
            if (quickWorkoutsViewModel.getAllQuickWorkouts() != null)
                showAllQuickWorkouts(quickWorkoutsViewModel.getAllQuickWorkouts().getValue());

            // After the refresh, the flag is set back to false through settings.
            settings.setShouldRefreshFavouriteQuickWorkoutsFragment(false);
        });
    }

    private void showAllQuickWorkouts(List<QuickWorkout> allWorkouts) {
        // On null, the empty message is shown and the adapter's current rows stay as they were.
        if (allWorkouts == null){
            binding.noQuickWorkouts.setVisibility(View.VISIBLE);
            return;
        }

        List<QuickWorkout> favouriteWorkouts = new ArrayList<>();
        for (QuickWorkout workout : allWorkouts) {
            if(userPreferences.getIsQuickWorkoutFavourite(workout.getId())) {
                favouriteWorkouts.add(workout);
            }
        }

        // An empty list still goes to the adapter, so rows for workouts that were unfavourited are
        // removed. For example, three workouts with only id 2 favourited give one row and hide
        // noQuickWorkouts; with none favourited, the list is empty and the message shows.
        if(favouriteWorkouts.size() == 0){
            binding.noQuickWorkouts.setVisibility(View.VISIBLE);
            adapter.setElements(favouriteWorkouts);
            return;
        }

        binding.noQuickWorkouts.setVisibility(View.GONE);
        adapter.setElements(favouriteWorkouts);
    }

    //Called by data binding
    public void onGoBackToClick(View v){
        parentActivity.onBackPressed();
    }

    @Override
    public void onQuickWorkoutClick(QuickWorkout quickWorkout) {
        Intent intent = new Intent(parentActivity, QuickWorkoutDetailsActivity.class);
        // The whole entity is sent under this key, so QuickWorkout must be a type that putExtra
        // accepts.
        intent.putExtra("QUICK_WORKOUT_DETAILS", quickWorkout);
        startActivity(intent);
    }
}
