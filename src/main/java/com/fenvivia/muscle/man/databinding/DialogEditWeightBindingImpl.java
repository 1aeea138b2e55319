/*
 * Binds the edit-weight dialog and keeps the save button's background in step with one boolean.
 * setValidData stores the value, sets dirty bit 0x1, notifies listeners and asks for a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the monitor, then,
 * if either bit was set, gives saveButton the red or the gray rounded drawable. The save button
 * has no entry in the id table, yet it occupies slot 1 of the bindings array.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.muscle.man.R;

public class DialogEditWeightBindingImpl extends DialogEditWeightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.weight, 3);
        sViewsWithIds.put(R.id.measure_system, 4);
        // Slot 1 is absent because the save button fills it without an id entry; the ids take
        // slots 2 to 5, so six slots in total.
        sViewsWithIds.put(R.id.edit_weight, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogEditWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEditWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the whole word instead of ORing like setValidData; 0x2 alone still
                // passes the 0x3 test in executeBindings, so the current mValidData is reapplied.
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
    public void setValidData(boolean ValidData) {
        // The field is written before the flag, so the rebind reads the new value; for example,
        // setValidData(true) sets bit 0x1 and the next executeBindings picks the red drawable.
        this.mValidData = ValidData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call made during the rest of this
            // method marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean validData = mValidData;
        android.graphics.drawable.Drawable viewSaveButtonGrayToRedValidDataDrawableGrayRoundedMmValidDataDrawableRedRoundedMm = null;

        // Bit 0x1 (validData set) or bit 0x2 (full invalidation) triggers the update; the 0x4 and
        // 0x8 bits added below go only into the local copy and affect nothing after.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(validData) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // red background while the entered data is valid, gray otherwise
            viewSaveButtonGrayToRedValidDataDrawableGrayRoundedMmValidDataDrawableRedRoundedMm = ((validData) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(saveButton.getContext(), R.drawable.bg_red_rounded_mm)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(saveButton.getContext(), R.drawable.bg_gray_rounded_mm)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same 0x3 test, so the drawable was chosen just above; with validData
            // at its default false, the button gets the gray background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.saveButton, viewSaveButtonGrayToRedValidDataDrawableGrayRoundedMmValidDataDrawableRedRoundedMm);
        }
    }
}
