package com.fenvivia.muscle.man.data.local.json;

import java.util.List;

/**
 * Same methods as the plan variant, but a separate interface type.
 */
public interface JsonQueryCallbacks$GetTrainingExercisesForQuickWorkout {

    void onTrainingExercisesSuccess(List trainingExerciseList);

    void onTrainingExercisesError();

    //returns the focus of the workout
    void onWorkoutFocusSuccess(String trainingFocus);
}
