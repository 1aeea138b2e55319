/*
 * Shows a custom workout's thumbnail and plan name, its duration, and today's burned calories by
 * pairing each bindable variable with a dirty bit. Each setter stores its value, ORs in its bit
 * under the lock, notifies listeners and requests a rebind. executeBindings then snapshots and
 * clears the bits and updates only the views whose own bit or the full-rebind bit is set. The
 * recycler view is mapped by id, but the binding puts nothing into it.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

/**
 * Binds the workout (0x1), the burned calories (0x2) and the duration (0x4); 0x8 rebinds
 * everything.
 */
public class ActivityCustomWorkoutDetailsBindingImpl extends ActivityCustomWorkoutDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view sits at slot 5, and slots 0 to 4 hold the root and the four views
        // filled by executeBindings, which are found without this id table.
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The thumbnail image, filled from the workout.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The plan name text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The duration text, shown exactly as the string that is set.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The burned-calories text, for example "250 cal".
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityCustomWorkoutDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root, the four bound views and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCustomWorkoutDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the three variables are plain values and are not observed
        // for changes.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The full-rebind bit 0x8 makes the first pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.customWorkout == variableId) {
            setCustomWorkout((com.fenvivia.muscle.man.data.roomDatabase.entities.CustomWorkout) variable);
        }
        else if (BR.todayBurnedCalories == variableId) {
            // This cast unboxes an Integer, so a null value throws NullPointerException here.
            setTodayBurnedCalories((int) variable);
        }
        else if (BR.duration == variableId) {
            setDuration((java.lang.String) variable);
        }
        else {
            // An unknown id leaves every field untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomWorkout(@Nullable com.fenvivia.muscle.man.data.roomDatabase.entities.CustomWorkout CustomWorkout) {
        this.mCustomWorkout = CustomWorkout;
        synchronized(this) {
            // Bit 0x1 on its own later triggers only the thumbnail and plan-name updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customWorkout);
        super.requestRebind();
    }
    @Override
    public void setTodayBurnedCalories(int TodayBurnedCalories) {
        this.mTodayBurnedCalories = TodayBurnedCalories;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.todayBurnedCalories);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.duration);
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
            // The snapshot and clear happen under the lock, so a setter that runs afterwards sets
            // its bit on the cleared value and its change waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.muscle.man.data.roomDatabase.entities.CustomWorkout customWorkout = mCustomWorkout;
        int todayBurnedCalories = mTodayBurnedCalories;
        java.lang.String duration = mDuration;
        java.lang.String customWorkoutThumbnail = null;
        java.lang.String customWorkoutPlanName = null;
        java.lang.String todayBurnedCaloriesCal = null;

        // 0x9 is the workout bit or the full-rebind bit. With a null workout, both strings stay
        // null and are passed to the views as null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (customWorkout != null) {
                    // read customWorkout.thumbnail
                    customWorkoutThumbnail = customWorkout.getThumbnail();
                    // read customWorkout.planName
                    customWorkoutPlanName = customWorkout.getPlanName();
                }
        }
        // 0xa is the calories bit or the full-rebind bit; 250 becomes "250 cal", and the default 0
        // becomes "0 cal".
        if ((dirtyFlags & 0xaL) != 0) {
                // read todayBurnedCalories + " cal"
                todayBurnedCaloriesCal = (todayBurnedCalories) + (" cal");
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // The image and the title update together because both read the same workout under the
            // same bits.
            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadImageWithoutPlaceHolder(this.mboundView1, customWorkoutThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, customWorkoutPlanName);
        }
        // 0xc is the duration bit or the full-rebind bit. After only setDuration the flags are
        // 0x4: 0x4&0x9 and 0x4&0xa are both 0, so only the duration text changes.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, duration);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, todayBurnedCaloriesCal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customWorkout
        flag 1 (0x2L): todayBurnedCalories
        flag 2 (0x4L): duration
        flag 3 (0x8L): null
    flag mapping end*/
}
