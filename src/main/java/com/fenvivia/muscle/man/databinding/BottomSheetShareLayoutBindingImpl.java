/*
 * Builds the share sheet binding. mapBindings fills a twelve-slot array, with the top
 * RelativeLayout in slot 0 and the id-mapped views in slots 1 to 11, and the constructor hands
 * those eleven views to the parent. There are no variables or observed fields, so executeBindings
 * only clears the dirty flags. hasPendingBindings stays true from the constructor's invalidateAll
 * until that first run.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

public class BottomSheetShareLayoutBindingImpl extends BottomSheetShareLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must agree with the casts in the private constructor; mapping a
        // ConstraintLayout id to an ImageView slot would throw ClassCastException during
        // construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hide_bottom_sheet_button, 1);
        sViewsWithIds.put(R.id.share_to_instagram, 2);
        sViewsWithIds.put(R.id.instagram, 3);
        sViewsWithIds.put(R.id.share_to_facebook, 4);
        sViewsWithIds.put(R.id.facebook, 5);
        sViewsWithIds.put(R.id.share_to_twitter, 6);
        sViewsWithIds.put(R.id.twitter, 7);
        sViewsWithIds.put(R.id.share_to_whatsapp, 8);
        sViewsWithIds.put(R.id.whatsapp, 9);
        sViewsWithIds.put(R.id.other_share, 10);
        sViewsWithIds.put(R.id.other, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;

    public BottomSheetShareLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetShareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            );
        // Slot 0 is the RelativeLayout at the top of the layout. It is kept privately because the
        // parent class has no field for it.
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock stops this reset from interleaving with a concurrent write to mDirtyFlags in
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
