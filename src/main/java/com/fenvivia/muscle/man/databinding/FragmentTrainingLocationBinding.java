/*
 * Declares the three views of the training-location step and three bindable inputs (the handling
 * fragment and two booleans), whose setters are left abstract, while the constructor only keeps
 * the views found in the inflated root.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.TrainingLocationFragment;

/**
 * Views of the training-location sign-up step and its bindable inputs: the fragment that handles
 * the clicks and the home and gym flags.
 */
public abstract class FragmentTrainingLocationBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton gymRadiobutton;
    @NonNull
    public final RadioButton homeRadiobutton;
    @NonNull
    public final TextView whereDoYouUsuallyTrain;
    @Bindable
    protected TrainingLocationFragment mFragment;
    /**
     * mHome is separate from mGym, and each has its own setter; both default to false.
     */
    @Bindable
    protected boolean mHome;
    @Bindable
    protected boolean mGym;

    /**
     * The views must belong to _root, and they are taken in this parameter order rather than
     * layout order.
     */
    protected FragmentTrainingLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton gymRadiobutton
        , RadioButton homeRadiobutton
        , TextView whereDoYouUsuallyTrain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gymRadiobutton = gymRadiobutton;
        this.homeRadiobutton = homeRadiobutton;
        this.whereDoYouUsuallyTrain = whereDoYouUsuallyTrain;
    }

    public abstract void setFragment(@Nullable TrainingLocationFragment Fragment);
    public abstract void setHome(boolean Home);
    public abstract void setGym(boolean Gym);
}
