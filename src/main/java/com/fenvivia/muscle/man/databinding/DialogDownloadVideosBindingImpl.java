/*
 * Resolves the download-videos dialog's views from a root view and binds them into the base class.
 * The root ConstraintLayout is not kept in a separate field; it reaches the base class as
 * parentLayout from slot 0, and the constructor clears its tag through that field. With no bound
 * variables, executeBindings only clears the flag that invalidateAll sets.
 */
package com.fenvivia.muscle.man.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

public class DialogDownloadVideosBindingImpl extends DialogDownloadVideosBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.download_videos_linear, 1);
        sViewsWithIds.put(R.id.dialog_title, 2);
        sViewsWithIds.put(R.id.dialog_message, 3);
        sViewsWithIds.put(R.id.download_plan_videos, 4);
        sViewsWithIds.put(R.id.download_all_videos, 5);
        // Six ids take slots 1 to 6 and the root takes slot 0, which is why mapBindings is asked
        // for 7 slots.
        sViewsWithIds.put(R.id.cancel_action, 6);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogDownloadVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogDownloadVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The arguments follow the base constructor's order, not slot order; for example,
        // cancelAction comes from slot 6 and parentLayout from slot 0.
        super(bindingComponent, root, 0,
                (TextView) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (Button) bindings[5],
                (Button) bindings[4],
                (LinearLayout) bindings[1],
                (ConstraintLayout) bindings[0]
        );
        // parentLayout is the root here, so its tag is cleared before setRootTag attaches this
        // binding to that same view.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 0x1 is the only flag this binding uses; requestRebind schedules executeBindings,
            // which resets the word to 0.
            mDirtyFlags = 0x1L;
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
