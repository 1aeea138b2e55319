/*
 * Holds the exercise row's thumbnail, delete button and nested list, plus the bindable Exercise
 * whose setter a subclass implements, and offers two inflate methods that turn
 * row_custom_workout_exercise into a binding, the short one using the default component.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Exercise;

/**
 * Views of an exercise in a custom or logged workout: thumbnail, delete button and the nested
 * sets/reps list. The row's background_view_stub and foreground_view let it be swiped.
 */
public abstract class RowCustomWorkoutExerciseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deleteButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Read by the subclass when it rebinds the views; it may be null.
     */
    @Bindable
    protected Exercise mExercise;

    /**
     * The three views must come from _root, in this parameter order.
     */
    protected RowCustomWorkoutExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deleteButton, ImageView imageView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    public abstract void setExercise(@Nullable Exercise exercise);

    /**
     * Uses whatever default component was set through DataBindingUtil, which may be null.
     */
    @NonNull
    public static RowCustomWorkoutExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCustomWorkoutExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowCustomWorkoutExerciseBinding>inflateInternal(inflater, R.layout.row_custom_workout_exercise, root, attachToRoot, component);
    }
}
