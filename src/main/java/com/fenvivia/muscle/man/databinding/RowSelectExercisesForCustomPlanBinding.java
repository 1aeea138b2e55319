/*
 * Declares the views and variables of an exercise row for the row_select_exercises_for_custom_plan
 * layout. The seven view references are fixed in the constructor and made public so an adapter can
 * reach them directly. The exercise and the selected state are set through the two abstract
 * setters that a concrete subclass implements.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Exercise;

/**
 * Views of an exercise in the custom workout picker. The exercise fills the thumbnail and title;
 * the selected flag switches the three backgrounds.
 */
public abstract class RowSelectExercisesForCustomPlanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView planTitle;
    @NonNull
    public final ConstraintLayout planTitleLinear;
    @NonNull
    public final ImageView previewExercises;
    @NonNull
    public final RelativeLayout selectExerciseRelative;
    @NonNull
    public final RelativeLayout selectPlan;
    @NonNull
    public final ImageView selectPlanImageview;
    @Bindable
    protected Exercise mExercise;
    /**
     * Java's default makes this false, so getSelected returns false until the field is assigned.
     */
    @Bindable
    protected boolean mSelected;

    /**
     * Each view argument is stored once in a final field, so a binding always points at the views
     * of the layout it was inflated with.
     */
    protected RowSelectExercisesForCustomPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView planTitle
        , ConstraintLayout planTitleLinear
        , ImageView previewExercises
        , RelativeLayout selectExerciseRelative
        , RelativeLayout selectPlan
        , ImageView selectPlanImageview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.planTitle = planTitle;
        this.planTitleLinear = planTitleLinear;
        this.previewExercises = previewExercises;
        this.selectExerciseRelative = selectExerciseRelative;
        this.selectPlan = selectPlan;
        this.selectPlanImageview = selectPlanImageview;
    }

    public abstract void setExercise(@Nullable Exercise exercise);

    public abstract void setSelected(boolean selected);

    /**
     * Reads the field rather than any view, so before any assignment it returns false.
     */
    public boolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static RowSelectExercisesForCustomPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component set through DataBindingUtil, or null when none is
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSelectExercisesForCustomPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSelectExercisesForCustomPlanBinding>inflateInternal(inflater, R.layout.row_select_exercises_for_custom_plan, root, attachToRoot, component);
    }
}
