/*
 * Concrete binding for the workout row; unlike the other row bindings shown, its executeBindings
 * updates a view. mapBindings fills a 20-slot array. Slot 0 is the root ConstraintLayout. Slot 1
 * is the congratulations text view, which has no entry in sViewsWithIds and is found by its
 * binding tag. The dirty flag set by invalidateAll makes executeBindings write that view's text;
 * no variables or observed fields exist.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

public class RowMyJourneyWorkoutLayoutBindingImpl extends RowMyJourneyWorkoutLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 hold the root and the tagged congratulations
        // view.
        sViewsWithIds.put(R.id.workout_layout, 2);
        sViewsWithIds.put(R.id.no_workouts_for_today, 3);
        sViewsWithIds.put(R.id.emoji_image, 4);
        sViewsWithIds.put(R.id.text_you_havent_comleted, 5);
        sViewsWithIds.put(R.id.go_to_plan, 6);
        sViewsWithIds.put(R.id.workouts_for_today, 7);
        sViewsWithIds.put(R.id.share_trophy_icon, 8);
        sViewsWithIds.put(R.id.trophy_image_view, 9);
        sViewsWithIds.put(R.id.total_calories_burned, 10);
        sViewsWithIds.put(R.id.calories_burned_today_textview, 11);
        sViewsWithIds.put(R.id.workouts_image_view, 12);
        sViewsWithIds.put(R.id.workout_burned_calories_text_view, 13);
        sViewsWithIds.put(R.id.seperator_line_1, 14);
        sViewsWithIds.put(R.id.time_image_view, 15);
        sViewsWithIds.put(R.id.time_of_user_workout, 16);
        sViewsWithIds.put(R.id.seperator_line_2, 17);
        sViewsWithIds.put(R.id.steps_image_view, 18);
        sViewsWithIds.put(R.id.calories_from_steps_text_view, 19);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowMyJourneyWorkoutLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RowMyJourneyWorkoutLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order. For example,
        // caloriesBurnedTodayTextview comes first from slot 11, and conratulationsTextview comes
        // third from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the tag mapBindings used to find this view. The root's tag is then cleared, and
        // setRootTag stores this binding on the root.
        this.conratulationsTextview.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, and views are updated outside it. If
        // invalidateAll arrives during the update, it sets the bit again and schedules another
        // pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, and the constructor calls it, so the text is written on
        // the first pass and again after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

                // The text is the congratulations string resource followed by "!". It is read
                // through the view's own resources, so it follows the current locale. For example,
                // a resource value of "Congratulations" shows "Congratulations!".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conratulationsTextview, conratulationsTextview.getResources().getString(R.string.congratulations) + "!");
        }
    }
    /**
     * The constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
