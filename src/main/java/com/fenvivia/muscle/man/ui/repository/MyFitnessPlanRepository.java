/*
 * Exposes the user's fitness-plan settings as preference-backed LiveData and writes
 * measuring-system changes. Each field is a SharedPreferenceLiveData on its own preference key,
 * with a fallback used while the key is unset, so every read goes to local preferences. Only the
 * measuring system can be changed here. updateMeasuringSystem stores the unit locally and then
 * writes it to the user's remote record.
 */
package com.fenvivia.muscle.man.ui.repository;

import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseWriteHelper;
import com.fenvivia.muscle.man.utils.sharePrefsLiveData.PrefToLiveDataHelper;
import com.fenvivia.muscle.man.utils.sharePrefsLiveData.SharedPreferenceLiveData;

public class MyFitnessPlanRepository {

    private final SharedPreferenceLiveData<String> currentGoal;
    private final SharedPreferenceLiveData<String> focusArea;
    private final SharedPreferenceLiveData<String> fitnessLevel;
    private final SharedPreferenceLiveData<String> trainingLocation;
    private final SharedPreferenceLiveData<String> diet;
    private final SharedPreferenceLiveData<String> measuringSystem;
    /**
     * Current and goal weight share the same 72.0 fallback, so an unset profile shows the two as
     * equal.
     */
    private final SharedPreferenceLiveData<Double> currentWeight; // doubles
    private final SharedPreferenceLiveData<Double> goalWeight; // doubles

    private final UserPreferences userPreferences;
    private final FirebaseWriteHelper firebaseWriteHelper;
    private final FirebaseDatabaseReferences firebaseDatabaseReferences;

    public MyFitnessPlanRepository() {

        userPreferences = new UserPreferences();
        firebaseWriteHelper = new FirebaseWriteHelper();
        firebaseDatabaseReferences = new FirebaseDatabaseReferences();

        this.currentGoal = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_GOAL", "Lose Weight");
        // Focus area falls back to the literal string "nothing" rather than an empty string.
        this.focusArea = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_FOCUS_AREA", "nothing");
        this.fitnessLevel = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_FITNESS_LEVEL", "Beginner");
        this.trainingLocation = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_TRAINING_LOCATION", "Home");
        this.diet = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_DIET", "Normal");
        this.measuringSystem = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_MEASURING_SYSTEM", "Imperial");
        this.currentWeight = PrefToLiveDataHelper.sharedPreferenceDoubleLiveData("USERS_WEIGHT", 72.0);
        this.goalWeight = PrefToLiveDataHelper.sharedPreferenceDoubleLiveData("USERS_GOAL_WEIGHT", 72.0);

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

    /**
     * The local preference is written before the remote call is issued. The user id for the remote
     * reference comes from the same UserPreferences instance.
     */
    public void updateMeasuringSystem(String unit) {

        userPreferences.setMeasuringSystem(unit);
        firebaseWriteHelper.updateMeasuringSystem(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()), unit);

    }

}
