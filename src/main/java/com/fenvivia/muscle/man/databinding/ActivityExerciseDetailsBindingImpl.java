/*
 * Binds the exercise video screen: the name, the description, the backgrounds of the three speed
 * buttons and the anatomy flag of an included button layout. Each setter stores a value, ORs in
 * its dirty bit, notifies and requests a rebind. executeBindings snapshots and clears the bits,
 * recomputes only the values whose bit or the full-rebind bit is set, writes them to the views,
 * and then runs the included binding's own pass. invalidateAll and hasPendingBindings cover the
 * included binding as well as this one.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

/**
 * The included anatomy button is local field 0 (0x1). Variables: anatomyView 0x2, exercise
 * 0x4, isFastSpeed 0x8, isNormalSpeed 0x10, isSlowSpeed 0x20; 0x40 rebinds everything. The
 * chosen speed button gets the red background, the others a grey border.
 */
public class ActivityExerciseDetailsBindingImpl extends ActivityExerciseDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: the root, five bound views, five views found by id, and the
        // included layout's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The included layout sits inside the view at slot 0, and its binding is stored at slot
        // 11.
        sIncludes.setIncludes(0,
            new String[] {"layout_workout_anatomy_button"},
            new int[] {11},
            new int[] {R.layout.layout_workout_anatomy_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 are found by id, while slots 1 to 5 (the name, the description and the
        // three speed buttons) are found without this table.
        sViewsWithIds.put(R.id.exo_player, 6);
        sViewsWithIds.put(R.id.close_icon, 7);
        sViewsWithIds.put(R.id.favourite_icon, 8);
        sViewsWithIds.put(R.id.speed_listener, 9);
        sViewsWithIds.put(R.id.ad_banner, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;

    public ActivityExerciseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which is handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[10]
            , (com.fenvivia.muscle.man.databinding.LayoutWorkoutAnatomyButtonBinding) bindings[11]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[6]
            , (com.varunest.sparkbutton.SparkButton) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            );
        // Links the included binding to this binding as its container.
        setContainedBinding(this.anatomyViewButton);
        this.exerciseDescription.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 is the slow button, slot 4 the normal button and slot 5 the fast button, matching
        // the backgrounds set in executeBindings.
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes its views.
        anatomyViewButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (anatomyViewButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.anatomyView == variableId) {
            // Each of these casts unboxes a Boolean, so a null value throws NullPointerException.
            setAnatomyView((boolean) variable);
        }
        else if (BR.exercise == variableId) {
            setExercise((com.fenvivia.muscle.man.data.model.json.Exercise) variable);
        }
        else if (BR.isFastSpeed == variableId) {
            setIsFastSpeed((boolean) variable);
        }
        else if (BR.isNormalSpeed == variableId) {
            setIsNormalSpeed((boolean) variable);
        }
        else if (BR.isSlowSpeed == variableId) {
            setIsSlowSpeed((boolean) variable);
        }
        else {
            // An unknown id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnatomyView(boolean AnatomyView) {
        this.mAnatomyView = AnatomyView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.anatomyView);
        super.requestRebind();
    }
    @Override
    public void setExercise(@Nullable com.fenvivia.muscle.man.data.model.json.Exercise Exercise) {
        this.mExercise = Exercise;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.exercise);
        super.requestRebind();
    }
    @Override
    public void setIsFastSpeed(boolean IsFastSpeed) {
        this.mIsFastSpeed = IsFastSpeed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isFastSpeed);
        super.requestRebind();
    }
    @Override
    public void setIsNormalSpeed(boolean IsNormalSpeed) {
        this.mIsNormalSpeed = IsNormalSpeed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isNormalSpeed);
        super.requestRebind();
    }
    @Override
    public void setIsSlowSpeed(boolean IsSlowSpeed) {
        this.mIsSlowSpeed = IsSlowSpeed;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isSlowSpeed);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included anatomy button.
                return onChangeAnatomyViewButton((com.fenvivia.muscle.man.databinding.LayoutWorkoutAnatomyButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnatomyViewButton(com.fenvivia.muscle.man.databinding.LayoutWorkoutAnatomyButtonBinding AnatomyViewButton, int fieldId) {
        // Only a change reported as all properties sets bit 0x1; any other field id returns false
        // and marks nothing.
        if (fieldId == com.fenvivia.muscle.man.BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks in executeBindings, so the pass it causes
                    // only reaches the included binding through the call at the end of that
                    // method.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, and a setter racing with this pass
        // leaves its bit set for the next pass.
        boolean anatomyView = mAnatomyView;
        com.fenvivia.muscle.man.data.model.json.Exercise exercise = mExercise;
        boolean isFastSpeed = mIsFastSpeed;
        boolean isNormalSpeed = mIsNormalSpeed;
        boolean isSlowSpeed = mIsSlowSpeed;
        java.lang.String exerciseName = null;
        java.lang.String exerciseDescriptionText = null;
        android.graphics.drawable.Drawable isFastSpeedBackground = null;
        android.graphics.drawable.Drawable isNormalSpeedBackground = null;
        android.graphics.drawable.Drawable isSlowSpeedBackground = null;

        // 0x44 is the exercise bit or the full-rebind bit, and a null exercise leaves both the
        // name and the description null.
        if ((dirtyFlags & 0x44L) != 0) {
                if (exercise != null) {
                    // read exercise.name
                    exerciseName = exercise.getName();
                    // read exercise.description
                    exerciseDescriptionText = exercise.getDescription();
                }
        }
        // 0x48 is the fast bit or the full-rebind bit. A true flag gets the red rounded drawable
        // and a false flag the grey bordered one, each loaded with the button's own context.
        if ((dirtyFlags & 0x48L) != 0) {
                // read isFastSpeed ? @drawable/bg_red_rounded_mm : @drawable/bg_transparent_border_gray_mm
                isFastSpeedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), isFastSpeed ? R.drawable.bg_red_rounded_mm : R.drawable.bg_transparent_border_gray_mm);
        }
        // For example, after only setIsNormalSpeed(true) the flags are 0x10. 0x10&0x50 is nonzero
        // while 0x48, 0x60, 0x44 and 0x42 all give 0, so only the normal button turns red and the
        // others keep their backgrounds.
        if ((dirtyFlags & 0x50L) != 0) {
                // read isNormalSpeed ? @drawable/bg_red_rounded_mm : @drawable/bg_transparent_border_gray_mm
                isNormalSpeedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), isNormalSpeed ? R.drawable.bg_red_rounded_mm : R.drawable.bg_transparent_border_gray_mm);
        }
        // 0x60 covers the slow bit or the full-rebind bit.
        if ((dirtyFlags & 0x60L) != 0) {
                // read isSlowSpeed ? @drawable/bg_red_rounded_mm : @drawable/bg_transparent_border_gray_mm
                isSlowSpeedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), isSlowSpeed ? R.drawable.bg_red_rounded_mm : R.drawable.bg_transparent_border_gray_mm);
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {
            // The flag goes into the included binding's setter, and its views change during the
            // executeBindingsOn call at the end.
            this.anatomyViewButton.setAnatomyView(anatomyView);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseDescription, exerciseDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, exerciseName);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, isSlowSpeedBackground);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, isNormalSpeedBackground);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, isFastSpeedBackground);
        }
        // Runs the included binding's pending pass after this one, so the anatomy flag set above
        // takes effect in the same pass.
        executeBindingsOn(anatomyViewButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): anatomyViewButton
        flag 1 (0x2L): anatomyView
        flag 2 (0x4L): exercise
        flag 3 (0x8L): isFastSpeed
        flag 4 (0x10L): isNormalSpeed
        flag 5 (0x20L): isSlowSpeed
        flag 6 (0x40L): null
    flag mapping end*/
}
