/*
 * Declares the views of the exercise video screen and five bindable values, and leaves the setters
 * to a generated subclass that stores each value and rebinds the views that depend on it. The
 * anatomy button is a nested binding of its own, so the values in its layout are set through it.
 * Only the anatomy flag has a getter here.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.gms.ads.AdView;
import com.varunest.sparkbutton.SparkButton;

/**
 * Views of the exercise video screen. The anatomy flag picks the stream and the included
 * button's look; the three speed flags mark the chosen speed; the exercise fills the name and
 * the description.
 */
public abstract class ActivityExerciseDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AdView adBanner;

    /**
     * This is the binding of an included layout rather than a plain view, and the subclass
     * forwards the anatomy flag to it.
     */
    @NonNull
    public final LayoutWorkoutAnatomyButtonBinding anatomyViewButton;

    @NonNull
    public final ImageButton closeIcon;

    @NonNull
    public final TextView exerciseDescription;

    @NonNull
    public final StyledPlayerView exoPlayer;

    @NonNull
    public final SparkButton favouriteIcon;

    @NonNull
    public final RadioGroup speedListener;

    /**
     * Only the setters write these fields, and they also mark the matching dirty bit, so assigning
     * a field directly would not cause a rebind.
     */
    @Bindable
    protected boolean mAnatomyView;

    @Bindable
    protected Exercise mExercise;

    /**
     * The three speed flags are independent, and nothing here forces exactly one of them to be
     * true.
     */
    @Bindable
    protected boolean mIsFastSpeed;

    @Bindable
    protected boolean mIsNormalSpeed;

    @Bindable
    protected boolean mIsSlowSpeed;

    /**
     * The subclass passes these values from fixed slots of its mapped views array.
     */
    protected ActivityExerciseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView adBanner, LayoutWorkoutAnatomyButtonBinding anatomyViewButton, ImageButton closeIcon, TextView exerciseDescription, StyledPlayerView exoPlayer, SparkButton favouriteIcon, RadioGroup speedListener) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBanner = adBanner;
        this.anatomyViewButton = anatomyViewButton;
        this.closeIcon = closeIcon;
        this.exerciseDescription = exerciseDescription;
        this.exoPlayer = exoPlayer;
        this.favouriteIcon = favouriteIcon;
        this.speedListener = speedListener;
    }

    public abstract void setAnatomyView(boolean anatomyView);

    /**
     * Returns the last value passed to setAnatomyView, or false if it was never called.
     */
    public boolean getAnatomyView() {
        return mAnatomyView;
    }

    public abstract void setExercise(@Nullable Exercise exercise);

    public abstract void setIsFastSpeed(boolean isFastSpeed);

    public abstract void setIsNormalSpeed(boolean isNormalSpeed);

    public abstract void setIsSlowSpeed(boolean isSlowSpeed);
}
