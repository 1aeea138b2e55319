/*
 * Implements the current-weight binding with a single variable. setSaveButton stores the flag,
 * marks bit 0x1 and requests a rebind; executeBindings later gives the save button a red rounded
 * background when the flag is true and a gray one when it is false. The constructor maps nine
 * views, clears the binding tags on the root layout and the save button, and calls invalidateAll
 * so the first pass sets the background. Every other view is reached only through its id.
 */
package com.fenvivia.muscle.man.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class ActivityChangeCurrentWeightBindingImpl extends ActivityChangeCurrentWeightBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 come from ids; slot 0 is the root layout and slot 1 is the save button,
        // both found through their binding tags.
        sViewsWithIds.put(R.id.back_icon, 2);
        sViewsWithIds.put(R.id.your_current_weight, 3);
        sViewsWithIds.put(R.id.current_weight, 4);
        sViewsWithIds.put(R.id.kg_lbs_textview, 5);
        sViewsWithIds.put(R.id.lbs_kg_radio_group, 6);
        sViewsWithIds.put(R.id.kilogram_radio_button, 7);
        sViewsWithIds.put(R.id.lbs_radio_button, 8);
    }

    public ActivityChangeCurrentWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A size of 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangeCurrentWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot numbers; for example, the
        // current-weight field is slot 4 but the second view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.parentLayout.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full rebind also redraws the save button.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id BR.saveButton is accepted, and a null value throws NullPointerException when
        // unboxed.
        if (BR.saveButton == variableId) {
            setSaveButton((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSaveButton(boolean SaveButton) {
        this.mSaveButton = SaveButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.saveButton);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the flags under the lock means a setSaveButton call
            // made after this point schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean SaveButton = mSaveButton;
        Drawable androidxDatabindingViewDataBindingSaveButtonBooleanBgRedRoundedMmBgGrayRoundedMm = null;

        // Example: setSaveButton(false) leaves dirtyFlags at 0x1; since 0x1 & 0x3 is nonzero,
        // bg_gray_rounded_mm is loaded and then applied below.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(SaveButton) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                androidxDatabindingViewDataBindingSaveButtonBooleanBgRedRoundedMmBgGrayRoundedMm = SaveButton ?
                    AppCompatResources.getDrawable(saveButton.getContext(), R.drawable.bg_red_rounded_mm) : AppCompatResources.getDrawable(saveButton.getContext(), R.drawable.bg_gray_rounded_mm);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.saveButton, androidxDatabindingViewDataBindingSaveButtonBooleanBgRedRoundedMmBgGrayRoundedMm);
        }
    }
    // dirty bits: 0x1 saveButton, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
