/*
 * Declares the leave-review screen's like row, dislike row and review text as final fields, plus
 * four @Bindable booleans that the implementing class reads when it binds. The implementation
 * pairs each abstract setter with a dirty bit; assigning one of the protected fields directly
 * marks nothing dirty, so the views would not change.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the leave-a-review screen and its flags: the like/dislike choice and whether the send
 * button shows.
 */
public abstract class ActivityLeaveReviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dislikeLayout;
    @NonNull
    public final LinearLayout likeLayout;
    @NonNull
    public final EditText reviewText;
    @Bindable
    protected boolean mDoYouLikeMuscleMan;
    @Bindable
    protected boolean mILikeMuscleMan;
    @Bindable
    protected boolean mIDontLikeMuscleMan;
    @Bindable
    protected boolean mSendFeedbackButton;

    /**
     * Takes the dislike row before the like row.
     */
    protected ActivityLeaveReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout dislikeLayout
        , LinearLayout likeLayout
        , EditText reviewText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dislikeLayout = dislikeLayout;
        this.likeLayout = likeLayout;
        this.reviewText = reviewText;
    }

    public abstract void setDoYouLikeMuscleMan(boolean DoYouLikeMuscleMan);
    public abstract void setILikeMuscleMan(boolean ILikeMuscleMan);
    public abstract void setIDontLikeMuscleMan(boolean IDontLikeMuscleMan);
    public abstract void setSendFeedbackButton(boolean SendFeedbackButton);
}
