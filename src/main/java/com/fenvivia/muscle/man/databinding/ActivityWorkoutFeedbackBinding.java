/*
 * Declares the workout feedback screen's binding: nine view fields assigned once through the
 * constructor, and three boolean variables whose setters each concrete subclass must implement.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWorkoutFeedbackBinding extends ViewDataBinding {
    public final ImageButton backIcon;
    public final ImageView dislike;
    public final RelativeLayout dislikeLayout;
    public final LinearLayout dontLikeLayout;
    public final ImageView like;
    public final RelativeLayout likeLayout;
    public final EditText reviewText;
    public final RelativeLayout toolbarLayout;
    public final LinearLayout yesNoLayout;
    /**
     * These default to false until their setters assign them.
     */
    protected boolean mIDontLikeMuscleMan;
    protected boolean mDoYouLikeThisWorkout;
    protected boolean mILikeMuscleMan;

    /**
     * Each view is stored in a final field, so a subclass must supply all nine in this parameter
     * order.
     */
    protected ActivityWorkoutFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton backIcon
        , ImageView dislike
        , RelativeLayout dislikeLayout
        , LinearLayout dontLikeLayout
        , ImageView like
        , RelativeLayout likeLayout
        , EditText reviewText
        , RelativeLayout toolbarLayout
        , LinearLayout yesNoLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.dislike = dislike;
        this.dislikeLayout = dislikeLayout;
        this.dontLikeLayout = dontLikeLayout;
        this.like = like;
        this.likeLayout = likeLayout;
        this.reviewText = reviewText;
        this.toolbarLayout = toolbarLayout;
        this.yesNoLayout = yesNoLayout;
    }
    /**
     * Abstract, so each of the three setters must be implemented by every concrete subclass.
     */
    public abstract void setIDontLikeMuscleMan(boolean iDontLikeMuscleMan);
    public abstract void setDoYouLikeThisWorkout(boolean doYouLikeThisWorkout);
    public abstract void setILikeMuscleMan(boolean iLikeMuscleMan);
}
