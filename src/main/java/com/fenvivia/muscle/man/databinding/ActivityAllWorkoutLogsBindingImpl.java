/*
 * Takes an already inflated root view and asks ViewDataBinding.mapBindings to collect its 21 views
 * into an array. It then casts them and passes them to the abstract parent in that parent's
 * parameter order. Slot 0 is the root ConstraintLayout, and slots 1 to 20 come from the id table
 * built in the static block. Because the layout has no variables, the dirty-flag cycle is minimal:
 * invalidateAll sets one flag and schedules a rebind, and executeBindings only clears it.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

public class ActivityAllWorkoutLogsBindingImpl extends ActivityAllWorkoutLogsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, and mapBindings puts the
        // view with that id at that index. For example, R.id.back_icon lands at bindings[2], which
        // the constructor casts to ImageButton for backIcon.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.back_icon, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.main_layout, 4);
        sViewsWithIds.put(R.id.create_custom_plan, 5);
        sViewsWithIds.put(R.id.create_more_plans, 6);
        sViewsWithIds.put(R.id.circle_shadow, 7);
        sViewsWithIds.put(R.id.create_more_plans_text, 8);
        sViewsWithIds.put(R.id.log_workout_seperator, 9);
        sViewsWithIds.put(R.id.users_total_layout, 10);
        sViewsWithIds.put(R.id.total_calories_with_fenvivia, 11);
        sViewsWithIds.put(R.id.total_calories_with_fenvivia_value, 12);
        sViewsWithIds.put(R.id.total_workout_time_with_fenvivia, 13);
        sViewsWithIds.put(R.id.total_workout_time_with_fenvivia_value, 14);
        sViewsWithIds.put(R.id.total_workout_sessions_with_fenvivia, 15);
        sViewsWithIds.put(R.id.total_workout_sessions_with_fenvivia_value, 16);
        sViewsWithIds.put(R.id.users_total_layout_seperator, 17);
        sViewsWithIds.put(R.id.your_past_workout_text, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAllWorkoutLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 given to mapBindings is the array length, so it must exceed the highest slot in
        // sViewsWithIds, which is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAllWorkoutLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once it has been mapped. setRootTag then stores this binding
        // on the root so it can be looked up again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0 and schedules the first pass, replacing the all-ones value the field starts
        // with.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored and the id is never checked.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, since there are no expressions to write to views. After this
        // runs, hasPendingBindings returns false until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
