/*
 * Keeps one plan details exercise row in step with a single Exercise. setExercise stores the
 * exercise, sets bit 0x1 under the lock and requests a rebind. executeBindings then reads the
 * thumbnail URL, category, name and set count and writes all four views together. With only one
 * variable there is no partial update: every pass writes every view.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class RowExercisesPlanDetailsBindingImpl extends RowExercisesPlanDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so all five slots of the mapped array hold bound views.
        sViewsWithIds = null;
    }

    public RowExercisesPlanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowExercisesPlanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the row layout, 1 the thumbnail, 2 the title, 3 the sets text and 4 the
        // muscles text. The arguments are reordered to fit the base constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.exerciseRowLayout.setTag(null);
        this.exerciseThumbnail.setTag(null);
        this.musclesTexview.setTag(null);
        this.setsQuickworkout.setTag(null);
        this.titleTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is 0x2 here, not 0x4, because only bit 0x1 is taken by a
                // variable.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id, BR.length included, is rejected by returning false.
        if (BR.exercise == variableId) {
            setExercise((com.fenvivia.muscle.man.data.model.json.Exercise) variable);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setExercise during this pass sets a
        // fresh bit and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.muscle.man.data.model.json.Exercise exercise = mExercise;
        java.lang.String exercisesLength = null;
        java.lang.String roundSet = null;
        java.lang.String exerciseMaleThumbnailUrl = null;
        java.lang.String exerciseCategory = null;
        java.lang.String exerciseName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Starts at 0, so a null exercise still yields a sets line while the other three
                // values stay null.
                int exerciseSets = 0;
                if (exercise != null) {
                    // read exercise.maleThumbnailUrl
                    exerciseMaleThumbnailUrl = exercise.getMaleThumbnailUrl();
                    // read exercise.category
                    exerciseCategory = exercise.getCategory();
                    // read exercise.name
                    exerciseName = exercise.getName();
                    // read exercise.sets
                    exerciseSets = exercise.getSets();
                }

                // builds "<sets> <sets label> "
                roundSet = exerciseSets + setsQuickworkout.getResources().getString(R.string.space);
                roundSet = roundSet + setsQuickworkout.getResources().getString(R.string.sets);
                // Example: with 4 sets the text is "4", space, the sets label, then a trailing
                // space. Unlike the workout rows, this row has no length part.
                exercisesLength = roundSet + setsQuickworkout.getResources().getString(R.string.space);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The exercise bit and the full-rebind bit both fall in 0x3, so every view is written
            // on each pass.
            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadImageWithoutPlaceHolder(this.exerciseThumbnail, exerciseMaleThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.musclesTexview, exerciseCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setsQuickworkout, exercisesLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextview, exerciseName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercise
        flag 1 (0x2L): null
    flag mapping end*/
}
