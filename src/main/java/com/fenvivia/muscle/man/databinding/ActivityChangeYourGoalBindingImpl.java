/*
 * Binds the goal screen's three flags to backgrounds. A true value gives the build-muscle row, the
 * lose-weight row or the save button a red rounded background, and false gives a gray one. The
 * setters each set a dirty bit under the object's lock and request a rebind. executeBindings takes
 * and clears the bits, loads a drawable for each flag whose bit or the full-refresh bit 0x8 is
 * set, and then applies those drawables. Unlike the training-location screen, no radio button
 * state is bound here, only backgrounds.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class ActivityChangeYourGoalBindingImpl extends ActivityChangeYourGoalBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 follow the four tagged views in slots 0 to 3, giving the array size of 6
        // used below.
        sViewsWithIds.put(R.id.back_icon, 4);
        sViewsWithIds.put(R.id.whats_your_goal, 5);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These are the row layouts and the save Button whose backgrounds are driven by mBuildMuscle,
     * mLoseWeight and mSaveButton.
     */
    private final android.widget.RelativeLayout buildMuscleLayout;
    private final android.widget.RelativeLayout loseWeightLayout;
    private final android.widget.Button saveButton;

    public ActivityChangeYourGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangeYourGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the back icon and heading go to the base class. The rows and button stay private,
        // because only this class changes them.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each tagged view's tag is cleared after mapping, then the root is tagged with this
        // binding and a full refresh is scheduled.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buildMuscleLayout = (android.widget.RelativeLayout) bindings[1];
        this.buildMuscleLayout.setTag(null);
        this.loseWeightLayout = (android.widget.RelativeLayout) bindings[2];
        this.loseWeightLayout.setTag(null);
        this.saveButton = (android.widget.Button) bindings[3];
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which every mask below (0x9, 0xa, 0xc) contains.
                mDirtyFlags = 0x8L;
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
    public void setBuildMuscle(boolean BuildMuscle) {
        this.mBuildMuscle = BuildMuscle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buildMuscle);
        super.requestRebind();
    }
    @Override
    public void setSaveButton(boolean SaveButton) {
        this.mSaveButton = SaveButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.saveButton);
        super.requestRebind();
    }
    @Override
    public void setLoseWeight(boolean LoseWeight) {
        this.mLoseWeight = LoseWeight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loseWeight);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean buildMuscle = mBuildMuscle;
        boolean saveButton = mSaveButton;
        boolean loseWeight = mLoseWeight;
        android.graphics.drawable.Drawable androidDrawableD9PatchBgRedRoundedMmBuildMuscleLayoutAndroidDrawableD9PatchBgGrayRoundedMm = null;
        android.graphics.drawable.Drawable androidDrawableD9PatchBgRedRoundedMmSaveButtonAndroidDrawableD9PatchBgGrayRoundedMm = null;
        android.graphics.drawable.Drawable androidDrawableD9PatchBgRedRoundedMmLoseWeightLayoutAndroidDrawableD9PatchBgGrayRoundedMm = null;

        // selected goals and an enabled save button get the red background, the rest the gray one
        if ((dirtyFlags & 0x9L) != 0) {
                // Mask 0x9 is build muscle plus full refresh. For example, setLoseWeight(true)
                // alone leaves bits 0x4: this block is skipped, and only the lose-weight row is
                // reloaded, as red.
                if (buildMuscle) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            androidDrawableD9PatchBgRedRoundedMmBuildMuscleLayoutAndroidDrawableD9PatchBgGrayRoundedMm = AppCompatResources.getDrawable(this.buildMuscleLayout.getContext(), buildMuscle ? R.drawable.bg_red_rounded_mm : R.drawable.bg_gray_rounded_mm);
        }
        // Mask 0xa covers the save button flag (0x2) and full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
                if (saveButton) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            androidDrawableD9PatchBgRedRoundedMmSaveButtonAndroidDrawableD9PatchBgGrayRoundedMm = AppCompatResources.getDrawable(this.saveButton.getContext(), saveButton ? R.drawable.bg_red_rounded_mm : R.drawable.bg_gray_rounded_mm);
        }
        // Mask 0xc covers the lose-weight flag (0x4) and full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
                if (loseWeight) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            androidDrawableD9PatchBgRedRoundedMmLoseWeightLayoutAndroidDrawableD9PatchBgGrayRoundedMm = AppCompatResources.getDrawable(this.loseWeightLayout.getContext(), loseWeight ? R.drawable.bg_red_rounded_mm : R.drawable.bg_gray_rounded_mm);
        }

        // The apply steps reuse the lookup masks, so a background is set only when its drawable
        // was loaded in this pass.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buildMuscleLayout, androidDrawableD9PatchBgRedRoundedMmBuildMuscleLayoutAndroidDrawableD9PatchBgGrayRoundedMm);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.loseWeightLayout, androidDrawableD9PatchBgRedRoundedMmLoseWeightLayoutAndroidDrawableD9PatchBgGrayRoundedMm);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.saveButton, androidDrawableD9PatchBgRedRoundedMmSaveButtonAndroidDrawableD9PatchBgGrayRoundedMm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
