/*
 * Fills the workout summary screen from five string variables. Day, duration, calories, plan name
 * and the user's weight each go to one text view, and the great-work heading gets a resource
 * string with an exclamation mark appended. Each setter stores a value, sets one of bits 0x1 to
 * 0x10 in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits and
 * writes only the views whose bits are set. Bit 0x20, set by invalidateAll, forces every view, and
 * the constructor ends with invalidateAll so the first pass fills them all.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class ActivityWorkoutSummaryV2BindingImpl extends ActivityWorkoutSummaryV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // IDs of views used only by reference take slots 7 to 25. Slots 1 to 6 are the text views
        // with binding expressions, found by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.congrats_layout, 7);
        sViewsWithIds.put(R.id.view_konfetti, 8);
        sViewsWithIds.put(R.id.main_image_view, 9);
        sViewsWithIds.put(R.id.linear, 10);
        sViewsWithIds.put(R.id.congrats_continue_button, 11);
        sViewsWithIds.put(R.id.you_just_completed, 12);
        sViewsWithIds.put(R.id.day_imageview, 13);
        sViewsWithIds.put(R.id.day_text_view, 14);
        sViewsWithIds.put(R.id.minutes_imageview, 15);
        sViewsWithIds.put(R.id.minutes_textview, 16);
        sViewsWithIds.put(R.id.calories_imageview, 17);
        sViewsWithIds.put(R.id.calories_text_view, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.how_was_this_workout, 20);
        sViewsWithIds.put(R.id.couldnt_do_exercises, 21);
        sViewsWithIds.put(R.id.missing_equipments, 22);
        sViewsWithIds.put(R.id.weight_input, 23);
        sViewsWithIds.put(R.id.button, 24);
        sViewsWithIds.put(R.id.schedule_workout, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView caloriesText;
    @NonNull
    private final android.widget.TextView durationText;

    public ActivityWorkoutSummaryV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover indexes 0 through 25, the highest slot mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityWorkoutSummaryV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order: dayTv is slot 3, greatWork
        // slot 1, trainingProgramCompleted slot 2 and weightText slot 6. The public
        // caloriesTextView and dayTextView are ID-only slots 18 and 14, which no expression
        // writes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[19]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.dayTv.setTag(null);
        this.greatWork.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The calories and duration targets, slots 5 and 4, exist only in this class as private
        // binding targets, so callers cannot reach them through the parent's fields.
        this.caloriesText = (android.widget.TextView) bindings[5];
        this.caloriesText.setTag(null);
        this.durationText = (android.widget.TextView) bindings[4];
        this.durationText.setTag(null);
        this.trainingProgramCompleted.setTag(null);
        this.weightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x20 alone, which every mask in executeBindings
                // includes.
                mDirtyFlags = 0x20L;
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
     * Dispatches by BR id. A non-String value throws ClassCastException, null is stored as is, and
     * unknown ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.usersWeight == variableId) {
            setUsersWeight((java.lang.String) variable);
        }
        else if (BR.duration == variableId) {
            setDuration((java.lang.String) variable);
        }
        else if (BR.day == variableId) {
            setDay((java.lang.String) variable);
        }
        else if (BR.planName == variableId) {
            setPlanName((java.lang.String) variable);
        }
        else if (BR.calories == variableId) {
            setCalories((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsersWeight(@Nullable java.lang.String UsersWeight) {
        this.mUsersWeight = UsersWeight;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the weight text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.usersWeight);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.duration);
        super.requestRebind();
    }
    @Override
    public void setDay(@Nullable java.lang.String Day) {
        this.mDay = Day;
        synchronized(this) {
            // Bit 0x4 limits the next pass to dayTv.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.day);
        super.requestRebind();
    }
    @Override
    public void setPlanName(@Nullable java.lang.String PlanName) {
        this.mPlanName = PlanName;
        synchronized(this) {
            // Bit 0x8 routes the plan name into trainingProgramCompleted.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.planName);
        super.requestRebind();
    }
    @Override
    public void setCalories(@Nullable java.lang.String Calories) {
        this.mCalories = Calories;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.calories);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the setters' lock, so a value set during the pass leaves its
        // bit for the following rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String usersWeight = mUsersWeight;
        java.lang.String duration = mDuration;
        java.lang.String day = mDay;
        java.lang.String planName = mPlanName;
        java.lang.String calories = mCalories;
        java.lang.String greatWorkAndroidStringGreatWork = null;
        java.lang.String greatWorkAndroidStringGreatWorkJavaLangString = null;

        // Each mask is one variable's bit plus 0x20. For example, after setDay and setCalories the
        // flags are 0x14, so 0x24 and 0x30 match while 0x22, 0x28 and 0x21 give zero, and those
        // three views keep their current text.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTv, day);
        }
        // The heading depends on no variable, so only a full invalidation rereads it. A resource
        // value X is shown as X followed by an exclamation mark.
        if ((dirtyFlags & 0x20L) != 0) {

                // read com.fenvivia.muscle.man.R.string.great_work
                greatWorkAndroidStringGreatWork = greatWork.getResources().getString(R.string.great_work);
                // read (com.fenvivia.muscle.man.R.string.great_work) + ("!")
                greatWorkAndroidStringGreatWorkJavaLangString = (greatWorkAndroidStringGreatWork) + ("!");

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greatWork, greatWorkAndroidStringGreatWorkJavaLangString);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, duration);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caloriesText, calories);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingProgramCompleted, planName);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightText, usersWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usersWeight
        flag 1 (0x2L): duration
        flag 2 (0x4L): day
        flag 3 (0x8L): planName
        flag 4 (0x10L): calories
        flag 5 (0x20L): null
    flag mapping end*/
}
