/*
 * Declares the row for a selected plan: a plan image, a ConstraintLayout container and a title,
 * plus a bound PlanRoom that a subclass applies through setTrainingPlan. The static inflate
 * methods create row_show_selected_plans and return its binding cast to this type. The
 * three-argument form forwards a null component.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom;

public abstract class RowShowSelectedPlansBinding extends ViewDataBinding {
    @NonNull
    public final ImageView planImage;
    @NonNull
    public final ConstraintLayout trainingProgramLayout;
    @NonNull
    public final TextView trainingProgramTitle;
    /**
     * Holds the last plan given to setTrainingPlan, which may be null.
     */
    @Bindable
    protected PlanRoom mTrainingPlan;
    protected RowShowSelectedPlansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView planImage
        , ConstraintLayout trainingProgramLayout
        , TextView trainingProgramTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.planImage = planImage;
        this.trainingProgramLayout = trainingProgramLayout;
        this.trainingProgramTitle = trainingProgramTitle;
    }
    /**
     * Only the signature is fixed here; the subclass decides which of the three views the plan
     * drives.
     */
    public abstract void setTrainingPlan(@Nullable PlanRoom trainingPlan);
    @NonNull
    public static RowShowSelectedPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }
    @NonNull
    public static RowShowSelectedPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast fails with a ClassCastException if the layout id does not produce a subclass of
        // this binding.
        return (RowShowSelectedPlansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_show_selected_plans, parent, attachToParent, component);
    }
}
