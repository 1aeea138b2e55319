/*
 * Keeps one exercise row of a custom workout in step with an Exercise and an Integer length. Each
 * setter stores its value, sets its bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and writes only the views the set bits
 * affect. The name, category and thumbnail depend on the exercise alone, while the sets text joins
 * the exercise's set count with the length, so it is rebuilt when either one changes.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class RowExercisesCustomWorkoutDetailsBindingImpl extends RowExercisesCustomWorkoutDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, so they sit in slots 5 and 6, after
        // the five bound views in slots 0 to 4; that is why mapBindings is asked for seven slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_view_stub, 5);
        sViewsWithIds.put(R.id.foreground_view, 6);
    }

    public RowExercisesCustomWorkoutDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowExercisesCustomWorkoutDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: 0 is the root row layout, 1 the thumbnail, 2 the title, 3 the
        // sets text and 4 the muscles text. The casts must follow this order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tag by which mapBindings found each bound view.
        this.exerciseRowLayout.setTag(null);
        this.exerciseThumbnail.setTag(null);
        this.musclesTexview.setTag(null);
        this.setsTexview.setTag(null);
        this.titleTextview.setTag(null);
        setRootTag(root);
        // The field initializer has already run by now, so this swaps the all-ones start value for
        // the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in both the 0x7 and the 0x5 masks of executeBindings, so a full
                // rebind refreshes the thumbnail, both texts and the sets line.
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

    /**
     * Returns false for an id this row does not declare. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.exercise == variableId) {
            setExercise((com.fenvivia.muscle.man.data.model.json.Exercise) variable);
        }
        else if (BR.length == variableId) {
            setLength((java.lang.Integer) variable);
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
    public void setLength(@Nullable java.lang.Integer Length) {
        this.mLength = Length;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.length);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so nothing reaching here ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.muscle.man.data.model.json.Exercise exercise = mExercise;
        java.lang.Integer length = mLength;
        java.lang.String exercisesLength = null;
        java.lang.String roundSet = null;
        java.lang.String exerciseMaleThumbnailUrl = null;
        java.lang.String exerciseCategory = null;
        java.lang.String exerciseName = null;

        // Example: after setLength alone the bits are 0x2, and 0x2 & 0x5 is zero, so the name,
        // category and thumbnail are neither read nor rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0 && exercise != null) {
                    // read exercise.maleThumbnailUrl
                    exerciseMaleThumbnailUrl = exercise.getMaleThumbnailUrl();
                    // read exercise.category
                    exerciseCategory = exercise.getCategory();
                    // read exercise.name
                    exerciseName = exercise.getName();
                }
                // read exercise.sets, 0 without an exercise
                int exerciseSets = exercise != null ? exercise.getSets() : 0;

                // builds "<sets> <sets label> x <length>s"
                roundSet = exerciseSets + setsTexview.getResources().getString(R.string.space);
                // The set count is read even when only the length changed, because this text needs
                // both values. With 3 sets and a length of 30 the pieces join as "3", space, the
                // sets label, space, "x", space, "30", then "s".
                roundSet = roundSet + setsTexview.getResources().getString(R.string.sets);
                roundSet = roundSet + setsTexview.getResources().getString(R.string.space);
                roundSet = roundSet + "x";
                roundSet = roundSet + setsTexview.getResources().getString(R.string.space);
                roundSet = roundSet + length;
                exercisesLength = roundSet + "s";
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only when the exercise bit or the full-rebind bit is set. With a null exercise
            // the URL, category and name stay null and are passed on as null.
            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadImageWithoutPlaceHolder(this.exerciseThumbnail, exerciseMaleThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.musclesTexview, exerciseCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextview, exerciseName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setsTexview, exercisesLength);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercise
        flag 1 (0x2L): length
        flag 2 (0x4L): null
    flag mapping end*/
}
