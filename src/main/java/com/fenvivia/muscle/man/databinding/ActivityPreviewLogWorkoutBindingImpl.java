/*
 * Concrete binding for the preview-log-workout screen. Its static table tells mapBindings which of
 * the 29 slots each view with an ID goes into, and the private constructor casts those slots into
 * the base class fields. The layout declares no variables and no observed fields, so setVariable,
 * onFieldChange and executeBindings do no view work. The one dirty bit is set by invalidateAll and
 * cleared by executeBindings, and hasPendingBindings reports it.
 */
package com.fenvivia.muscle.man.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

public class ActivityPreviewLogWorkoutBindingImpl extends ActivityPreviewLogWorkoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // IDs map to slots 1 to 28, and slot 0 is the root ConstraintLayout. Example:
        // R.id.next_button goes to slot 28, which the constructor casts to Button and passes as
        // nextButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.back_icon, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.main_layout, 4);
        sViewsWithIds.put(R.id.log_thumbnail_card_view, 5);
        sViewsWithIds.put(R.id.log_thumbnail, 6);
        sViewsWithIds.put(R.id.workout_title, 7);
        sViewsWithIds.put(R.id.log_workout_info, 8);
        sViewsWithIds.put(R.id.date_layout, 9);
        sViewsWithIds.put(R.id.training_date, 10);
        sViewsWithIds.put(R.id.minutes_layout, 11);
        sViewsWithIds.put(R.id.training_minutes, 12);
        sViewsWithIds.put(R.id.calories_layout, 13);
        sViewsWithIds.put(R.id.training_program_calories, 14);
        sViewsWithIds.put(R.id.log_info_separator, 15);
        sViewsWithIds.put(R.id.add_exercises, 16);
        sViewsWithIds.put(R.id.add_more_exercises, 17);
        sViewsWithIds.put(R.id.circle_shadow, 18);
        sViewsWithIds.put(R.id.create_more_plans_text, 19);
        sViewsWithIds.put(R.id.add_more_exercises_separator, 20);
        sViewsWithIds.put(R.id.recycler_view, 21);
        sViewsWithIds.put(R.id.request_exercise_separator, 22);
        sViewsWithIds.put(R.id.request_exercise_layout, 23);
        sViewsWithIds.put(R.id.request_exercise_text, 24);
        sViewsWithIds.put(R.id.arrow, 25);
        sViewsWithIds.put(R.id.request_exercise_separator_end, 26);
        sViewsWithIds.put(R.id.shadow_card_view, 27);
        sViewsWithIds.put(R.id.next_button, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPreviewLogWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root plus the 28 views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewLogWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which matches onFieldChange always returning
        // false. Each cast must match the real type in its slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[7]
            );
        // The root is kept in a private field and its tag is cleared; the base class has no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, then schedules the one bind pass, which clears the
        // flag.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag bit 0x1, so hasPendingBindings reports true until executeBindings runs.
     */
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

    /**
     * Returns true for any id and stores nothing, since there is no variable for it to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags under the lock and writes to no view, so all screen content comes from
     * code that uses the public fields.
     */
    @Override
    protected void executeBindings() {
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
