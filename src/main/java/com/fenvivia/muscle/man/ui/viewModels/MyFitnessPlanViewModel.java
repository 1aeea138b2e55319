/*
 * Exposes eight stored fitness-plan values to a screen and lets it change the measuring system.
 * Every value comes once from a MyFitnessPlanRepository built without a context. The fields hold
 * the repository's own objects, so observers see whatever the repository writes to them.
 */
package com.fenvivia.muscle.man.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.fenvivia.muscle.man.ui.repository.MyFitnessPlanRepository;
import com.fenvivia.muscle.man.utils.sharePrefsLiveData.SharedPreferenceLiveData;

public class MyFitnessPlanViewModel extends AndroidViewModel {

    private final MyFitnessPlanRepository repository;

    // LiveData
    private final SharedPreferenceLiveData currentGoal, focusArea, fitnessLevel, trainingLocation,
            diet, measuringSystem, currentWeight, goalWeight;

    public MyFitnessPlanViewModel(@NonNull Application application) {
        super(application);
        repository = new MyFitnessPlanRepository();
        currentGoal = repository.getCurrentGoal();
        focusArea = repository.getFocusArea();
        fitnessLevel = repository.getFitnessLevel();
        trainingLocation = repository.getTrainingLocation();
        diet = repository.getDiet();
        measuringSystem = repository.getMeasuringSystem();
        // The two weights are typed Double by their getters; the other six values are typed
        // String.
        currentWeight = repository.getCurrentWeight();
        goalWeight = repository.getGoalWeight();
    }

    public SharedPreferenceLiveData<String> getCurrentGoal() {
        return currentGoal;
    }

    public SharedPreferenceLiveData<Double> getCurrentWeight() {
        return currentWeight;
    }

    public SharedPreferenceLiveData<String> getDiet() {
        return diet;
    }

    public SharedPreferenceLiveData<String> getFitnessLevel() {
        return fitnessLevel;
    }

    public SharedPreferenceLiveData<String> getFocusArea() {
        return focusArea;
    }

    public SharedPreferenceLiveData<Double> getGoalWeight() {
        return goalWeight;
    }

    public SharedPreferenceLiveData<String> getMeasuringSystem() {
        return measuringSystem;
    }

    public SharedPreferenceLiveData<String> getTrainingLocation() {
        return trainingLocation;
    }

    public void updateMeasuringSystem(String selectedMeasurementSystem) {
        // Only forwards the new value to the repository; this class does not change
        // measuringSystem itself.
        repository.updateMeasuringSystem(selectedMeasurementSystem);
    }
}
