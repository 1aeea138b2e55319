/*
 * Fixes the view fields that the subclass fills at construction and the two @Bindable inputs it
 * reads during each binding pass. The continue button has no field here because the layout binds
 * it through expressions.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.CurrentWeightFragment;

/**
 * Views of the current-weight sign-up step: the weight entry and the kg/lbs toggle. The continue
 * button is bound to the continueButton flag and the fragment's click handler.
 */
public abstract class FragmentCurrentWeightBinding extends ViewDataBinding {
    @NonNull
    public final EditText currentWeight;
    @NonNull
    public final TextView kgLbsTextview;
    @NonNull
    public final RadioButton kilogramRadioButton;
    @NonNull
    public final RadioGroup lbsKgRadioGroup;
    @NonNull
    public final RadioButton lbsRadioButton;
    /**
     * Protected so the subclass can store the value in setContinueButton and read it when binding.
     */
    @Bindable
    protected boolean mContinueButton;
    /**
     * Null until setFragment is called; while it is null, the continue button gets no click
     * listener.
     */
    @Bindable
    protected CurrentWeightFragment mFragment;

    protected FragmentCurrentWeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText currentWeight
        , TextView kgLbsTextview
        , RadioButton kilogramRadioButton
        , RadioGroup lbsKgRadioGroup
        , RadioButton lbsRadioButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentWeight = currentWeight;
        this.kgLbsTextview = kgLbsTextview;
        this.kilogramRadioButton = kilogramRadioButton;
        this.lbsKgRadioGroup = lbsKgRadioGroup;
        this.lbsRadioButton = lbsRadioButton;
    }

    public abstract void setFragment(@Nullable CurrentWeightFragment Fragment);
    /**
     * Setting either input schedules a rebind in the subclass.
     */
    public abstract void setContinueButton(boolean ContinueButton);

    /**
     * Returns the stored flag, which is false until setContinueButton runs.
     */
    public boolean getContinueButton() {
        return mContinueButton;
    }
}
