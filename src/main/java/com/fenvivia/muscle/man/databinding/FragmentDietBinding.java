/*
 * Fixes the diet step's continue button, container layout and heading as final fields assigned
 * once in the constructor. Beside them sits protected @Bindable state that a subclass stores
 * through the abstract setters.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.DietFragment;

/**
 * Views of the diet sign-up step and its bindable inputs: the fragment that handles the clicks
 * and one flag per diet.
 */
public abstract class FragmentDietBinding extends ViewDataBinding {
    @NonNull
    public final Button continueButton;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView whatsYourDiet;
    @Bindable
    protected DietFragment mFragment;
    /**
     * The four diet flags are independent booleans; nothing here stops more than one from being
     * true.
     */
    @Bindable
    protected boolean mVeganDiet;
    @Bindable
    protected boolean mVegetarianDiet;
    @Bindable
    protected boolean mRegularDiet;
    /**
     * Each flag reads false until its setter runs.
     */
    @Bindable
    protected boolean mKetoDiet;

    /**
     * Parameters arrive alphabetically: button, container, heading.
     */
    protected FragmentDietBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button continueButton
        , LinearLayout linearLayout
        , TextView whatsYourDiet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.linearLayout = linearLayout;
        this.whatsYourDiet = whatsYourDiet;
    }

    public abstract void setFragment(@Nullable DietFragment Fragment);
    public abstract void setVeganDiet(boolean VeganDiet);
    public abstract void setVegetarianDiet(boolean VegetarianDiet);
    public abstract void setRegularDiet(boolean RegularDiet);
    public abstract void setKetoDiet(boolean KetoDiet);
}
