/*
 * Sits between the feedback screen and FirebaseWriteHelper. leaveWorkoutFeedback passes the
 * arguments on unchanged and registers this presenter as the FirebaseWriteCallbacks.Feedback
 * listener. The helper's outcome therefore arrives here and is relayed to the contract view, so
 * the activity never talks to Firebase callbacks directly.
 */
package com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign.workoutFeedback;

import android.content.Context;

import com.fenvivia.muscle.man.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseWriteCallbacks;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseWriteHelper;
import com.google.firebase.database.DatabaseReference;

public class WorkoutFeedbackPresenter implements FirebaseWriteCallbacks.Feedback {

    private Context context;
    private WorkoutFeedbackContract.View view;
    private FirebaseWriteHelper firebaseWriteHelper;
    private FirebaseQueryHelper firebaseQueryHelper;

    public WorkoutFeedbackPresenter(Context context, WorkoutFeedbackContract.View view, FirebaseWriteHelper firebaseWriteHelper, FirebaseQueryHelper firebaseQueryHelper){
        this.context = context;
        this.view = view;
        this.firebaseWriteHelper = firebaseWriteHelper;
        this.firebaseQueryHelper = firebaseQueryHelper;
    }

    /**
     * planCode and dayCode receive the plan name and done-day number that the activity passes in.
     * The final argument, this, is where the helper sends its result.
     */
    public void leaveWorkoutFeedback(final DatabaseReference databaseReference, final String uid, final String feedbackContent, final String planCode, final int dayCode, final String likedWorkout, String appVersion, long serverTime){
        firebaseWriteHelper.leaveWorkoutFeedback(databaseReference, uid, feedbackContent,  planCode, dayCode, likedWorkout, appVersion, serverTime,this);
    }

    /**
     * Relays the helper's callbacks one to one to the view, which closes the feedback screen in
     * both cases.
     */
    @Override
    public void onFeedbackError() {
        view.onFeedbackError();
    }

    @Override
    public void onFeedbackSuccess() {
        view.onFeedbackSuccess();
    }
}
