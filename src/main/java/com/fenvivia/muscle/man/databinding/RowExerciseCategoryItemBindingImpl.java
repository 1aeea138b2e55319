/*
 * Draws an ExerciseCategory onto the name text of the row_exercise_category_item layout.
 * setExerciseCategory stores the category, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the bits. When 0x1 or the catch-all 0x2 is set, it reads the name and checked
 * state and writes the text, colour and font style together. The image view is only mapped by id,
 * and its contents are left to other code.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

/**
 * Binds the category (0x1) to the name, its colour and its font; 0x2 rebinds everything.
 */
public class RowExerciseCategoryItemBindingImpl extends RowExerciseCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image is found by id at index 2. The root is index 0 and the tagged name text is
        // index 1.
        sViewsWithIds.put(R.id.plan_image, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowExerciseCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowExerciseCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything; the mask 0x3 in executeBindings covers it as well
                // as the category bit.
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
        // Any id other than exerciseCategory returns false, so callers can tell the value was not
        // taken.
        if (BR.exerciseCategory == variableId) {
            setExerciseCategory((com.fenvivia.muscle.man.data.model.json.ExerciseCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExerciseCategory(@Nullable com.fenvivia.muscle.man.data.model.json.ExerciseCategory ExerciseCategory) {
        // The category is stored before the dirty bit is set, so a pass that sees the bit reads
        // this category.
        this.mExerciseCategory = ExerciseCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exerciseCategory);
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
        // Taking and clearing the bits in one locked step lets a setter call made during this pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.muscle.man.data.model.json.ExerciseCategory exerciseCategory = mExerciseCategory;
        java.lang.String exerciseCategoryName = null;
        boolean exerciseCategoryChecked = false;
        int exerciseCategoryCheckedColorPrimaryColorSecondary = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null category the name stays null and checked stays false, so the text is
                // cleared, coloured colorSecondary and given the unchecked font style.
                if (exerciseCategory != null) {
                    // read exerciseCategory.name
                    exerciseCategoryName = exerciseCategory.getName();
                    // read exerciseCategory.checked
                    exerciseCategoryChecked = exerciseCategory.isChecked();
                }
                // read exerciseCategory.checked ? @color/colorPrimary : @color/colorSecondary
                exerciseCategoryCheckedColorPrimaryColorSecondary = getColorFromResource(mboundView1, exerciseCategoryChecked ? R.color.colorPrimary : R.color.colorSecondary);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All three writes use the same checked value from this pass, so the text colour and
            // font style agree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, exerciseCategoryName);
            this.mboundView1.setTextColor(exerciseCategoryCheckedColorPrimaryColorSecondary);
            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.setFontStyle(this.mboundView1, exerciseCategoryChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exerciseCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
