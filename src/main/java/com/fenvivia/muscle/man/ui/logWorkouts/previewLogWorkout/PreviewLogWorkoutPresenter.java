/*
 * Passes log-workout writes from the screen to FirebaseWriteHelper and turns the helper's
 * callbacks into view calls. Both new and edited logs end in onLogSuccess with the id the helper
 * returns, and failures end in onLogError. Exercise requests are started with no callback here.
 */
package com.fenvivia.muscle.man.ui.logWorkouts.previewLogWorkout;

import com.fenvivia.muscle.man.data.remote.firebase.FirebaseWriteCallbacks;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseWriteHelper;
import com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory;
import com.google.firebase.database.DatabaseReference;

public class PreviewLogWorkoutPresenter implements FirebaseWriteCallbacks.LogWorkout {

    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final PreviewLogWorkoutContract.View view;

    public PreviewLogWorkoutPresenter(PreviewLogWorkoutContract.View view) {
        this.view = view;
    }

    public void logWorkout(DatabaseReference reference, NewWorkoutHistory workoutHistory) {
        firebaseWriteHelper.writeLogWorkout(reference, workoutHistory, this);
    }

    /**
     * The previous calories and length go with the updated model so the helper can compare them
     * with the new values.
     */
    public void editLogWorkout(DatabaseReference reference, int oldCalories, int oldLength, NewWorkoutHistory workoutHistory) {
        firebaseWriteHelper.updateLogWorkout(reference, oldCalories, oldLength, workoutHistory, this);
    }

    @Override
    public void onLogWorkoutError() {
        view.onLogError();
    }

    @Override
    public void onLoggedWorkoutSuccess(String id) {
        view.onLogSuccess(id);
    }

    /**
     * An edit's success is reported exactly like a new log's, so the view follows one path for
     * both.
     */
    @Override
    public void onEditLogWorkoutSuccess(String id) {
        view.onLogSuccess(id);
    }

    public void requestExercise(DatabaseReference databaseReference, String name, String description) {
        firebaseWriteHelper.requestExercise(databaseReference, name, description);
    }


}
