/*
 * Builds the discard dialog binding from an inflated view tree. A static id-to-slot table drives
 * mapBindings, the resulting array is cast into the base class fields, and the ConstraintLayout
 * root is kept in its own field. No variables are bound, so the flag word only tracks whether a
 * rebind was requested: invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * clears it, each under the object's monitor.
 */
package com.fenvivia.muscle.man.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

public class DialogDoYouWantToDiscardBindingImpl extends DialogDoYouWantToDiscardBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_dialog, 1);
        sViewsWithIds.put(R.id.discard_title, 2);
        sViewsWithIds.put(R.id.textView, 3);
        // Four ids plus the root slot give the size 5 passed to mapBindings, so a change to this
        // table must keep that size and the constructor's casts in step.
        sViewsWithIds.put(R.id.discard_button, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogDoYouWantToDiscardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogDoYouWantToDiscardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (Button) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 0x4 is this class's invalidate-all bit; any nonzero value makes hasPendingBindings
            // return true until executeBindings resets the word to 0.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags = 0;
        }
    }
}
