/*
 * Declares typed references to the views of the home quick-workouts row: two texts, an image, an
 * inner layout and a guideline. It binds no variables, so callers inflate it and use these fields
 * directly.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

public abstract class RowQuickWorkoutsHomeBinding extends ViewDataBinding {

    public final TextView createYourOwnPlan;
    public final ImageView planImage;
    public final TextView planTitle;
    public final ConstraintLayout quickWorkoutLayout;
    /**
     * A Guideline is a layout helper with no drawing of its own, exposed here like any other view.
     */
    public final Guideline verticalGuideline;

    protected RowQuickWorkoutsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView createYourOwnPlan, ImageView planImage, TextView planTitle, ConstraintLayout quickWorkoutLayout, Guideline verticalGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createYourOwnPlan = createYourOwnPlan;
        this.planImage = planImage;
        this.planTitle = planTitle;
        this.quickWorkoutLayout = quickWorkoutLayout;
        this.verticalGuideline = verticalGuideline;
    }

    public static RowQuickWorkoutsHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This overload passes a null binding component to the four-argument inflate.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static RowQuickWorkoutsHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.row_quick_workouts_home, attaching it to root only when attachToRoot
        // is true.
        return ViewDataBinding.<RowQuickWorkoutsHomeBinding>inflateInternal(inflater, R.layout.row_quick_workouts_home, root, attachToRoot, bindingComponent);
    }
}
