/*
 * Keeps a quick workout row's image and name in step with its QuickWorkout through dirty-flag bits
 * in mDirtyFlags. setQuickWorkout stores the workout, sets bit 0x1 and requests a rebind;
 * invalidateAll, also called by the constructor, sets 0x2. executeBindings later reads and clears
 * the flags under the object's lock and, when either bit is set, pushes the thumbnail and name
 * into the views.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

/**
 * Binds the quickWorkout (0x1) to the image and the name; 0x2 rebinds everything.
 */
public class RowFavoriteQuickWorkoutBindingImpl extends RowFavoriteQuickWorkoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowFavoriteQuickWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has three slots: 0 is the root LinearLayout, 1 the image view and 2
        // the name TextView. No included layouts or id-mapped views are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowFavoriteQuickWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing them in, and nothing is lost: 0x2 alone
                // passes the 0x3 mask in executeBindings, so both views refresh anyway.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.quickWorkout == variableId) {
            setQuickWorkout((com.fenvivia.muscle.man.data.roomDatabase.entities.QuickWorkout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuickWorkout(@Nullable com.fenvivia.muscle.man.data.roomDatabase.entities.QuickWorkout QuickWorkout) {
        this.mQuickWorkout = QuickWorkout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quickWorkout);
        // This only schedules a bind pass, so bits set by several calls made before it runs are
        // handled together.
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
            // Clearing inside the lock means a bit set by a later setter call survives for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.fenvivia.muscle.man.data.roomDatabase.entities.QuickWorkout quickWorkout = mQuickWorkout;
        java.lang.String quickWorkoutThumbnail = null;
        java.lang.String quickWorkoutName = null;

        // Example: after setQuickWorkout alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so both
        // values are read. After invalidateAll, 0x2 & 0x3 = 0x2 also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null workout leaves both strings null, and those nulls are still passed to the
                // views below.
                if (quickWorkout != null) {
                    // read quickWorkout.thumbnail
                    quickWorkoutThumbnail = quickWorkout.getThumbnail();
                    // read quickWorkout.name
                    quickWorkoutName = quickWorkout.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadImage(this.imageView, quickWorkoutThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, quickWorkoutName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickWorkout
        flag 1 (0x2L): null
    flag mapping end*/
}
