/*
 * Holds the plan-creation step's progress bar and percentage text as final fields, assigned once
 * from the views the subclass maps by id, so callers can update both directly.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the plan-creation step: the progress bar and its percentage.
 */
public abstract class FragmentCreatingWorkoutPlanBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final TextView progressPercentage;

    protected FragmentCreatingWorkoutPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar,
        TextView progressPercentage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.progressPercentage = progressPercentage;
    }
}
