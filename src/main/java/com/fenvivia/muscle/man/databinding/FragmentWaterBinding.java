/*
 * Declares the water screen's binding, with public references to the no button, the yes button and
 * the title, plus a fragment variable whose setter a subclass supplies.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentWaterBinding extends ViewDataBinding
    {

    // views
    public final android.widget.Button noButton;
    public final android.widget.TextView title;
    public final android.widget.Button yesButton;
    // variables
    protected com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.WaterFragment mFragment;

    protected FragmentWaterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button noButton
        , android.widget.TextView title
        , android.widget.Button yesButton
    ) {
        // The subclass passes in the three views already cast, so it decides which binding slot
        // fills each field.
        super(_bindingComponent, _root, _localFieldCount);
        this.noButton = noButton;
        this.title = title;
        this.yesButton = yesButton;
    }

    //setters
    public abstract void setFragment(com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.WaterFragment Fragment);
}
