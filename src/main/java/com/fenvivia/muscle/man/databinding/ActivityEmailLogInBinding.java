/*
 * Exposes the two text fields of the email log-in screen, each set once through the constructor.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the email log-in screen: the email and password fields.
 */
public abstract class ActivityEmailLogInBinding extends ViewDataBinding {

    /**
     * Callers read these fields for the entered email and password, because the binding itself
     * never writes their text.
     */
    public final EditText emailEditText;
    public final EditText passwordEditText;

    protected ActivityEmailLogInBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText emailEditText,
        EditText passwordEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailEditText = emailEditText;
        this.passwordEditText = passwordEditText;
    }
}
