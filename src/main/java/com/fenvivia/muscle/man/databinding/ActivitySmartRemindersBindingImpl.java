/*
 * Connects the training reminder layout to its abstract binding. The static table places the time
 * picker and the reminder button in slots 2 and 3, and the constructor casts them from the mapped
 * array; the skip text in slot 1 is the only bound view. setOpenedFromProfile or setVariable store
 * the flag and set bit 0x1. The next executeBindings clears the flags and sets the skip text to
 * GONE when opened from the profile and to VISIBLE otherwise.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

/**
 * Binds the skip text's visibility to openedFromProfile; the other views are found by id.
 */
public class ActivitySmartRemindersBindingImpl extends ActivitySmartRemindersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_picker, 2);
        sViewsWithIds.put(R.id.set_reminder, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySmartRemindersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the skip text (binding_1), the picker and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySmartRemindersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TimePicker) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag; executeBindings tests 0x3, so either this bit
                // or a set variable triggers the visibility write.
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
        // Any other variable id returns false, so a caller can tell that this layout has no such
        // variable.
        if (BR.openedFromProfile == variableId) {
            setOpenedFromProfile((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenedFromProfile(boolean OpenedFromProfile) {
        // The field is written before the flag is set, so the rebind that requestRebind schedules
        // reads the new value.
        this.mOpenedFromProfile = OpenedFromProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.openedFromProfile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock, so a setter that runs during
            // this pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean openedFromProfile = mOpenedFromProfile;
        int openedFromProfileViewGoneViewVisible = 0;

        // Example: after setOpenedFromProfile(true) the flags are 0x1, 0x1 & 0x3 is nonzero, and
        // the skip text becomes GONE; when neither bit is set, the write below is skipped as well.
        if ((dirtyFlags & 0x3L) != 0) {
                // read openedFromProfile ? View.GONE : View.VISIBLE
                openedFromProfileViewGoneViewVisible = ((openedFromProfile) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(openedFromProfileViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openedFromProfile
        flag 1 (0x2L): null
    flag mapping end*/
}
