/*
 * Binds an Exercise and a selected flag to the preview row. The exercise's thumbnail URL and name
 * go to imageView and planTitle. The flag chooses paired backgrounds for three containers. Setters
 * mark dirty bits and request a rebind, and executeBindings consumes those bits and writes only
 * the affected views.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class RowSelectExercisesWithPreviewBindingImpl extends RowSelectExercisesWithPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only select_plan_imageview and preview_exercises are looked up by id, filling slots 6
        // and 7.
        sViewsWithIds.put(R.id.select_plan_imageview, 6);
        sViewsWithIds.put(R.id.preview_exercises, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public RowSelectExercisesWithPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are requested: slot 0 for the root and slots 1 to 7 for the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowSelectExercisesWithPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order mirrors the base constructor's parameters. For instance, previewExercises
        // comes from slot 7 and selectExerciseRelative from slot 1, so any layout change must
        // update both the indexes and the casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        // Tags are cleared only for the views in slots 0 to 5, not for the two views found by id.
        this.imageView.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.planTitle.setTag(null);
        this.planTitleLinear.setTag(null);
        this.selectExerciseRelative.setTag(null);
        this.selectPlan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both masks used in executeBindings, so a single pass after this
                // call rewrites every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or invalidation until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids are reported with false and leave the binding unchanged.
        boolean variableSet = true;
        if (BR.exercise == variableId) {
            setExercise((com.fenvivia.muscle.man.data.model.json.Exercise) variable);
        }
        else if (BR.selected == variableId) {
            // Unboxing a null here throws a NullPointerException.
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExercise(@Nullable com.fenvivia.muscle.man.data.model.json.Exercise Exercise) {
        // Only the flag update is inside the lock; bit 0x1 restricts the next pass to the
        // thumbnail and name.
        this.mExercise = Exercise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exercise);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        // Bit 0x2 restricts the next pass to the three backgrounds; the thumbnail is not reloaded.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed atomically, so a value set while views are being written
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exerciseMaleThumbnailUrl = null;
        com.fenvivia.muscle.man.data.model.json.Exercise exercise = mExercise;
        java.lang.String exerciseName = null;
        android.graphics.drawable.Drawable planTitleLinearSelectedBgRedBottomRoundedBgTransparentBottomRounded = null;
        android.graphics.drawable.Drawable selectPlanselectedBgSelectExerciseBgDeselectExercise = null;
        android.graphics.drawable.Drawable selectExerciseRelativeselectedBgGrayBorderRedBgGrayRoundedMm = null;
        boolean selected = mSelected;

        // Example: after only setExercise the flags are 0x1, which passes this 0x5 test but fails
        // the 0x6 test below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (exercise != null) {
                    // read exercise.maleThumbnailUrl
                    exerciseMaleThumbnailUrl = exercise.getMaleThumbnailUrl();
                    // read exercise.name
                    exerciseName = exercise.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if((dirtyFlags & 0x6L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8L;
                    }
                }

                // read selected ? @drawable/bg_red_bottom_rounded : @drawable/bg_transparent_bottom_rounded
                planTitleLinearSelectedBgRedBottomRoundedBgTransparentBottomRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(planTitleLinear.getContext(), selected ? R.drawable.bg_red_bottom_rounded : R.drawable.bg_transparent_bottom_rounded);
                // read selected ? @drawable/bg_select_exercise : @drawable/bg_deselect_exercise
                selectPlanselectedBgSelectExerciseBgDeselectExercise = androidx.appcompat.content.res.AppCompatResources.getDrawable(selectPlan.getContext(), selected ? R.drawable.bg_select_exercise : R.drawable.bg_deselect_exercise);
                // read selected ? @drawable/bg_gray_border_red : @drawable/bg_gray_rounded_mm
                selectExerciseRelativeselectedBgGrayBorderRedBgGrayRoundedMm = androidx.appcompat.content.res.AppCompatResources.getDrawable(selectExerciseRelative.getContext(), selected ? R.drawable.bg_gray_border_red : R.drawable.bg_gray_rounded_mm);
        }
        // Views are written only after every value is computed, using the same two masks as the
        // reads.
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadImage(this.imageView, exerciseMaleThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planTitle, exerciseName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.planTitleLinear, planTitleLinearSelectedBgRedBottomRoundedBgTransparentBottomRounded);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectExerciseRelative, selectExerciseRelativeselectedBgGrayBorderRedBgGrayRoundedMm);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectPlan, selectPlanselectedBgSelectExerciseBgDeselectExercise);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercise
        flag 1 (0x2L): selected
        flag 2 (0x4L): invalidate all
        flags 3-8 (0x8L-0x100L): branches of selected
    flag mapping end*/
}
