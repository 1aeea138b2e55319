package com.fenvivia.muscle.man.ui.logWorkouts.logSummary;

import java.util.List;

/**
 * Callbacks the summary presenter uses to return loaded exercises and the delete outcome.
 */
interface LogWorkoutSummaryContract$View {
    void onExercisesLoaded(List exercisesList);

    void onLogWorkoutDeleted();

    void onLogWorkoutDeletedError();
}
