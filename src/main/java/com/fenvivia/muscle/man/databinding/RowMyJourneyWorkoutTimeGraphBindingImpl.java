/*
 * Concrete binding for the workout time graph row. mapBindings fills 6 slots: the five ids in
 * sViewsWithIds plus the root in slot 0. The root is also the workoutTimeBarContainer field. There
 * are no variables or observed fields, so the dirty flag set by invalidateAll is the whole state
 * and executeBindings only clears it.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

public class RowMyJourneyWorkoutTimeGraphBindingImpl extends RowMyJourneyWorkoutTimeGraphBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.workout_time_info, 1);
        sViewsWithIds.put(R.id.workout_graph_icon, 2);
        sViewsWithIds.put(R.id.workout_time_info_title, 3);
        sViewsWithIds.put(R.id.workout_time_to_go, 4);
        sViewsWithIds.put(R.id.workout_time_bar, 5);
    }

    public RowMyJourneyWorkoutTimeGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowMyJourneyWorkoutTimeGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters. For example, workoutGraphIcon comes first from
        // slot 2, the bar chart from slot 5, and the container from root slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.fenvivia.muscle.man.utils.costumView.customBarChart.RoundedBarChart) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag through the container field, since both are the same view, before
        // setRootTag stores this binding.
        this.workoutTimeBarContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts every variableId without storing anything.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flag only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
