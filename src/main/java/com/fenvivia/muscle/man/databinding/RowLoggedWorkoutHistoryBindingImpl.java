/*
 * Fills the logged-workout-history row from a NewWorkoutHistory: the plan name, the length as
 * whole minutes, and the calories. The constructor maps eleven view slots, passes them to the base
 * class in parameter order, clears tags on the root and the three text views that receive values,
 * and calls invalidateAll. setNewWorkoutHistory sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock and, if any bit in 0x3 is set, reads
 * the entity and writes the three text views. The date, image and container views are never
 * written here.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class RowLoggedWorkoutHistoryBindingImpl extends RowLoggedWorkoutHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 10 are located by id. Slots 0 to 3 (root, plan name, minutes and calories)
        // are located by their tags.
        sViewsWithIds.put(R.id.plan_name_seperator, 4);
        sViewsWithIds.put(R.id.plan_image, 5);
        sViewsWithIds.put(R.id.today_info, 6);
        sViewsWithIds.put(R.id.date_layout, 7);
        sViewsWithIds.put(R.id.training_date, 8);
        sViewsWithIds.put(R.id.minutes_layout, 9);
        sViewsWithIds.put(R.id.calories_layout, 10);
    }

    public RowLoggedWorkoutHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowLoggedWorkoutHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base parameters. For example, slot 10 (calories_layout)
        // goes first as caloriesLayout, and slot 0 becomes mainView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (View) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // These four views were found by tag, so their tags are reset to null after mapping.
        this.mainView.setTag(null);
        this.planName.setTag(null);
        this.trainingMinutes.setTag(null);
        this.trainingProgramCalories.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces pending bits but still falls inside the 0x3 mask, so all
                // three texts are rewritten.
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
        // Only BR.newWorkoutHistory is accepted, and any other id returns false.
        if (BR.newWorkoutHistory == variableId) {
            setNewWorkoutHistory((com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewWorkoutHistory(@Nullable com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory NewWorkoutHistory) {
        // The field is written before the lock, and only the dirty bit is set inside it.
        this.mNewWorkoutHistory = NewWorkoutHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newWorkoutHistory);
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
            // Copying and zeroing under one lock keeps a setter call made during binding from
            // being lost, because it sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory newWorkoutHistory = mNewWorkoutHistory;
        int newWorkoutHistoryLength = 0;
        int newWorkoutHistoryMinutes = 0;
        java.lang.String stringValueOfnewWorkoutHistoryLength60 = null;
        java.lang.String newWorkoutHistoryPlanName = null;
        int newWorkoutHistoryCalories = 0;
        java.lang.String stringValueOfNewWorkoutHistoryCalories = null;

        // Minutes use integer division, so a length of 125 gives 125 / 60 = 2 and 59 gives 0. With
        // a null entity, length and calories stay 0, so both fields show "0" and the name is set
        // to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (newWorkoutHistory != null) {
                    // read newWorkoutHistory.length
                    newWorkoutHistoryLength = newWorkoutHistory.getLength();
                    // read newWorkoutHistory.calories
                    newWorkoutHistoryCalories = newWorkoutHistory.getCalories();
                    // read newWorkoutHistory.planName
                    newWorkoutHistoryPlanName = newWorkoutHistory.getPlanName();
                }
            // read (newWorkoutHistory.length) / (60)
            newWorkoutHistoryMinutes = (newWorkoutHistoryLength) / (60);


                // read String.valueOf((newWorkoutHistory.length) / (60))
                stringValueOfnewWorkoutHistoryLength60 = java.lang.String.valueOf(newWorkoutHistoryMinutes);
            // read String.valueOf(newWorkoutHistory.calories)
            stringValueOfNewWorkoutHistoryCalories = java.lang.String.valueOf(newWorkoutHistoryCalories);
        }
        // This uses the same mask as the read step, so a set bit of either kind rewrites all three
        // views together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planName, newWorkoutHistoryPlanName);
            // String.valueOf of an int, so the minutes and calories text is never null, even when
            // the entity is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingMinutes, stringValueOfnewWorkoutHistoryLength60);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingProgramCalories, stringValueOfNewWorkoutHistoryCalories);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newWorkoutHistory
        flag 1 (0x2L): null
    flag mapping end*/
}
