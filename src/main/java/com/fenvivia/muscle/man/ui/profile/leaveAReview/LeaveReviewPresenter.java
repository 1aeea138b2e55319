/*
 * Forwards a review to the Firebase write helper and relays its outcome to the review screen. The
 * presenter passes itself as the helper's Feedback callback, so the helper's success or error
 * reply comes back here. Each reply is handed straight to the view with no extra work, so closing
 * the dialog and finishing the screen are left to the activity.
 */
package com.fenvivia.muscle.man.ui.profile.leaveAReview;

import android.content.Context;

import com.fenvivia.muscle.man.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseWriteCallbacks.Feedback;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseWriteHelper;
import com.google.firebase.database.DatabaseReference;

public class LeaveReviewPresenter implements Feedback {
    private Context context;
    private LeaveReviewContract$View view;
    private FirebaseWriteHelper firebaseWriteHelper;
    private FirebaseQueryHelper firebaseQueryHelper;

    public LeaveReviewPresenter(Context context, LeaveReviewContract$View view, FirebaseWriteHelper firebaseWriteHelper, FirebaseQueryHelper firebaseQueryHelper) {
        this.context = context;
        this.view = view;
        this.firebaseWriteHelper = firebaseWriteHelper;
        this.firebaseQueryHelper = firebaseQueryHelper;
    }


    public void leaveReviewToFirebase(DatabaseReference databaseReference, String deviceId, String comment, String appVersion, long date) {
        // The caller supplies the target reference and the timestamp, so this class chooses
        // neither the database path nor the time source.
        firebaseWriteHelper.leaveFeedback(databaseReference, deviceId, comment, appVersion, date, this);
    }

    @Override
    public void onFeedbackError() {
        view.onFeedbackError();
    }

    @Override
    public void onFeedbackSuccess() {
        view.onFeedbackSuccess();
    }
}
