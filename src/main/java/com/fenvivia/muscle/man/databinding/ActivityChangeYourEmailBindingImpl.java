/*
 * Connects the change-email layout to the abstract holder. A static table places six id-marked
 * views in slots 1 to 6 of the bindings array, and slot 0 holds the root ConstraintLayout. The
 * layout has no binding expressions, so executeBindings only clears the dirty bit set by
 * invalidateAll.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

public class ActivityChangeYourEmailBindingImpl extends ActivityChangeYourEmailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the indexes read in the private constructor, because
        // the back icon is cast from slot 1, the title from slot 2 and so on.
        sViewsWithIds.put(R.id.back_icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.edit_text_views, 3);
        sViewsWithIds.put(R.id.password_edit_text, 4);
        sViewsWithIds.put(R.id.new_email_edit_text, 5);
        sViewsWithIds.put(R.id.button3, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout parentLayout;

    public ActivityChangeYourEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 7 is the root in slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangeYourEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so the new
        // email field comes from slot 5 and the password field from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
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
                // The single bit 0x1 is enough because no individual properties are tracked.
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
        // There is nothing to bind, so the pass just clears the bit and hasPendingBindings returns
        // false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
