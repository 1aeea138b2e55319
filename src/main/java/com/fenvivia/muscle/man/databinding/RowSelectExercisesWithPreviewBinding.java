/*
 * Declares the exercise-with-preview row binding. It holds seven views as public final fields and
 * keeps the bound Exercise and selected flag for a subclass to apply. Callers inflate
 * row_select_exercises_with_preview through the static methods, which return the concrete subclass
 * cast to this type, and then supply values through the abstract setters.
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

public abstract class RowSelectExercisesWithPreviewBinding extends ViewDataBinding {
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
    /**
     * Written by the subclass setters, which also flag the matching views for the next rebind.
     */
    @Bindable
    protected Exercise mExercise;
    @Bindable
    protected boolean mSelected;
    protected RowSelectExercisesWithPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Returns the last stored value even while a rebind is pending, so it can differ from what the
     * views show at that moment.
     */
    public boolean getSelected() {
        return mSelected;
    }
    @NonNull
    public static RowSelectExercisesWithPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, parent, attachToParent, null);
    }
    @NonNull
    public static RowSelectExercisesWithPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast assumes the binding that the library creates for this layout id extends this
        // class.
        return (RowSelectExercisesWithPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_select_exercises_with_preview, parent, attachToParent, component);
    }
}
