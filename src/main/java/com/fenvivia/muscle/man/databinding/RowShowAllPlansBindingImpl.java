/*
 * Binds a PlanRoom to a plan-list row. The plan name goes to planTitle, and its selected state
 * picks a minus or plus icon as the background of selectPlanImageview. setTrainingPlan records bit
 * 0x1 and requests a rebind. executeBindings consumes the bits and, when the plan bit or the
 * invalidate-all bit is set, reads both values and writes both views.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class RowShowAllPlansBindingImpl extends RowShowAllPlansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by id into slots 3 to 6. Slots 1 and 2, the icon and the title, are
        // the only non-root views whose tags are cleared below.
        sViewsWithIds.put(R.id.select_plan_relative, 3);
        sViewsWithIds.put(R.id.new_badge, 4);
        sViewsWithIds.put(R.id.plan_image, 5);
        sViewsWithIds.put(R.id.select_plan, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public RowShowAllPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowShowAllPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base class: newBadge comes from slot 4 and planTitle from
        // slot 2, so the indexes and casts must stay in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.planTitle.setTag(null);
        this.selectPlanImageview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so an invalidation refreshes both the title
                // and the icon.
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
        // Any other id returns false; a value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.trainingPlan == variableId) {
            setTrainingPlan((com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainingPlan(@Nullable com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom TrainingPlan) {
        // The field is assigned before the lock is taken, and bit 0x1 marks the plan as changed.
        this.mTrainingPlan = TrainingPlan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trainingPlan);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setTrainingPlan call made during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable trainingPlanSelectedSelectPlanImageviewAndroidDrawableTrueDrawableIcMinusGrey24dpDrawableIcPlusGrey24dp = null;
        java.lang.String trainingPlanPlanName = null;
        com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom trainingPlan = mTrainingPlan;
        boolean trainingPlanSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null plan leaves the name null and selected false, so the row gets no title
                // text and the plus icon.
                if (trainingPlan != null) {
                    // read trainingPlan.planName
                    trainingPlanPlanName = trainingPlan.getPlanName();
                    // read trainingPlan.selected
                    trainingPlanSelected = trainingPlan.isSelected();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Records which icon branch was taken in the local copy of the flags: 0x8 for
                    // a selected plan and 0x4 otherwise.
                    if(trainingPlanSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read trainingPlan.selected ? @drawable/ic_minus_grey_24dp : @drawable/ic_plus_grey_24dp
                trainingPlanSelectedSelectPlanImageviewAndroidDrawableTrueDrawableIcMinusGrey24dpDrawableIcPlusGrey24dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(selectPlanImageview.getContext(), trainingPlanSelected ? R.drawable.ic_minus_grey_24dp : R.drawable.ic_plus_grey_24dp);
        }
        // Both views share the one 0x3 mask, so any plan change rewrites both; for example, flags
        // 0x1 & 0x3 give 1.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planTitle, trainingPlanPlanName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectPlanImageview, trainingPlanSelectedSelectPlanImageviewAndroidDrawableTrueDrawableIcMinusGrey24dpDrawableIcPlusGrey24dp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainingPlan
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): trainingPlan.selected is false
        flag 3 (0x8L): trainingPlan.selected is true
    flag mapping end*/
}
