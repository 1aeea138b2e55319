/*
 * Creates the level-passed dialog binding from a root view. The id table places four views in
 * slots 1 to 4, mapBindings returns them with the root at slot 0, and the constructor casts them
 * into the base fields. No variables are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear the flag word under the object's monitor.
 */
package com.fenvivia.muscle.man.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

import nl.dionsegijn.konfetti.KonfettiView;

public class DialogLevelPassedBindingImpl extends DialogLevelPassedBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.congratulation, 1);
        sViewsWithIds.put(R.id.you_reached_level, 2);
        sViewsWithIds.put(R.id.level, 3);
        sViewsWithIds.put(R.id.viewKonfetti, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogLevelPassedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogLevelPassedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The argument order follows the base constructor: slot 3 (level) comes before slot 4
        // (viewKonfetti), and slot 2 (youReachedLevel) is last.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[3],
                (KonfettiView) bindings[4],
                (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 0x4 marks a full invalidation; hasPendingBindings reports true until executeBindings
            // sets the word back to 0.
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
            // There is nothing to write to the views, so clearing the flags is the whole rebind;
            // any text or confetti shown must be set on the views directly.
            mDirtyFlags = 0;
        }
    }
}
