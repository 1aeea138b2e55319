/*
 * Holds the forgot-password screen's e-mail field, set once by the implementing class's
 * constructor, while the remaining arguments go straight to ViewDataBinding.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the forgot-password screen.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {

    public final EditText emailEditText;

    protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText emailEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailEditText = emailEditText;
    }
}
