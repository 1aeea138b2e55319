/*
 * Callbacks through which the feedback presenter tells its view whether the feedback write
 * succeeded or failed.
 */
package com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign.workoutFeedback;

interface WorkoutFeedbackContract {

    interface View {
        void onFeedbackError();
        void onFeedbackSuccess();

    }
}
