/*
 * Binds two independent variables to one CheckBox, and each has its own dirty bit, so changing one
 * leaves the other property alone. setChecked sets 0x1, setGroceryItem sets 0x2 and invalidateAll
 * sets 0x4. executeBindings clears the flags under the lock, then applies the tick state when the
 * 0x5 mask matches and the label text when the 0x6 mask matches.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;

public class RowGroceryBindingImpl extends RowGroceryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowGroceryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowGroceryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.grocerListItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and the 0x6 masks, so a full invalidation refreshes
                // both the tick and the text.
                mDirtyFlags = 0x4L;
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
        if (BR.checked == variableId) {
            // The variable must be a non-null Boolean, because unboxing null here throws a
            // NullPointerException.
            setChecked((boolean) variable);
        }
        else if (BR.groceryItem == variableId) {
            setGroceryItem((com.fenvivia.muscle.man.data.model.firebase.GroceryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    public void setGroceryItem(@Nullable com.fenvivia.muscle.man.data.model.firebase.GroceryItem GroceryItem) {
        this.mGroceryItem = GroceryItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groceryItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together under the lock keeps a bit set by a
            // concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        boolean checked = mChecked;
        java.lang.String groceryItemGroceryListItem = null;
        com.fenvivia.muscle.man.data.model.firebase.GroceryItem groceryItem = mGroceryItem;

        // Example: after setChecked alone, dirtyFlags is 0x1. Since 0x1 & 0x6 = 0, the item is not
        // read and the text stays as it was, while 0x1 & 0x5 = 0x1 applies the tick.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null item makes the label text null.
                if (groceryItem != null) {
                    // read groceryItem.groceryListItem
                    groceryItemGroceryListItem = groceryItem.getGroceryListItem();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // checked was copied from mChecked before the masks were tested, so even a pass
            // triggered only by 0x4 applies the latest stored value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.grocerListItem, checked);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grocerListItem, groceryItemGroceryListItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): groceryItem
        flag 2 (0x4L): null
    flag mapping end*/
}
