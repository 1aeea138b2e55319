/*
 * Lists, in a two-column grid, the exercises from the full exercise list that user preferences
 * mark as favourite, and opens an exercise's details when it is tapped. onCreateView resets the
 * refresh flag, builds the adapter and then observes two view models. Changes to the exercise list
 * call showExercises directly, while a true refresh flag from the settings model re-filters the
 * last loaded list and clears the flag again. Favourite status is read from preferences inside
 * showExercises, so each refresh picks up favourites that were toggled on other screens.
 */
package com.fenvivia.muscle.man.ui.favorites.exercises;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.model.json.ExerciseCategory;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.muscle.man.databinding.FragmentExerciseFavoriteBinding;
import com.fenvivia.muscle.man.ui.exercises.exerciseDetails.ExerciseDetailsActivity;
import com.fenvivia.muscle.man.ui.favorites.FavoritesActivity;
import com.fenvivia.muscle.man.ui.viewModels.ExercisesViewModel;
import com.fenvivia.muscle.man.ui.viewModels.SettingsViewModel;
import com.fenvivia.muscle.man.utils.interfaces.AllExercisesClickListener;
import com.fenvivia.muscle.man.utils.utils.WrapContentGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ExerciseFavoriteFragment extends Fragment implements AllExercisesClickListener {

    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private ExerciseFavouritedAdapter adapter;
    private FavoritesActivity parentActivity;
    private FragmentExerciseFavoriteBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exercise_favorite, container, false);

        binding.setFragment(this);

        parentActivity = ((FavoritesActivity) getActivity());

        settings.setShouldRefreshFavouriteExercisesFragment(false);

        // The adapter must exist before the view models are observed, because their callbacks call
        // showExercises, which writes to the adapter.
        createAdapter();

        createViewModels();

        return binding.getRoot();
    }

    private void createAdapter() {
        RecyclerView.LayoutManager layoutManager = new WrapContentGridLayoutManager(parentActivity, 2,
                RecyclerView.VERTICAL, false);
        adapter = new ExerciseFavouritedAdapter(parentActivity, this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void createViewModels() {
        // ---------------------------- ExercisesViewModel ----------------------------
        ExercisesViewModel exercisesViewModel = new ViewModelProvider(this).get(ExercisesViewModel.class);
        // The activity is the lifecycle owner here rather than the fragment, so the observer stays
        // registered until the activity is destroyed.
        exercisesViewModel.getAllExercises().observe(parentActivity, this::showExercises);

        // ----------------------------- SettingsViewModel -------------------------------
        SettingsViewModel settingsViewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        settingsViewModel.getShouldRefreshFavouriteExercisesFragment().observe(parentActivity, shouldRefresh -> {
            if (shouldRefresh) {
                // Re-filters the cached list instead of reloading it; if nothing has loaded yet,
                // getValue gives null and showExercises shows the empty message.
                if (exercisesViewModel.getAllExercises() != null) {
                    showExercises(exercisesViewModel.getAllExercises().getValue());
                }
                // Resetting the flag makes each refresh request re-filter only once.
                settings.setShouldRefreshFavouriteExercisesFragment(false);
            }
        });
    }

    private void showExercises(List<Exercise> exercises) {
        // A null list shows the empty message but leaves whatever the adapter already holds.
        if (exercises == null) {
            binding.noFavourites.setVisibility(View.VISIBLE);
        } else {
            List<Exercise> favourites = new ArrayList<>();
            // Example: with ten exercises of which ids 3 and 7 are favourites, the list holds two
            // items and the empty message is hidden; with none, an empty list is still passed on
            // so the adapter clears its rows.
            for (Exercise exercise : exercises) {
                boolean isFavourite = userPreferences.getIsExerciseFavourite(exercise.getId());
                if (isFavourite) {
                    favourites.add(exercise);
                }
            }

            if (favourites.size() == 0) {
                binding.noFavourites.setVisibility(View.VISIBLE);
            } else {
                binding.noFavourites.setVisibility(View.GONE);
            }
            adapter.setExercises(favourites);
        }
    }

    private void sendExerciseTypeEvent(Exercise exercise) {
        // The last argument tags the analytics event as coming from the favourite exercises
        // screen.
        FirebaseAnalyticsEvents.sendExerciseTypeSelectedEvent(parentActivity, exercise.getCategory(),
                exercise.getName(), "FavouriteExercises");
    }

    public void onGoBackToClick(View view) {
        // leave the favourites screen
        parentActivity.onBackClick(view);
    }

    @Override
    public void onExerciseCategoryClickListener(ExerciseCategory category) {
        // disabled
    }

    @Override
    public void onExerciseClickListener(Exercise exercise) {
        sendExerciseTypeEvent(exercise);

        // open the chosen exercise's details
        Intent intent = new Intent(getActivity(), ExerciseDetailsActivity.class);
        intent.putExtra("EXERCISE_DETAILS", (Parcelable) exercise);
        startActivity(intent);

        // set animation for the transition to the exercise's details page
        parentActivity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }
}
