/*
 * Holds the views of the change-goal-weight screen, as final fields, and one bindable flag for the
 * save button. A subclass fills in the views from its mapped layout and implements the setter,
 * which colours the button.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeGoalWeightBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backIcon;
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
    @NonNull
    public final Button saveButton;
    @NonNull
    public final TextView yourCurrentWeight;
    /**
     * The subclass reads this flag when rebinding to choose a red (true) or gray (false)
     * background for saveButton.
     */
    @Bindable
    protected boolean mSaveButton;

    /**
     * The subclass passes in views already cast from its bindings array. Because the fields are
     * final, each view is fixed for the binding's lifetime.
     */
    protected ActivityChangeGoalWeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton backIcon
        , EditText goalWeight
        , TextView kgLbsTextview
        , RadioButton kilogramRadioButton
        , RadioGroup lbsKgRadioGroup
        , RadioButton lbsRadioButton
        , RelativeLayout parentLayout
        , Button saveButton
        , TextView yourCurrentWeight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.goalWeight = goalWeight;
        this.kgLbsTextview = kgLbsTextview;
        this.kilogramRadioButton = kilogramRadioButton;
        this.lbsKgRadioGroup = lbsKgRadioGroup;
        this.lbsRadioButton = lbsRadioButton;
        this.parentLayout = parentLayout;
        this.saveButton = saveButton;
        this.yourCurrentWeight = yourCurrentWeight;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setSaveButton(boolean SaveButton);
}
