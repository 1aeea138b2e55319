/*
 * Exposes the saved workout history as LiveData from a WorkoutHistoryRepository and forwards new
 * entries to it. Observers see an inserted record through the same LiveData taken in the
 * constructor.
 */
package com.fenvivia.muscle.man.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.muscle.man.ui.repository.WorkoutHistoryRepository;

import java.util.List;

public class WorkoutHistoryViewModel extends AndroidViewModel {
    private final WorkoutHistoryRepository workoutHistoryRepository;
    private final LiveData workoutHistory;


    public WorkoutHistoryViewModel(@NonNull Application application) {
        super(application);
        this.workoutHistoryRepository = new WorkoutHistoryRepository(application);

        this.workoutHistory = workoutHistoryRepository.getWorkoutHistory();
    }

    public LiveData<List<NewWorkoutHistory>> getWorkoutHistory() {
        return workoutHistory;
    }

    /**
     * Returns nothing; the new entry reaches the screen only through the LiveData from
     * getWorkoutHistory.
     */
    public void insertWorkoutHistory(NewWorkoutHistory workoutHistory) {
        workoutHistoryRepository.insertWorkoutHistory(workoutHistory);
    }
}
