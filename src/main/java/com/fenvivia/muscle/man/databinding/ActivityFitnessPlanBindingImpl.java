/*
 * Finds the fitness-plan screen's root and ten views by id, reorders them into the base class's
 * parameter order, and keeps a one-bit dirty mask. No variables are declared, so executeBindings
 * only clears that bit and no bind pass changes a view.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

/**
 * The layout binds no values. It only maps views.
 */
public class ActivityFitnessPlanBindingImpl extends ActivityFitnessPlanBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 follow layout order from the radio group down to the goal weight row; slot
        // 0 stays for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.measuring_system_radio_group, 1);
        sViewsWithIds.put(R.id.imperial_radio_button, 2);
        sViewsWithIds.put(R.id.metric_radio_button, 3);
        sViewsWithIds.put(R.id.training_goal_container, 4);
        sViewsWithIds.put(R.id.problem_zones_container, 5);
        sViewsWithIds.put(R.id.fitness_level_container, 6);
        sViewsWithIds.put(R.id.training_location_container, 7);
        sViewsWithIds.put(R.id.diet_container, 8);
        sViewsWithIds.put(R.id.current_weight_container, 9);
        sViewsWithIds.put(R.id.goal_weight_container, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityFitnessPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Length 11 is the root plus the ten mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFitnessPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is read out of slot order to match the alphabetical parameters: slot 9,
        // current weight, comes first and slot 1, the radio group, sixth; a wrong index either
        // throws ClassCastException or swaps two text rows without any error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so assignment both marks everything dirty and replaces the
                // all-ones starting value.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
