/*
 * Holds the state of the screen that builds or edits a custom workout: the exercises picked so
 * far, whether an existing plan is being edited and under which name, and the last workout handed
 * to the repository. Saving and editing both go through one CustomWorkoutRepository, whose
 * activityState LiveData is shared with the screen. For an edit, setEditingPlanName must be called
 * before editCustomWorkout, because that name is passed to the repository alongside the new
 * workout.
 */
package com.fenvivia.muscle.man.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.roomDatabase.entities.CustomWorkout;
import com.fenvivia.muscle.man.ui.repository.CustomWorkoutRepository;

import java.util.ArrayList;
import java.util.List;

public class CreateCustomWorkoutViewModel extends AndroidViewModel {
    private final MutableLiveData exercises;
    private final CustomWorkoutRepository repository;
    private CustomWorkout customWorkout;
    // LiveData
    private final MutableLiveData activityState;

    private boolean isEditing;
    private String editingPlanName;

    public CreateCustomWorkoutViewModel(@NonNull Application application) {
        super(application);
        exercises = new MutableLiveData<>();
        repository = new CustomWorkoutRepository(application);
        this.activityState = repository.getActivityState();
        // postValue applies the empty list later on the main thread, so getValue can still be null
        // right after construction; getExercisesList covers that gap.
        exercises.postValue(new ArrayList<>());
    }

    public MutableLiveData<String> getActivityState() {
        return activityState;
    }

    public CustomWorkout getCustomWorkout() {
        return customWorkout;
    }

    public void setEditing(boolean editing) {
        isEditing = editing;
    }

    public boolean isEditing() {
        return isEditing;
    }

    public String getEditingPlanName() {
        return editingPlanName;
    }

    public void setEditingPlanName(String editingPlanName) {
        this.editingPlanName = editingPlanName;
    }

    public MutableLiveData<List<Exercise>> getExercises() {
        return exercises;
    }

    public List getExercisesList() {
        // Returns a fresh empty list when nothing has been posted yet, and anything added to that
        // list is not kept.
        return exercises.getValue() == null ? new ArrayList<>() : (List) exercises.getValue();
    }

    public void setExercises(List exercises) {
        if (exercises == null) {
            exercises = new ArrayList<>();
        }
        // Because postValue is deferred, calling getExercisesList right after this still returns
        // the previous list.
        this.exercises.postValue(exercises);
    }

    public void saveCustomWorkout(CustomWorkout customWorkout) {
        this.customWorkout = customWorkout;
        repository.saveCustomWorkout(customWorkout);
    }

    public void editCustomWorkout(CustomWorkout customWorkout) {
        this.customWorkout = customWorkout;
        repository.editCustomWorkout(editingPlanName, customWorkout);
    }
}
