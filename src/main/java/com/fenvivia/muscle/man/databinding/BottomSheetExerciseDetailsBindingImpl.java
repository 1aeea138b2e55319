/*
 * Binds an Exercise to the exercise details sheet. The hide button is found by id into slot 5,
 * while the player and the three text views in slots 1 to 4 are bound views whose tags the
 * constructor clears. setExercise or setVariable stores the exercise and sets bit 0x1, and a full
 * invalidate sets 0x2. In either case executeBindings reads the stream url, name, category and
 * description and pushes them to ExoPlayerView.setUrl and the three TextViews; with a null
 * exercise each view receives null.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.utils.costumView.exoPlayerView.ExoPlayerView;

/**
 * Binds the exercise's stream url to the player and its name, category and description to the
 * texts. The hide button is found by id.
 */
public class BottomSheetExerciseDetailsBindingImpl extends BottomSheetExerciseDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the hide button needs an id entry; the player and the texts are reached through
        // their binding tags.
        sViewsWithIds.put(R.id.hide_bottom_sheet_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ExoPlayerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public BottomSheetExerciseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the player and three texts (binding_1 to binding_4), the hide button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetExerciseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ExoPlayerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit; executeBindings tests 0x3, so this bit forces all
                // four writes even when no exercise has been set.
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
        // Any other id returns false. The value is cast to Exercise, so an object of another type
        // throws ClassCastException here.
        if (BR.exercise == variableId) {
            setExercise((Exercise) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExercise(@Nullable Exercise Exercise) {
        // The field is stored before the bit is set, so the scheduled pass reads this exercise;
        // setting the same object again still rebinds all four views.
        this.mExercise = Exercise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exercise);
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
            // The flags are copied and cleared together under the lock, so a setExercise that
            // arrives during the pass sets a new bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Exercise exercise = mExercise;
        String exerciseRegularStreamUrl = null;
        String exerciseName = null;
        String exerciseCategory = null;
        String exerciseDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null exercise leaves all four values null, so the texts are cleared and setUrl
                // receives null instead of the previous exercise's url.
                if (exercise != null) {
                    // read exercise.regularStreamUrl
                    exerciseRegularStreamUrl = exercise.getRegularStreamUrl();
                    // read exercise.name
                    exerciseName = exercise.getName();
                    // read exercise.category
                    exerciseCategory = exercise.getCategory();
                    // read exercise.description
                    exerciseDescription = exercise.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The url goes to the player before the texts are written;
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged.
            this.mboundView1.setUrl(exerciseRegularStreamUrl);
            TextViewBindingAdapter.setText(this.mboundView2, exerciseName);
            TextViewBindingAdapter.setText(this.mboundView3, exerciseCategory);
            TextViewBindingAdapter.setText(this.mboundView4, exerciseDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercise
        flag 1 (0x2L): null
    flag mapping end*/
}
