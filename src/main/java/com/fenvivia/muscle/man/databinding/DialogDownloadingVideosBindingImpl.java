/*
 * Turns an inflated downloading-videos layout into a binding. mapBindings fills six slots from the
 * static id table, with the root at slot 0; the constructor casts the slots into the base fields,
 * and invalidateAll marks the binding dirty. Because no variables are bound, executeBindings has
 * nothing to write and only clears the flag word that hasPendingBindings inspects.
 */
package com.fenvivia.muscle.man.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

public class DialogDownloadingVideosBindingImpl extends DialogDownloadingVideosBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.downloading_exercises, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.progress_percentage, 3);
        sViewsWithIds.put(R.id.out_of, 4);
        // The slot numbers here must match the casts in the constructor; for example, slot 2 is
        // cast to ProgressBar and slot 5 to Button, so a mismatch fails with ClassCastException
        // during construction.
        sViewsWithIds.put(R.id.start_workout_button, 5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogDownloadingVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogDownloadingVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[4], (ConstraintLayout) bindings[0], (ProgressBar) bindings[2], (TextView) bindings[3], (Button) bindings[5]);
        // The root arrives as parentLayout, so its tag is cleared through that field before
        // setRootTag tags the same view with this binding.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Bit 0x2 marks a full invalidation and keeps hasPendingBindings true until the
            // scheduled executeBindings clears it.
            mDirtyFlags = 0x2L;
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
