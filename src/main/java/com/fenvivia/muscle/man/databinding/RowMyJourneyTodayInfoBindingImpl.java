/*
 * Binds the today-info row layout with no bound variables. The public constructor has the data
 * binding library walk the inflated view tree once and put each view into a 19-slot array at the
 * index given by sViewsWithIds. The private constructor then passes those slots to the superclass
 * fields in that class's parameter order. The only state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

public class RowMyJourneyTodayInfoBindingImpl extends RowMyJourneyTodayInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root LinearLayout, so numbering starts at 1 and the array size passed below is 19 (slots 0
     * to 18).
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.workout_time_view, 1);
        sViewsWithIds.put(R.id.workout_time_icon, 2);
        sViewsWithIds.put(R.id.workout_time, 3);
        sViewsWithIds.put(R.id.calories_view, 4);
        sViewsWithIds.put(R.id.calories_icon, 5);
        sViewsWithIds.put(R.id.calories, 6);
        sViewsWithIds.put(R.id.steps_layout, 7);
        sViewsWithIds.put(R.id.steps_view, 8);
        sViewsWithIds.put(R.id.steps_icon, 9);
        sViewsWithIds.put(R.id.steps, 10);
        sViewsWithIds.put(R.id.connect_google_fit_layout, 11);
        sViewsWithIds.put(R.id.google_fit_icon, 12);
        sViewsWithIds.put(R.id.water_view, 13);
        sViewsWithIds.put(R.id.water_icon, 14);
        sViewsWithIds.put(R.id.water, 15);
        sViewsWithIds.put(R.id.progress_picture_view, 16);
        sViewsWithIds.put(R.id.progress_picture_icon, 17);
        sViewsWithIds.put(R.id.progress_picture, 18);
    }
    private final android.widget.LinearLayout rootLayout;

    public RowMyJourneyTodayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RowMyJourneyTodayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, calories
        // comes first from slot 6 and the workout-time container comes last from slot 1, so
        // changing either side alone would cast the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view so
        // DataBindingUtil can find it from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings returns true until
        // the first executeBindings.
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
            // Returns true for every variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-bits start value is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
