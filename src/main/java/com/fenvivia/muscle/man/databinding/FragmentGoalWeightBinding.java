/*
 * Declares the goal-weight step's binding contract. It exposes seven layout views as final fields
 * and holds a bindable GoalWeightFragment and a bindable continueButton flag. The implementing
 * class supplies the views through the constructor and implements both setters; getContinueButton
 * reads the stored flag back.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.GoalWeightFragment;

public abstract class FragmentGoalWeightBinding extends ViewDataBinding {
    @NonNull
    public final Button continueButton;
    @NonNull
    public final EditText goalWeight;
    @NonNull
    public final TextView kgLbsTextview;
    @NonNull
    public final RadioButton kilogramRadioButton;
    @NonNull
    public final RadioGroup lbsKgRadioGroup;
    @NonNull
    public final RadioButton lbsRadioButton;
    @NonNull
    public final RelativeLayout parentLayout;
    /**
     * This boolean shares its name with the continueButton view field but is a separate value. The
     * implementing class uses it to choose the button's background.
     */
    @Bindable
    protected boolean mContinueButton;
    @Bindable
    protected GoalWeightFragment mFragment;

    /**
     * The views arrive in this parameter order, which the implementing class must match when it
     * casts them from its slot array.
     */
    protected FragmentGoalWeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button continueButton
        , EditText goalWeight
        , TextView kgLbsTextview
        , RadioButton kilogramRadioButton
        , RadioGroup lbsKgRadioGroup
        , RadioButton lbsRadioButton
        , RelativeLayout parentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.goalWeight = goalWeight;
        this.kgLbsTextview = kgLbsTextview;
        this.kilogramRadioButton = kilogramRadioButton;
        this.lbsKgRadioGroup = lbsKgRadioGroup;
        this.lbsRadioButton = lbsRadioButton;
        this.parentLayout = parentLayout;
    }
    public abstract void setFragment(@Nullable GoalWeightFragment Fragment);

    public abstract void setContinueButton(boolean ContinueButton);
    /**
     * Returns the flag last stored by the setter, or false before any call; it does not return the
     * Button view.
     */
    public boolean getContinueButton() {
        return mContinueButton;
    }

}
