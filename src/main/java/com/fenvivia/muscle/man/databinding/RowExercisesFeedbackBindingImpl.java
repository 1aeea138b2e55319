/*
 * Keeps a selectable feedback exercise row in step with an Exercise and a selected flag. Each
 * setter stores its value, marks its bit and requests a rebind. executeBindings then sets the
 * equipment name text from the exercise and switches four backgrounds between a selected and an
 * unselected drawable. Bit 0x1 drives the text, bit 0x2 drives the backgrounds, and bit 0x4 from
 * invalidateAll drives both.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class RowExercisesFeedbackBindingImpl extends RowExercisesFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card and the thumbnail have ids but no binding expressions, so they take slots 5 and
        // 6, after the bound views in slots 0 to 4. This class never writes to the thumbnail.
        sViewsWithIds.put(R.id.card_thumbnail, 5);
        sViewsWithIds.put(R.id.exercise_thumbnail, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public RowExercisesFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowExercisesFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the main layout, 1 the inner layout held in mboundView1, 2 the equipment
        // selector, 3 the tick image and 4 the equipment name text.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.equipmentName.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.selectEquipment.setTag(null);
        this.selectPlanImageview.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both the 0x5 and the 0x6 masks, so a full rebind sets the name and
                // all four backgrounds.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.exercise == variableId) {
            setExercise((com.fenvivia.muscle.man.data.model.json.Exercise) variable);
        }
        else if (BR.selected == variableId) {
            // Unboxes the value, so passing null for BR.selected throws NullPointerException
            // instead of clearing the flag.
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExercise(@Nullable com.fenvivia.muscle.man.data.model.json.Exercise Exercise) {
        this.mExercise = Exercise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exercise);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, so the next pass swaps the backgrounds but does not touch the name text.
     */
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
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
            // Taking and clearing the bits under the lock makes a setter that runs during this
            // pass mark a new pass instead of being folded into this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.muscle.man.data.model.json.Exercise exercise = mExercise;
        java.lang.String exerciseName = null;
        // Read once, so all four drawables chosen below agree on one state.
        boolean selected = mSelected;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableSelectedBgSelectedItemTopLeftSelectedDrawableTransparent = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableEquipmentNameContextSelectedBgBottomRoundedRedBgBottomRoundedBlurBlack = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableMboundView1ContextSelectedBgGrayBorderSecondaryRoundedBgGrayRoundedLargeRadiusMm = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableSelectPlanImageviewContextSelectedIcTickOnlyWhiteDrawableTransparent = null;

        // Example: after setSelected alone the bits are 0x2, and 0x2 & 0x5 is zero, so the name is
        // neither read nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                if (exercise != null) {
                    // read exercise.name
                    exerciseName = exercise.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if((dirtyFlags & 0x6L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // Each drawable is loaded through its own view's context. When selected, the
                    // selector gets bg_selected_item_top_left and the tick image gets
                    // ic_tick_only_white; otherwise both get drawable_transparent.
                    androidxAppcompatResourcesGetDrawableSelectedBgSelectedItemTopLeftSelectedDrawableTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.selectEquipment.getContext(), selected ? R.drawable.bg_selected_item_top_left : R.drawable.drawable_transparent);
                    // Selected gives the name strip the red bottom-rounded background and
                    // unselected gives it the blurred black one. The inner layout likewise
                    // switches between the gray bordered and the gray large-radius background.
                    androidxAppcompatResourcesGetDrawableEquipmentNameContextSelectedBgBottomRoundedRedBgBottomRoundedBlurBlack = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.equipmentName.getContext(), selected ? R.drawable.bg_bottom_rounded_red : R.drawable.bg_bottom_rounded_blur_black);
                    androidxAppcompatResourcesGetDrawableMboundView1ContextSelectedBgGrayBorderSecondaryRoundedBgGrayRoundedLargeRadiusMm = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), selected ? R.drawable.bg_gray_border_secondary_rounded : R.drawable.bg_gray_rounded_large_radius_mm);
                    androidxAppcompatResourcesGetDrawableSelectPlanImageviewContextSelectedIcTickOnlyWhiteDrawableTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.selectPlanImageview.getContext(), selected ? R.drawable.ic_tick_only_white : R.drawable.drawable_transparent);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied only when the selection bit or the full-rebind bit is set, so a new exercise
            // on its own keeps the current backgrounds.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.equipmentName, androidxAppcompatResourcesGetDrawableEquipmentNameContextSelectedBgBottomRoundedRedBgBottomRoundedBlurBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxAppcompatResourcesGetDrawableMboundView1ContextSelectedBgGrayBorderSecondaryRoundedBgGrayRoundedLargeRadiusMm);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectEquipment, androidxAppcompatResourcesGetDrawableSelectedBgSelectedItemTopLeftSelectedDrawableTransparent);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectPlanImageview, androidxAppcompatResourcesGetDrawableSelectPlanImageviewContextSelectedIcTickOnlyWhiteDrawableTransparent);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null exercise the name stays null and is passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equipmentName, exerciseName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercise
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
}
