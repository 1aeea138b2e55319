/*
 * Ties an Exercise to a layout whose root LinearLayout holds three TextViews, slots 1 to 3 of the
 * array mapBindings returns. setExercise stores the object and sets bit 0x1 of mDirtyFlags, and
 * invalidateAll sets bit 0x2; both then request a rebind. executeBindings later takes and clears
 * the bits under the object's lock. If either bit was set, it copies the exercise's name, category
 * and description into the three texts. hasPendingBindings stays true from any such request until
 * that pass has run.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.data.model.json.Exercise;

/**
 * Binds the exercise's name, category and description to the three tagged texts.
 */
public class BottomSheetInfoExercisesBindingImpl extends BottomSheetInfoExercisesBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public BottomSheetInfoExercisesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three TextViews at 1 to 3. Both lookup tables are
        // null, so no view is found by id; the private constructor casts each slot and then clears
        // its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetInfoExercisesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Field initializers have already set every bit by this point; invalidateAll narrows them
        // to 0x2. The first pass therefore writes the texts even if setExercise is never called,
        // passing null to each.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The value must be an Exercise or null, or the cast throws ClassCastException. Any other
        // id returns false and changes nothing.
        if (BR.exercise == variableId) {
            setExercise((Exercise) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExercise(@Nullable Exercise Exercise) {
        this.mExercise = Exercise;
        synchronized(this) {
            // The OR keeps a 0x2 still pending from invalidateAll. This lock matches the one in
            // executeBindings, so if a pass has already taken the bits, this bit survives and the
            // requested rebind writes the new exercise.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exercise);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Exercise exercise = mExercise;
        String exerciseName = null;
        String exerciseCategory = null;
        String exerciseDescription = null;

        // The mask 0x3 covers both bits. Example: after a lone setExercise the snapshot is 0x1,
        // and 0x1 & 0x3 = 0x1, so the getters run. A null exercise skips them, and all three texts
        // receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (exercise != null) {
                    // read exercise.name
                    exerciseName = exercise.getName();
                    // read exercise.category
                    exerciseCategory = exercise.getCategory();
                    // read exercise.description
                    exerciseDescription = exercise.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, exerciseName);
            TextViewBindingAdapter.setText(this.mboundView2, exerciseCategory);
            TextViewBindingAdapter.setText(this.mboundView3, exerciseDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercise
        flag 1 (0x2L): null
    flag mapping end*/
}
