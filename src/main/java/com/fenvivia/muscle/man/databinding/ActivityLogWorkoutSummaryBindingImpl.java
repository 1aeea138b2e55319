/*
 * Binds the workout summary header from two variables: a workout history object that fills the
 * thumbnail, plan name, length and calories, and a boolean that removes the view in slot 3. Each
 * setter stores its value, sets its bit and requests a rebind. executeBindings copies and clears
 * the mask under the lock, then recomputes the header only when the history bit or catch-all bit
 * is set, and the visibility only when the boolean's bit or catch-all bit is set.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

/**
 * Binds openedFromLogWorkout (0x1) and workoutHistory (0x2); 0x4 rebinds everything.
 */
public class ActivityLogWorkoutSummaryBindingImpl extends ActivityLogWorkoutSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // dayTv and the list are the only views found by id, at slots 6 and 7; slots 1 to 5 are
        // filled from view tags.
        sViewsWithIds.put(R.id.day_tv, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityLogWorkoutSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLogWorkoutSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 shows the thumbnail, 2 the plan name, 3 is the view hidden by
        // openedFromLogWorkout, 4 the length and 5 the calories.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x5 and 0x6, so a full pass sets the text and the
                // visibility even before either setter runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The boolean cast unboxes and throws on null; the history cast accepts null, which then
        // clears the header texts.
        if (BR.openedFromLogWorkout == variableId) {
            setOpenedFromLogWorkout((boolean) variable);
        }
        else if (BR.workoutHistory == variableId) {
            setWorkoutHistory((com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenedFromLogWorkout(boolean OpenedFromLogWorkout) {
        this.mOpenedFromLogWorkout = OpenedFromLogWorkout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.openedFromLogWorkout);
        super.requestRebind();
    }
    @Override
    public void setWorkoutHistory(@Nullable com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory WorkoutHistory) {
        // Only replacing the object here marks 0x2; later edits to the same object's fields do not
        // refresh the views until this setter or invalidateAll runs again.
        this.mWorkoutHistory = WorkoutHistory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.workoutHistory);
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
            // Copy and clear under one lock so a setter running during the pass leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean openedFromLogWorkout = mOpenedFromLogWorkout;
        com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory workoutHistory = mWorkoutHistory;
        int openedFromLogWorkoutViewGoneViewVisible = 0;
        java.lang.String workoutHistoryThumbnail = null;
        java.lang.String workoutHistoryPlanName = null;
        java.lang.String stringValueOfWorkoutHistoryLength60 = null;
        java.lang.String stringValueOfWorkoutHistoryCalories = null;

        // true gives GONE and false VISIBLE; e.g. setOpenedFromLogWorkout(true) alone leaves 0x1,
        // which hits 0x5 but not 0x6, so only the visibility changes.
        if ((dirtyFlags & 0x5L) != 0) {
                // read openedFromLogWorkout ? View.GONE : View.VISIBLE
                openedFromLogWorkoutViewGoneViewVisible = ((openedFromLogWorkout) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // These ints stay 0 when the history is null, so both numbers then show "0" while
                // the image and name get null.
                int workoutHistoryLength = 0;
                int workoutHistoryCalories = 0;
                // Example: a history with length 150 and calories 320 yields "2" for the length,
                // because length / 60 is integer division, and "320" for the calories; a length of
                // 59 shows "0".
                if (workoutHistory != null) {
                    // read workoutHistory.thumbnail
                    workoutHistoryThumbnail = workoutHistory.getThumbnail();
                    // read workoutHistory.planName
                    workoutHistoryPlanName = workoutHistory.getPlanName();
                    // read workoutHistory.length
                    workoutHistoryLength = workoutHistory.getLength();
                    // read workoutHistory.calories
                    workoutHistoryCalories = workoutHistory.getCalories();
                }
                // read String.valueOf(workoutHistory.length / 60)
                stringValueOfWorkoutHistoryLength60 = java.lang.String.valueOf((workoutHistoryLength) / (60));
                // read String.valueOf(workoutHistory.calories)
                stringValueOfWorkoutHistoryCalories = java.lang.String.valueOf(workoutHistoryCalories);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The image goes through the app's own binding adapter; a null thumbnail is passed on
            // as is.
            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadImageWithoutPlaceHolder(this.mboundView1, workoutHistoryThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, workoutHistoryPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfWorkoutHistoryLength60);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfWorkoutHistoryCalories);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Applied under the same mask that computed the value, so the default 0, which equals
            // View.VISIBLE, is never written.
            this.mboundView3.setVisibility(openedFromLogWorkoutViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openedFromLogWorkout
        flag 1 (0x2L): workoutHistory
        flag 2 (0x4L): null
    flag mapping end*/
}
