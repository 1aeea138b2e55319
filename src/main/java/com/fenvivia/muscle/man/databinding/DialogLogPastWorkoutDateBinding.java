package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Declares no views or variables; the dialog is reached through getRoot().
 */
public abstract class DialogLogPastWorkoutDateBinding extends ViewDataBinding {
    protected DialogLogPastWorkoutDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
