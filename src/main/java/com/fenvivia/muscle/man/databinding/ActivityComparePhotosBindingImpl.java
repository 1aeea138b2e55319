/*
 * Builds the compare screen's binding from its inflated root. mapBindings fills a ten-slot array
 * using the id table. The constructor casts slots 1 to 9 into the parent's fields and keeps slot 0
 * as the root ConstraintLayout. No variables or observed fields exist, so rebinding only clears
 * the dirty flag.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

public class ActivityComparePhotosBindingImpl extends ActivityComparePhotosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the layout's order, starting at 1 because slot 0 is the root.
        sViewsWithIds.put(R.id.back_icon, 1);
        sViewsWithIds.put(R.id.share_progress_button, 2);
        sViewsWithIds.put(R.id.share_view_layout, 3);
        sViewsWithIds.put(R.id.before_image_view, 4);
        sViewsWithIds.put(R.id.before_date_text, 5);
        sViewsWithIds.put(R.id.before_users_weight, 6);
        sViewsWithIds.put(R.id.after_image_view, 7);
        sViewsWithIds.put(R.id.after_date_text, 8);
        sViewsWithIds.put(R.id.after_users_weight, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityComparePhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityComparePhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, so after_date_text at slot 8 comes
        // first and share_view_layout at slot 3 last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.ortiz.touchview.TouchImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.ortiz.touchview.TouchImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is scheduled for the new views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id while storing nothing; no field here can take a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock; with nothing to bind, clearing is the whole rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
