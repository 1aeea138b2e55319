/*
 * Holds the state behind one training plan's detail screen. The constructor builds a
 * PlanDetailsRepository for the given plan name and keeps its plan record and its exercise,
 * warm-up, focus and activity-state LiveData for the screen to observe. Calories, duration, level,
 * the ignore flag and the loaded flags are plain in-memory fields, so they outlive configuration
 * changes but are lost when the view model is cleared. Loading today's exercises and changing
 * difficulty go straight to the repository and return nothing, so their results can only come back
 * through that repository's LiveData.
 */
package com.fenvivia.muscle.man.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.muscle.man.ui.repository.PlanDetailsRepository;

import java.util.List;

public class PlanDetailsViewModel extends AndroidViewModel {
    private final PlanDetailsRepository repository;
    /**
     * Declared as a raw type; the typed getters below return it through an unchecked conversion,
     * so the repository must actually supply values of the getter's element type.
     */
    private final LiveData plan;
    private final MutableLiveData planExercises;
    private final MutableLiveData warmUps;
    private final MutableLiveData workoutFocus;
    private final MutableLiveData activityState;

    /**
     * Values the screen computes and stores here; this class only holds them and never derives or
     * saves them.
     */
    private int caloriesBurned;
    private int duration;
    private boolean isIgnorePlan;
    private int level;
    private boolean exercisesLoaded;
    private boolean warmUpsLoaded;


    /**
     * The plan name is fixed for this view model's lifetime, because the repository and every
     * LiveData reference are taken from it once here; a different plan needs a new view model,
     * created through the factory below.
     */
    public PlanDetailsViewModel(Application application, String planName) {
        super(application);
        repository = new PlanDetailsRepository(application, planName);
        this.plan = repository.getPlan();
        this.planExercises = repository.getPlanExercises();
        this.warmUps = repository.getWarmUps();
        this.workoutFocus = repository.getWorkoutFocus();
        this.activityState = repository.getActivityState();
    }

    public boolean areExercisesLoaded() {
        return exercisesLoaded;
    }

    public MutableLiveData<String> getActivityState() {
        return activityState;
    }

    public int getCaloriesBurned() {
        return caloriesBurned;
    }

    public int getDuration() {
        return duration;
    }

    public int getLevel() {
        return level;
    }


    public LiveData<PlanRoom> getPlan() {
        return plan;
    }


    public MutableLiveData<List<Exercise>> getPlanExercises() {
        return planExercises;
    }

    public MutableLiveData<String> getWorkoutFocus() {
        return workoutFocus;
    }

    public boolean isIgnorePlan() {
        return isIgnorePlan;
    }

    /**
     * The plan name and level are passed in on each call and are independent of the constructor's
     * plan name and the level field, which this method neither reads nor updates.
     */
    public void loadExercisesForToday(String planName, int level) {
        repository.loadExercisesForToday(planName, level);
    }

    public void setCaloriesBurned(int caloriesBurned) {
        this.caloriesBurned = caloriesBurned;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setExercisesLoaded(boolean exercisesLoaded) {
        this.exercisesLoaded = exercisesLoaded;
    }

    public void setIgnorePlan(boolean ignorePlan) {
        isIgnorePlan = ignorePlan;
    }

    public void setLevel(int level) {
        this.level = level;
    }


    public void setWarmUpsLoaded(boolean warmUpsLoaded) {
        this.warmUpsLoaded = warmUpsLoaded;
    }

    /**
     * Only forwards to the repository; the level field above is not changed, so callers who rely
     * on getLevel must call setLevel too.
     */
    public void updatePlanDifficulty(String planName, int level) {
        repository.updatePlanDifficulty(planName, level);
    }

    /**
     * Needed because the default provider can only supply the Application, not a plan name. It
     * ignores modelClass and always builds a PlanDetailsViewModel, so asking it for any other
     * class fails with a ClassCastException where the result is used.
     */
    public static class PlanDetailsViewModelFactory implements ViewModelProvider.Factory {

        private final Application app;
        private final String planName;

        public PlanDetailsViewModelFactory(Application app, String planName) {
            this.app = app;
            this.planName = planName;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@androidx.annotation.NonNull Class<T> modelClass) {
            return (T) new PlanDetailsViewModel(app, planName);
        }
    }

}
