package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the sign-up host: the step label above the step container.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {

    public final TextView stepFragment;

    protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView stepFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepFragment = stepFragment;
    }
}
