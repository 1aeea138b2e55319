package com.fenvivia.muscle.man.data.model.json;

import java.util.List;

/**
 * One day of a quick workout, from quick_workouts_{3,7,14}_days.json. plan is the quick workout's
 * name; each exercise entry holds only name, sets and length.
 */
public class QuickWorkoutDay {
    private String plan;
    private int day;
    private String workoutFocus;
    private List<Exercise> exerciseNames;

    public int getDay() {
        return day;
    }

    public List<Exercise> getExerciseNames() {
        return exerciseNames;
    }

    public String getPlan() {
        return plan;
    }

    public String getWorkoutFocus() {
        return workoutFocus;
    }
}
