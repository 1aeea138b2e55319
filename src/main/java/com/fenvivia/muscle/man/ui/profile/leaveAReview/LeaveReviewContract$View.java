/*
 * Results of a feedback write that the review screen must handle.
 */
package com.fenvivia.muscle.man.ui.profile.leaveAReview;

interface LeaveReviewContract$View {
    void onFeedbackError();

    void onFeedbackSuccess();
}
