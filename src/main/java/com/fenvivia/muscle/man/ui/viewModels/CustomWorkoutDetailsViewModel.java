/*
 * Keeps what a custom-workout detail screen shows: the selected workout as LiveData, plus plain
 * fields for today's exercises, all exercises, duration and calories. Callers set these fields and
 * read them back. Nothing here computes those numbers; they are stored exactly as given. Deleting
 * goes straight to a CustomWorkoutRepository.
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

public class CustomWorkoutDetailsViewModel extends AndroidViewModel {

    private final MutableLiveData customWorkout;

    private final CustomWorkoutRepository repository;
    private List todayExercises, allExercises;
    private int caloriesBurned, duration;

    public CustomWorkoutDetailsViewModel(@NonNull Application application) {
        super(application);
        customWorkout = new MutableLiveData<>();
        repository = new CustomWorkoutRepository(application);
    }

    public MutableLiveData<CustomWorkout> getCustomWorkout() {
        return customWorkout;
    }

    public void setCustomWorkout(CustomWorkout customWorkout) {
        // postValue is deferred to the main thread, so getPlanName or getExerciseInfos called
        // right after this still see the previous workout.
        this.customWorkout.postValue(customWorkout);
    }

    public List<Exercise> getTodayExercises() {
        // Unlike getAllExercises, this returns null until setTodayExercises has been called.
        return todayExercises;
    }

    public void setTodayExercises(List todayExercises) {
        this.todayExercises = todayExercises;
    }

    public List<Exercise> getAllExercises() {
        return allExercises == null ? new ArrayList<>() : allExercises;
    }

    public void setAllExercises(List allExercises) {
        this.allExercises = allExercises;
    }

    public String getPlanName() {
        CustomWorkout value = (CustomWorkout) customWorkout.getValue();

        // An empty name is returned for a missing workout, so callers can display it without a
        // null check.
        if(value == null) return "";
        return value.getPlanName();
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getCaloriesBurned() {
        return caloriesBurned;
    }

    public void setCaloriesBurned(int caloriesBurned) {
        this.caloriesBurned = caloriesBurned;
    }

    public List<Exercise> getExerciseInfos() {
        CustomWorkout value = (CustomWorkout) customWorkout.getValue();
        // A missing workout and a workout without an exercise list both yield a new empty list.
        if(value == null || value.getExercises() == null) return new ArrayList<>();
        return value.getExercises();
    }

    public void deleteCustomWorkout(CustomWorkout customWorkout) {
        // Acts on the workout passed in, not on the one held in customWorkout, and leaves that
        // LiveData unchanged.
        repository.deleteCustomWorkout(customWorkout);
    }
}
