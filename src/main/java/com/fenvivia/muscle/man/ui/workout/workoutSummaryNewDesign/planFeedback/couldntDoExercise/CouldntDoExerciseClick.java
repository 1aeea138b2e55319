/*
 * Callback through which a row of the exercise feedback list reports a tapped exercise.
 */
package com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign.planFeedback.couldntDoExercise;

import com.fenvivia.muscle.man.data.model.json.Exercise;

public interface CouldntDoExerciseClick {
    void onExerciseClick(Exercise exercise);
}
