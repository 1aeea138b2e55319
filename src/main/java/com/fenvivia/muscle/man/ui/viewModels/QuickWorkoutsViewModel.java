/*
 * Supplies the list of all quick workouts as LiveData, fetched once from a QuickWorkoutsRepository
 * built without a specific workout.
 */
package com.fenvivia.muscle.man.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenvivia.muscle.man.data.roomDatabase.entities.QuickWorkout;
import com.fenvivia.muscle.man.ui.repository.QuickWorkoutsRepository;

import java.util.List;

public class QuickWorkoutsViewModel extends AndroidViewModel {
    private final QuickWorkoutsRepository repository;
    private final LiveData allQuickWorkouts;

    public QuickWorkoutsViewModel(@NonNull Application application) {
        super(application);
        // Uses the repository constructor without a workout argument, unlike the detail view
        // model, since only the full list is read.
        repository = new QuickWorkoutsRepository(application);
        allQuickWorkouts = repository.getAllQuickWorkouts();

    }

    public LiveData<List<QuickWorkout>> getAllQuickWorkouts() {
        return allQuickWorkouts;
    }

}
