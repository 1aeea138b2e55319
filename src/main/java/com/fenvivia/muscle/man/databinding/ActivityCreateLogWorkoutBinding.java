package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vlonjatg.progressactivity.ProgressRelativeLayout;

/**
 * Views of the log-a-workout picker: the exercise grid inside its progress layout and the
 * add button that shows the number of picked exercises.
 */
public abstract class ActivityCreateLogWorkoutBinding extends ViewDataBinding {
    @NonNull
    public final Button addExercisesButton;

    @NonNull
    public final ProgressRelativeLayout progressLayout;

    @NonNull
    public final RecyclerView recyclerView;

    protected ActivityCreateLogWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addExercisesButton, ProgressRelativeLayout progressLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addExercisesButton = addExercisesButton;
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
    }
}
