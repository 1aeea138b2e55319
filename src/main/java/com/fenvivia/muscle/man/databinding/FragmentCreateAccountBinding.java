/*
 * Exposes the create-account step's two input fields, two buttons and text view as final fields.
 * The subclass assigns them once in the constructor, in alphabetical parameter order rather than
 * layout order.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the create-account step: email/password fields, the sign-up and Google buttons and the terms text.
 */
public abstract class FragmentCreateAccountBinding extends ViewDataBinding {

    public final EditText emailEditText;
    public final Button googleLogInButton;
    public final EditText passwordEditText;
    public final TextView privacyPolicyText;
    public final Button signUpButton;

    /**
     * Each argument must be the view mapped for the same-named id; the subclass does the casting,
     * so this constructor only stores them.
     */
    protected FragmentCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText emailEditText,
        Button googleLogInButton,
        EditText passwordEditText,
        TextView privacyPolicyText,
        Button signUpButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailEditText = emailEditText;
        this.googleLogInButton = googleLogInButton;
        this.passwordEditText = passwordEditText;
        this.privacyPolicyText = privacyPolicyText;
        this.signUpButton = signUpButton;
    }
}
