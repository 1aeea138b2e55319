/*
 * Binds a QuickWorkout to one row: the thumbnail goes to imageView, the name to textTitle, and the
 * favourite flag shows or hides recipeIsSaved. setQuickWorkout and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings reads and clears those bits, and when either
 * bit is set it rewrites all three views together.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class RowQuickWorkoutBindingImpl extends RowQuickWorkoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 are views with ids that no expression writes. Slots 0 to 3 are the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quick_workout_progress, 4);
        sViewsWithIds.put(R.id.quick_workout_progress_by_day, 5);
        sViewsWithIds.put(R.id.new_badge_layout, 6);
        sViewsWithIds.put(R.id.new_badge, 7);
    }
    /**
     * Bit 0x1 marks a new quickWorkout and 0x2 a full refresh. Starting at -1 makes the binding
     * report pending work until the first pass.
     */
    private long mDirtyFlags = -1L;

    public RowQuickWorkoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowQuickWorkoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, parentLayout. The slot order must match the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.parentLayout.setTag(null);
        this.recipeIsSaved.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which the single mask 0x3 in executeBindings includes.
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
    public void setQuickWorkout(com.fenvivia.muscle.man.data.roomDatabase.entities.QuickWorkout QuickWorkout) {
        this.mQuickWorkout = QuickWorkout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quickWorkout);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setter that runs during the pass from losing
        // its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenvivia.muscle.man.data.roomDatabase.entities.QuickWorkout quickWorkout = mQuickWorkout;
        int viewVisibilityViewUnknownComponentBecomesViewVISIBLEViewGONEFImageView8 = 0;
        java.lang.String quickWorkoutName = null;
        java.lang.String quickWorkoutThumbnail = null;
        boolean quickWorkoutFavourite = false;

        if ((dirtyFlags & 0x3L) != 0) {


                if (quickWorkout != null) {
                        // read quickWorkout.thumbnail
                        quickWorkoutThumbnail = quickWorkout.getThumbnail();
                        // read quickWorkout.favourite
                        quickWorkoutFavourite = quickWorkout.isFavourite();
                        // read quickWorkout.name
                        quickWorkoutName = quickWorkout.getName();
                }



                if((dirtyFlags & 0x3L) != 0) {
                    if(quickWorkoutFavourite) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                        // read quickWorkout.favourite ? View.VISIBLE : View.GONE
                        viewVisibilityViewUnknownComponentBecomesViewVISIBLEViewGONEFImageView8 = ((quickWorkoutFavourite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All three views share one mask, so any change to the workout rewrites the image, the
        // saved marker and the title.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadImageWithoutPlaceHolder(this.imageView, quickWorkoutThumbnail);
            this.recipeIsSaved.setVisibility(viewVisibilityViewUnknownComponentBecomesViewVISIBLEViewGONEFImageView8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, quickWorkoutName);
        }
    }

}
