/*
 * Backs the detail screen for one quick workout. The workout is fixed at construction and passed
 * to a QuickWorkoutsRepository, whose focus text and today's exercise list are kept as LiveData.
 * Total duration and calories are plain fields that the screen sets and reads back. Marking the
 * workout as a favourite always acts on the stored workout, and a factory is needed to supply that
 * workout argument.
 */
package com.fenvivia.muscle.man.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.roomDatabase.entities.QuickWorkout;
import com.fenvivia.muscle.man.ui.repository.QuickWorkoutsRepository;

import java.util.List;

public class QuickWorkoutDetailsViewModel extends AndroidViewModel {
    private final QuickWorkoutsRepository repository;
    private final MutableLiveData workoutFocus;
    private final MutableLiveData todayExercises;
    private final QuickWorkout quickWorkout;
    /**
     * Totals computed elsewhere and only stored here; they start at 0 until setTotalDuration and
     * setTotalCalories are called.
     */
    private int totalDuration;
    private int totalCalories;


    public QuickWorkoutDetailsViewModel(@NonNull Application application, QuickWorkout quickWorkout) {
        super(application);
        this.quickWorkout = quickWorkout;
        // The repository is created with the workout itself, so the focus and exercise LiveData
        // below belong to this workout alone.
        repository = new QuickWorkoutsRepository(application, quickWorkout);
        workoutFocus = repository.getWorkoutFocus();
        todayExercises = repository.getTodayExercises();
    }

    public QuickWorkout getQuickWorkout() {
        return quickWorkout;
    }

    public MutableLiveData<List<Exercise>> getTodayExercises() {
        return todayExercises;
    }

    public int getTotalCalories() {
        return totalCalories;
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    public MutableLiveData<String> getWorkoutFocus() {
        return workoutFocus;
    }


    public void setTotalCalories(int totalCalories) {
        this.totalCalories = totalCalories;
    }

    public void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }

    /**
     * The workout is taken from the field rather than from a parameter, so the flag is always
     * applied to the workout this view model was created for.
     */
    public void updateFavouriteQuickWorkout(boolean favorite) {
        repository.updateFavouriteQuickWorkout(quickWorkout, favorite);
    }

    /**
     * The standard provider can't pass a QuickWorkout, so this factory captures it. It ignores
     * modelClass and always returns a QuickWorkoutDetailsViewModel through an unchecked cast.
     */
    public static class QuickWorkoutDetailsViewModelFactory implements ViewModelProvider.Factory {
        private final Application app;
        private final QuickWorkout quickWorkout;

        public QuickWorkoutDetailsViewModelFactory(Application app, QuickWorkout quickWorkout) {
            this.app = app;
            this.quickWorkout = quickWorkout;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@androidx.annotation.NonNull Class<T> modelClass) {
            return (T) new QuickWorkoutDetailsViewModel(app, quickWorkout);
        }
    }
}
