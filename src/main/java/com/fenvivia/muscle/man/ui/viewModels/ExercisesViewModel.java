/*
 * Serves two screens, depending on the constructor. A list instance gets all exercises and
 * exercise categories from an ExercisesRepository built with the application. A detail instance,
 * created through ExerciseDetailsViewModelFactory, holds one Exercise and a repository made
 * without a context. Each instance fills only the fields for its own mode.
 */
package com.fenvivia.muscle.man.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.model.json.ExerciseCategory;
import com.fenvivia.muscle.man.ui.repository.ExercisesRepository;

import java.util.ArrayList;
import java.util.List;

public class ExercisesViewModel extends AndroidViewModel {

    private final ExercisesRepository repository;

    // Exercises unlocked with ads
    private final List unlockedExercisesWithAds = new ArrayList<>();

    // LiveData
    private MutableLiveData exerciseCategories;
    private MutableLiveData allExercises;
    // Exercise Details
    private Exercise exerciseDetails;


    public ExercisesViewModel(@NonNull Application application) {
        super(application);
        repository = new ExercisesRepository(application);
        this.allExercises = repository.getAllExercises();
        this.exerciseCategories = repository.getExerciseCategories();
    }

    // for exercise details
    public ExercisesViewModel(@NonNull Application application, Exercise exerciseDetails) {
        super(application);
        this.exerciseDetails = exerciseDetails;
        // allExercises and exerciseCategories stay null here, so their getters return null on
        // detail instances.
        this.repository = new ExercisesRepository();
    }

    // Factory for the exercise details
    public static class ExerciseDetailsViewModelFactory implements ViewModelProvider.Factory {
        private final Application app;
        private final Exercise exercise;

        public ExerciseDetailsViewModelFactory(Application app, Exercise exercise) {
            this.app = app;
            this.exercise = exercise;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Ignores modelClass, so only ask this factory for ExercisesViewModel.
            return (T) new ExercisesViewModel(app, exercise);
        }
    }

    // Methods for exercise details
    public Exercise getExerciseDetails() {
        return exerciseDetails;
    }

    public MutableLiveData<List<Exercise>> getAllExercises() {
        return allExercises;
    }

    public MutableLiveData<List<ExerciseCategory>> getExerciseCategories() {
        return exerciseCategories;
    }

    public void updateFavouriteExercise(boolean isFavourite) {
        // Needs exerciseDetails, so call it only on an instance built through the detail
        // constructor; on a list instance this throws a NullPointerException.
        repository.updateFavouriteExercise(exerciseDetails.getId(), isFavourite);
    }

    public List<Exercise> getUnlockedExercisesWithAds() {
        return unlockedExercisesWithAds;
    }
}
