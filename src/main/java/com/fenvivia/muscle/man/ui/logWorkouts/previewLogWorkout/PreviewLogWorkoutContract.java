/*
 * Callbacks the presenter uses to report a log write's outcome to the screen.
 */
package com.fenvivia.muscle.man.ui.logWorkouts.previewLogWorkout;

interface PreviewLogWorkoutContract {

    interface View {

        void onLogSuccess(String workoutId);

        void onLogError();
    }
}
