/*
 * Declares the plan row used to list all plans: six view references, a bound PlanRoom and static
 * inflation of row_show_all_plans. A subclass implements setTrainingPlan and fills the title and
 * the plus/minus icon from the plan. The remaining views are exposed for callers to set up
 * themselves.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom;

public abstract class RowShowAllPlansBinding extends ViewDataBinding {
    @NonNull
    public final TextView newBadge;
    @NonNull
    public final ImageView planImage;
    @NonNull
    public final TextView planTitle;
    @NonNull
    public final RelativeLayout selectPlan;
    @NonNull
    public final ImageView selectPlanImageview;
    @NonNull
    public final RelativeLayout selectPlanRelative;
    /**
     * Holds the plan last passed to setTrainingPlan; null is allowed.
     */
    @Bindable
    protected PlanRoom mTrainingPlan;
    protected RowShowAllPlansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView newBadge
        , ImageView planImage
        , TextView planTitle
        , RelativeLayout selectPlan
        , ImageView selectPlanImageview
        , RelativeLayout selectPlanRelative
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newBadge = newBadge;
        this.planImage = planImage;
        this.planTitle = planTitle;
        this.selectPlan = selectPlan;
        this.selectPlanImageview = selectPlanImageview;
        this.selectPlanRelative = selectPlanRelative;
    }
    /**
     * Implementations store the plan and schedule a rebind rather than writing the views at once.
     */
    public abstract void setTrainingPlan(@Nullable PlanRoom trainingPlan);
    @NonNull
    public static RowShowAllPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }
    @NonNull
    public static RowShowAllPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Both overloads end here, the three-argument one with a null component; the result is
        // cast to this type.
        return (RowShowAllPlansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_show_all_plans, parent, attachToParent, component);
    }
}
