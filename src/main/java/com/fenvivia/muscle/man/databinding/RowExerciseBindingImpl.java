/*
 * Draws an Exercise and the ads-lock flag onto the row_exercise views. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the bits under the object's lock and rewrites only the views tied to the bits that were
 * set. The exercise drives the thumbnail, the favourite mark and the name, while the flag drives
 * only the lock view, so the two change independently.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

/**
 * Binds the exercise (0x1) and shouldLockBehindAds (0x2); 0x4 rebinds everything.
 */
public class RowExerciseBindingImpl extends RowExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the badge is found by id, at index 5. The other views carry binding tags that
        // mapBindings resolves to indices 0 to 4.
        sViewsWithIds.put(R.id.badge_new, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RowExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        // Index 0 is the root LinearLayout, 2 the favourite mark, 3 the lock and 4 the name. Each
        // tag is cleared once its view is held.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Both masks used in executeBindings, 0x5 and 0x6,
                // include it, so every view is rewritten.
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
        // Lets generic code set a variable by its BR id; any id this layout does not declare
        // returns false.
        boolean variableSet = true;
        if (BR.exercise == variableId) {
            setExercise((com.fenvivia.muscle.man.data.model.json.Exercise) variable);
        }
        else if (BR.shouldLockBehindAds == variableId) {
            // The cast unboxes, so the value must be a non-null Boolean or this throws.
            setShouldLockBehindAds((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExercise(@Nullable com.fenvivia.muscle.man.data.model.json.Exercise Exercise) {
        // The field is written before the bit is set, so any binding pass that finds the bit reads
        // this exercise.
        this.mExercise = Exercise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.exercise);
        super.requestRebind();
    }
    @Override
    public void setShouldLockBehindAds(boolean ShouldLockBehindAds) {
        this.mShouldLockBehindAds = ShouldLockBehindAds;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shouldLockBehindAds);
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
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets its bit again and gets a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.muscle.man.data.model.json.Exercise exercise = mExercise;
        boolean shouldLockBehindAds = mShouldLockBehindAds;
        java.lang.String exerciseMaleThumbnailUrl = null;
        java.lang.String exerciseName = null;
        int exerciseFavoriteViewVISIBLEViewGONE = 0;
        int shouldLockBehindAdsViewVISIBLEViewGONE = 0;

        // 0x5 covers the exercise bit or the catch-all bit. For a null exercise the URL and name
        // stay null and favourite stays false, so the mark is set to GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                boolean exerciseFavorite = false;
                if (exercise != null) {
                    // read exercise.maleThumbnailUrl
                    exerciseMaleThumbnailUrl = exercise.getMaleThumbnailUrl();
                    // read exercise.favorite
                    exerciseFavorite = exercise.isFavorite();
                    // read exercise.name
                    exerciseName = exercise.getName();
                }
                // read exercise.favorite ? View.VISIBLE : View.GONE
                exerciseFavoriteViewVISIBLEViewGONE = ((exerciseFavorite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 covers the lock bit or the catch-all bit.
        if ((dirtyFlags & 0x6L) != 0) {
                // read shouldLockBehindAds ? View.VISIBLE : View.GONE
                shouldLockBehindAdsViewVISIBLEViewGONE = ((shouldLockBehindAds) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The thumbnail URL goes through the app's loadImage adapter, which receives null when
            // there is no exercise.
            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadImage(this.imageView, exerciseMaleThumbnailUrl);
            this.mboundView2.setVisibility(exerciseFavoriteViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, exerciseName);
        }
        // Example: after only setShouldLockBehindAds(true) the flags are 0x2. Since 0x2 & 0x5 is
        // 0, the exercise views are left alone, while 0x2 & 0x6 is 2, so the lock view turns
        // VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setVisibility(shouldLockBehindAdsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercise
        flag 1 (0x2L): shouldLockBehindAds
        flag 2 (0x4L): null
    flag mapping end*/
}
