package com.fenvivia.muscle.man.data.local.json;

import java.util.List;

/**
 * The workout focus is delivered by its own method, apart from the exercise list.
 */
public interface JsonQueryCallbacks$GetTrainingExercisesForPlan {

    void onTrainingExercisesSuccess(List trainingExerciseList);

    void onTrainingExercisesError();

    //returns the focus of the workout
    void onWorkoutFocusSuccess(String trainingFocus);
}
