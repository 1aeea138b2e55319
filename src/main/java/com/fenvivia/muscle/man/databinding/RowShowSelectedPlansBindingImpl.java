/*
 * Binds one training plan to a row layout holding an image, a title and a container view. The plan
 * arrives through setTrainingPlan or through setVariable with BR.trainingPlan. Either path sets a
 * dirty bit and asks for a rebind, and executeBindings later reads the plan's thumbnail and name
 * and pushes them into the views. mDirtyFlags is shared state guarded by synchronized (this): bit
 * 0x1 means the plan changed and bit 0x2 means everything was invalidated.
 */
package com.fenvivia.muscle.man.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;

public class RowShowSelectedPlansBindingImpl extends RowShowSelectedPlansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so every bit is dirty before the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public RowShowSelectedPlansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of tagged views collected into the bindings array, indexed 0 to 2 as
        // the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private RowShowSelectedPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // The 0 says no observable fields are tracked, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.planImage.setTag(null);
        this.trainingProgramLayout.setTag(null);
        this.trainingProgramTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidate bit is set, but executeBindings tests mask 0x3, so this alone
            // still triggers a full bind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false.
        if (BR.trainingPlan == variableId) {
            setTrainingPlan((com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trainingProgramThumbnail = null;
        com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom TrainingProgram = mTrainingPlan;
        java.lang.String trainingProgramPlanName = null;

        // With a null plan both values stay null and are still passed to the views below, so a
        // cleared plan also clears the row.
        if ((dirtyFlags & 0x3L) != 0) {
            if (TrainingProgram != null) {
                // read TrainingPlan.thumbnail
                trainingProgramThumbnail = TrainingProgram.getThumbnail();
                // read TrainingPlan.planName
                trainingProgramPlanName = TrainingProgram.getPlanName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadImageWithAnimation(this.planImage, trainingProgramThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingProgramTitle, trainingProgramPlanName);
        }
    }

    @Override
    public void setTrainingPlan(@Nullable com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom TrainingPlan) {
        // The field is stored before the dirty bit is set, so a rebind that sees bit 0x1 also
        // reads the new plan.
        this.mTrainingPlan = TrainingPlan;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // BR.trainingPlan is the same id that setVariable accepts.
        notifyPropertyChanged(BR.trainingPlan);
        super.requestRebind();
    }

}
