/*
 * Declares the edit-weight dialog binding: public final references to its edit field, three text
 * views and save button, plus one bound boolean, validData. The protected constructor stores the
 * views once. The value lives in mValidData, can be read through getValidData, and setValidData is
 * left to the implementing class so it can mark the binding dirty and redraw.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogEditWeightBinding extends ViewDataBinding {
    protected DialogEditWeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editWeight
        , android.widget.TextView measureSystem
        , android.widget.Button saveButton
        , android.widget.TextView title
        , android.widget.TextView weight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editWeight = editWeight;
        this.measureSystem = measureSystem;
        this.saveButton = saveButton;
        this.title = title;
        this.weight = weight;
    }
    public final android.widget.EditText editWeight;
    public final android.widget.TextView measureSystem;
    public final android.widget.Button saveButton;
    public final android.widget.TextView title;
    public final android.widget.TextView weight;
    public abstract void setValidData(boolean ValidData);
    protected boolean mValidData;

    public boolean getValidData() {
        return mValidData;
    }
}
