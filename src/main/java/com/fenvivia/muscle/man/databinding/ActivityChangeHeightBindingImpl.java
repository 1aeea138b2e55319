/*
 * Binds one boolean, mSaveButton, to the save button's background: red when true, gray when false.
 * Setting it records bit 0x1 and requests a rebind. executeBindings takes and clears the bits and,
 * if bit 0x1 or the invalidate-all bit 0x2 is set, recomputes and applies the drawable.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class ActivityChangeHeightBindingImpl extends ActivityChangeHeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root layout takes slot 0 and the save button slot 1. These id-only views fill slots
        // 2 to 8.
        sViewsWithIds.put(R.id.back_icon, 2);
        sViewsWithIds.put(R.id.how_tall_are_you, 3);
        sViewsWithIds.put(R.id.current_height, 4);
        sViewsWithIds.put(R.id.cm_inch_textview, 5);
        sViewsWithIds.put(R.id.cm_inch_radio_group, 6);
        sViewsWithIds.put(R.id.cm_radio_button, 7);
        sViewsWithIds.put(R.id.inch_radio_button, 8);
    }

    public ActivityChangeHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot used is 8, so the array has 9 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangeHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: for instance the cm/inch group in slot 6 is
        // passed before its text view in slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            );
        // Clears the binding tags only on the root and the save button, which are the views that
        // had them.
        this.parentLayout.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Bit 0x2 is within the 0x3 mask, so the background is applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is safe because 0x2 alone triggers the single branch in
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // BR.saveButton must match the id passed to notifyPropertyChanged below. A null
            // variable fails on unboxing.
            if (BR.saveButton == variableId) {
                setSaveButton((boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setSaveButton(boolean SaveButton) {
        // The field is written first, so any pass that observes bit 0x1 reads this value.
        this.mSaveButton = SaveButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.saveButton);
        // Repeated calls before the pass only OR the same bit again, so they collapse into one
        // update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (count 0), so nothing is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing in one locked step means a concurrent setter re-marks the
            // bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean saveButtonActive = this.mSaveButton;
        android.graphics.drawable.Drawable androidGraphicsDrawableDrawableSaveButton = null;

        // For example, a value of 0x2 from invalidateAll gives 0x2 & 0x3, which is 2 and non-zero,
        // so the drawable is resolved even though the setter was never called and mSaveButton
        // still holds false.
        long dirtyFlagsSaveButton = dirtyFlags & 0x3L;

        // The drawable is resolved with saveButton's context.
        if (dirtyFlagsSaveButton != 0) {
            // read saveButton ? @drawable/bg_red_rounded_mm : @drawable/bg_gray_rounded_mm
            androidGraphicsDrawableDrawableSaveButton = saveButtonActive ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(saveButton.getContext(), R.drawable.bg_red_rounded_mm)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(saveButton.getContext(), R.drawable.bg_gray_rounded_mm));
        }
        // This uses the same mask as the branch above, so a drawable that was never resolved is
        // never set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.saveButton, androidGraphicsDrawableDrawableSaveButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saveButton
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
