package com.fenvivia.muscle.man.data.model.json;

import java.util.List;

/**
 * One day of a training plan, from plans/<title>.json. Each exercise entry holds only name, sets
 * and length.
 */
public class TrainingProgramWorkoutDay {
    private int day;
    private String workoutFocus;
    private List<Exercise> exerciseNames;

    public int getDay() {
        return day;
    }

    public List<Exercise> getExerciseNames() {
        return exerciseNames;
    }

    public String getWorkoutFocus() {
        return workoutFocus;
    }
}
