/*
 * Keeps one workout summary exercise row in step with an Exercise and an Integer length. Each
 * setter stores its value, sets its bit under the object lock and requests a rebind.
 * executeBindings then takes and clears the bits and writes the thumbnail and title from the
 * exercise. The sets text, which needs both the set count and the length, is written whenever
 * either bit or the full-rebind bit is set.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class RowExercisesWorkoutSummaryBindingImpl extends RowExercisesWorkoutSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The type, card, circle number and rest views carry ids but no binding expressions, so
        // they fill slots 4 to 7. The bound views occupy slots 0 to 3, which gives eight slots in
        // all.
        sViewsWithIds.put(R.id.exercises_type, 4);
        sViewsWithIds.put(R.id.cardview_1, 5);
        sViewsWithIds.put(R.id.circle_number_textview, 6);
        sViewsWithIds.put(R.id.rest_text_view, 7);
    }

    public RowExercisesWorkoutSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowExercisesWorkoutSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the row layout, 1 the thumbnail, 2 the title and 3 the sets text; the id-only
        // views are taken from slots 4 to 7.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the four bound views carry marker tags to clear; the id-only views are left
        // untouched.
        this.exerciseRowLayout.setTag(null);
        this.imageFirstThumbnail.setTag(null);
        this.setsTexview.setTag(null);
        this.titleTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both the 0x7 and the 0x5 masks, so a full rebind refreshes the
                // thumbnail, the title and the sets text.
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
        else if (BR.length == variableId) {
            // Casts to Integer, so a value of another numeric type, such as a Long, fails with
            // ClassCastException.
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
    /**
     * Changes only bit 0x2, so the next pass rewrites the sets text but leaves the thumbnail and
     * title alone.
     */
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.muscle.man.data.model.json.Exercise exercise = mExercise;
        java.lang.Integer length = mLength;
        java.lang.String exercisesLength = null;
        java.lang.String roundSet = null;
        java.lang.String exerciseMaleThumbnailUrl = null;
        java.lang.String exerciseName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The URL and name are read only when the exercise bit or the full-rebind bit is
                // set, which matches the guard that writes them below.
                if ((dirtyFlags & 0x5L) != 0 && exercise != null) {
                    // read exercise.maleThumbnailUrl
                    exerciseMaleThumbnailUrl = exercise.getMaleThumbnailUrl();
                    // read exercise.name
                    exerciseName = exercise.getName();
                }
                // read exercise.sets, 0 without an exercise
                int exerciseSets = exercise != null ? exercise.getSets() : 0;

                // builds "<sets> <sets label> x <length>s"
                roundSet = exerciseSets + setsTexview.getResources().getString(R.string.space);
                // The set count is read even when only the length changed, because this text needs
                // both values. Example: 5 sets and a length of 45 give "5", space, the sets label,
                // space, "x", space, "45", then "s".
                roundSet = roundSet + setsTexview.getResources().getString(R.string.sets);
                roundSet = roundSet + setsTexview.getResources().getString(R.string.space);
                roundSet = roundSet + "x";
                roundSet = roundSet + setsTexview.getResources().getString(R.string.space);
                roundSet = roundSet + length;
                exercisesLength = roundSet + "s";
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null exercise the URL and name stay null and are passed on as null. No
            // category text is bound in this row.
            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadImageWithoutPlaceHolder(this.imageFirstThumbnail, exerciseMaleThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextview, exerciseName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Covers all three bits, so a change to either variable alone rewrites this text.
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
