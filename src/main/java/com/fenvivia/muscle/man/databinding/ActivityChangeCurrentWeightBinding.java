/*
 * Abstract binding for a current-weight screen that holds final references to nine views of the
 * layout and one boolean variable, mSaveButton, whose setter a subclass implements to restyle the
 * save button.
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

import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeCurrentWeightBinding extends ViewDataBinding {
    public final ImageButton backIcon;
    public final EditText currentWeight;
    public final TextView kgLbsTextview;
    public final RadioButton kilogramRadioButton;
    public final RadioGroup lbsKgRadioGroup;
    public final RadioButton lbsRadioButton;
    public final RelativeLayout parentLayout;
    public final Button saveButton;
    public final TextView yourCurrentWeight;
    /**
     * Last value passed to setSaveButton; no getter for it is declared here.
     */
    protected boolean mSaveButton;

    /**
     * Each view argument is stored as given; the subclass passes them cast from the array built by
     * mapBindings, so their order must match this parameter list.
     */
    protected ActivityChangeCurrentWeightBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton backIcon, EditText currentWeight,
        TextView kgLbsTextview, RadioButton kilogramRadioButton, RadioGroup lbsKgRadioGroup,
        RadioButton lbsRadioButton, RelativeLayout parentLayout, Button saveButton,
        TextView yourCurrentWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.currentWeight = currentWeight;
        this.kgLbsTextview = kgLbsTextview;
        this.kilogramRadioButton = kilogramRadioButton;
        this.lbsKgRadioGroup = lbsKgRadioGroup;
        this.lbsRadioButton = lbsRadioButton;
        this.parentLayout = parentLayout;
        this.saveButton = saveButton;
        this.yourCurrentWeight = yourCurrentWeight;
    }

    /**
     * The subclass implements this to store the flag and schedule a rebind.
     */
    public abstract void setSaveButton(boolean SaveButton);
}
