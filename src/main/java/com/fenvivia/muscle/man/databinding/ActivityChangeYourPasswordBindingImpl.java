/*
 * Connects the change-password layout to its holder. Seven id-mapped views fill slots 1 to 7 and
 * the root ConstraintLayout fills slot 0. The layout has no binding expressions, so
 * executeBindings only clears the flag set by invalidateAll.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

public class ActivityChangeYourPasswordBindingImpl extends ActivityChangeYourPasswordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.edit_text_views, 3);
        sViewsWithIds.put(R.id.email_edit_text, 4);
        sViewsWithIds.put(R.id.current_password, 5);
        sViewsWithIds.put(R.id.new_password, 6);
        // Slot 5 is the current password and slot 6 the new password. The constructor's casts must
        // read the same indexes.
        sViewsWithIds.put(R.id.button3, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout parentLayout;

    public ActivityChangeYourPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 8 is the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeYourPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, not slot order: slot 5 goes to
        // currentPassword, slot 4 to emailEditText and slot 6 to newPassword.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.parentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses a single bit because no property is tracked separately.
                mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        // Clearing the bit is the whole pass, because no values are bound to views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
