/*
 * Hands a screen the list of all saved custom workouts, read once from a CustomWorkoutRepository
 * built with the application.
 */
package com.fenvivia.muscle.man.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenvivia.muscle.man.data.roomDatabase.entities.CustomWorkout;
import com.fenvivia.muscle.man.ui.repository.CustomWorkoutRepository;

import java.util.List;

public class AllCustomWorkoutViewModel extends AndroidViewModel {
    private final CustomWorkoutRepository repository;
    private final LiveData allCustomPlans;

    public AllCustomWorkoutViewModel(@NonNull Application application) {
        super(application);
        repository = new CustomWorkoutRepository(application);
        // Fetched once per ViewModel, so a recreated screen reuses the same LiveData instead of
        // asking the repository again.
        allCustomPlans = repository.getAllCustomPlans();
    }

    public LiveData<List<CustomWorkout>> getAllCustomPlans() {
        return allCustomPlans;
    }
}
