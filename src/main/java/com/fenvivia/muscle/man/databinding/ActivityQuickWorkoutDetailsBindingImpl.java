/*
 * Binds the quick-workout detail layout: the constructor casts the views found by mapBindings into
 * the parent's fields, and executeBindings writes the current workout and info string into six of
 * them. Three dirty bits coordinate this: 0x1 for the info string, 0x2 for the workout and 0x4 for
 * a full refresh. setQuickWorkout sets 0x2 and requests a rebind; executeBindings takes and clears
 * the flags under the lock, then updates only the views whose bits are set.
 */
package com.fenvivia.muscle.man.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class ActivityQuickWorkoutDetailsBindingImpl extends ActivityQuickWorkoutDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 7 to 23 are listed here; slots 0 to 6 have no entry and are found by the tags
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.back_icon, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.constraint, 10);
        sViewsWithIds.put(R.id.training_program_layout, 11);
        sViewsWithIds.put(R.id.favourite_quick_workout, 12);
        sViewsWithIds.put(R.id.quick_workout_progress_by_day, 13);
        sViewsWithIds.put(R.id.quick_workout_progress_layout, 14);
        sViewsWithIds.put(R.id.quick_workout_progress, 15);
        sViewsWithIds.put(R.id.duration_imageview, 16);
        sViewsWithIds.put(R.id.duration_textview, 17);
        sViewsWithIds.put(R.id.calories_imageview, 18);
        sViewsWithIds.put(R.id.calories_textview, 19);
        sViewsWithIds.put(R.id.set_music, 20);
        sViewsWithIds.put(R.id.exercise_title_textview, 21);
        sViewsWithIds.put(R.id.recycler_view, 22);
        sViewsWithIds.put(R.id.continue_training_program_button, 23);
    }

    public ActivityQuickWorkoutDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one past the highest slot, 23, so the array has one entry per slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityQuickWorkoutDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (com.varunest.sparkbutton.SparkButton) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.vlonjatg.progressactivity.ProgressLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Removes the lookup tags from the views at slots 0 to 6, which were found by tag, before
        // setRootTag stores this binding on the root.
        this.homeGymImageview.setTag(null);
        this.homeGymTxt.setTag(null);
        this.planImage.setTag(null);
        this.progressLayout.setTag(null);
        this.progressTxt.setTag(null);
        this.subtitle.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and the masks 0x6 and 0x5 in executeBindings both
                // include it, e.g. 0x4 & 0x6 = 0x4 and 0x4 & 0x5 = 0x4, so all six bound views are
                // rewritten.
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
        // Accepts only BR.quickWorkout and returns false for every other id, so the caller learns
        // the variable was not taken.
        if (BR.quickWorkout == variableId) {
            setQuickWorkout((com.fenvivia.muscle.man.data.roomDatabase.entities.QuickWorkout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuickWorkout(@Nullable com.fenvivia.muscle.man.data.roomDatabase.entities.QuickWorkout QuickWorkout) {
        // The field is assigned before the dirty bit is set, so the rebind that follows reads the
        // new workout.
        this.mQuickWorkout = QuickWorkout;
        synchronized(this) {
            // ORs in 0x2 instead of assigning, so a pending 0x4 or 0x1 survives until
            // executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        // BR.quickWorkout is the same id that setVariable matches.
        notifyPropertyChanged(BR.quickWorkout);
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
            // Copying and clearing in one locked step means a setter called during the update sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quickWorkoutInfo = null;
        com.fenvivia.muscle.man.data.roomDatabase.entities.QuickWorkout quickWorkout = mQuickWorkout;
        android.graphics.drawable.Drawable homeGymImageviewAndroidDrawableIcHomeBlackHomeGymImageviewAndroidDrawableIcGymBlack = null;
        java.lang.String homeGymText = null;
        java.lang.String quickWorkoutName = null;
        java.lang.String quickWorkoutThumbnail = null;
        int homeGymTxtAndroidIsHomeRHomeRString = 0;

        // Runs when the workout changed (0x2) or on a full refresh (0x4); e.g. after only
        // setQuickWorkout the flags are 0x2, so this block runs while the progress-label and
        // subtitle blocks are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // read quickWorkout.home
                boolean quickWorkoutHome = false;

                // With a null workout, thumbnail and name stay null and home stays false, so the
                // gym icon and gym string are chosen.
                if (quickWorkout != null) {
                    // read quickWorkout.thumbnail
                    quickWorkoutThumbnail = quickWorkout.getThumbnail();
                    // read quickWorkout.name
                    quickWorkoutName = quickWorkout.getName();
                    quickWorkoutHome = quickWorkout.isHome();
                }

                    if((dirtyFlags & 0x6L) != 0) {
                        if(quickWorkoutHome) {
                                dirtyFlags |= 0x50L;
                        }
                        else {
                                dirtyFlags |= 0x28L;
                        }
                    }

                        // read quickWorkout.home ? @drawable/ic_home_black : @drawable/ic_gym_black
                        homeGymImageviewAndroidDrawableIcHomeBlackHomeGymImageviewAndroidDrawableIcGymBlack = quickWorkoutHome ? androidx.appcompat.content.res.AppCompatResources.getDrawable(homeGymImageview.getContext(), R.drawable.ic_home_black) : androidx.appcompat.content.res.AppCompatResources.getDrawable(homeGymImageview.getContext(), R.drawable.ic_gym_black);
                        // read quickWorkout.home ? @string/home : @string/gym
                        homeGymTxtAndroidIsHomeRHomeRString = quickWorkoutHome ? R.string.home : R.string.gym;
                        // The string id is resolved through the view's own resources at bind time,
                        // so it reflects the current configuration.
                        homeGymText = homeGymTxt.getResources().getString(homeGymTxtAndroidIsHomeRHomeRString);
        }
        // Reads the info string only when its own bit 0x1 or the full-refresh bit is set.
        if ((dirtyFlags & 0x5L) != 0) {
                // read mQuickWorkoutInfo
                quickWorkoutInfo = mQuickWorkoutInfo;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.setImageViewResource(this.homeGymImageview, homeGymImageviewAndroidDrawableIcHomeBlackHomeGymImageviewAndroidDrawableIcGymBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeGymTxt, homeGymText);
            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadImageWithoutPlaceHolder(this.planImage, quickWorkoutThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, quickWorkoutName);
        }
        // The progress label has no variable input, so only a full refresh rewrites it, as the
        // progress string resource followed by ": ".
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTxt, progressTxt.getResources().getString(R.string.progress) + ": ");
        }
        // Shares mask 0x5 with the read above, so quickWorkoutInfo has been loaded whenever this
        // runs.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, quickWorkoutInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
