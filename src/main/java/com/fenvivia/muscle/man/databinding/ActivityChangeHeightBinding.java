/*
 * Declares the views of the change-height screen and a bindable save-button flag. The fields are
 * final and set once by the constructor from views the subclass has mapped, and the subclass turns
 * the flag into the button's background.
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

public abstract class ActivityChangeHeightBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backIcon;
    @NonNull
    public final RadioGroup cmInchRadioGroup;
    @NonNull
    public final TextView cmInchTextview;
    @NonNull
    public final RadioButton cmRadioButton;
    @NonNull
    public final EditText currentHeight;
    @NonNull
    public final TextView howTallAreYou;
    @NonNull
    public final RadioButton inchRadioButton;
    @NonNull
    public final RelativeLayout parentLayout;
    @NonNull
    public final Button saveButton;
    /**
     * When rebinding, the subclass reads this to choose a red (true) or gray (false) rounded
     * background for saveButton.
     */
    @Bindable
    protected boolean mSaveButton;

    /**
     * Each argument is a view the subclass has already cast from its bindings array, in the order
     * of this parameter list.
     */
    protected ActivityChangeHeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton backIcon
        , RadioGroup cmInchRadioGroup
        , TextView cmInchTextview
        , RadioButton cmRadioButton
        , EditText currentHeight
        , TextView howTallAreYou
        , RadioButton inchRadioButton
        , RelativeLayout parentLayout
        , Button saveButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.cmInchRadioGroup = cmInchRadioGroup;
        this.cmInchTextview = cmInchTextview;
        this.cmRadioButton = cmRadioButton;
        this.currentHeight = currentHeight;
        this.howTallAreYou = howTallAreYou;
        this.inchRadioButton = inchRadioButton;
        this.parentLayout = parentLayout;
        this.saveButton = saveButton;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setSaveButton(boolean SaveButton);
}
