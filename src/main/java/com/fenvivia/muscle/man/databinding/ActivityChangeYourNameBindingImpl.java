/*
 * Connects the change-name layout to its holder. Three id-mapped views fill slots 1 to 3 and the
 * root fills slot 0. With no binding expressions, a pass only clears the dirty bit.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

public class ActivityChangeYourNameBindingImpl extends ActivityChangeYourNameBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_icon, 1);
        sViewsWithIds.put(R.id.users_name, 2);
        sViewsWithIds.put(R.id.button3, 3);
    }

    public ActivityChangeYourNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 4 is the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChangeYourNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed to the base class as parentLayout, so this class keeps no
        // separate root field.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the root's layout tag through the inherited field before setRootTag marks it with
        // this binding.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound individually, and hasPendingBindings
                // reports true until the next pass.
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
        // The pass only resets the bit. No view is changed here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
