/*
 * Maps the log-in screen's root and two buttons, and binds one boolean to the visibility of the
 * button in slot 1. setHideFacebookButton stores the value, sets bit 0x1 and requests a rebind.
 * executeBindings clears the mask under the lock and, when 0x1 or the catch-all 0x2 is set, shows
 * or removes that button.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

/**
 * Binds the log-in screen. hideFacebookButton hides the Facebook button.
 */
public class ActivityLogInBindingImpl extends ActivityLogInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only googleLogInButton is found by id, at slot 2; slot 1, the button this binding hides,
        // is filled by mapBindings from its tag.
        sViewsWithIds.put(R.id.google_log_in_button, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    public ActivityLogInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLogInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // googleLogInButton goes to the base class; slot 1 stays private because only this class
        // changes it.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit and lies inside mask 0x3, so the first pass applies the
                // current flag even if the setter was never called, leaving the button visible for
                // the default false.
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
        // The cast unboxes a Boolean, so null or another type for this id throws; other ids return
        // false.
        if (BR.hideFacebookButton == variableId) {
            setHideFacebookButton((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideFacebookButton(boolean HideFacebookButton) {
        this.mHideFacebookButton = HideFacebookButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hideFacebookButton);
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
            // Copies and clears under the lock so a concurrent setter's bit is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hideFacebookButton = mHideFacebookButton;
        int hideFacebookButtonViewGONEViewVISIBLE = 0;

        // Example: setHideFacebookButton(true) gives 0x1, and 0x1 & 0x3 is nonzero, so the button
        // becomes GONE; false gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read hideFacebookButton ? View.GONE : View.VISIBLE
                hideFacebookButtonViewGONEViewVISIBLE = ((hideFacebookButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(hideFacebookButtonViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideFacebookButton
        flag 1 (0x2L): null
    flag mapping end*/
}
