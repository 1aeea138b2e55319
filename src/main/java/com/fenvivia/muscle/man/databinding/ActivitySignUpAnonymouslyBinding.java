/*
 * Holds the anonymous sign-up views: two EditTexts, a privacy-policy TextView and the root. All
 * are final and set once by the constructor from views that the concrete binding locates.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the screen that links an anonymous account to email or Google.
 */
public abstract class ActivitySignUpAnonymouslyBinding extends ViewDataBinding {

    public final EditText emailEditText;
    /**
     * The layout root itself; the implementation passes array slot 0 here.
     */
    public final ConstraintLayout parentLayout;
    public final EditText passwordEditText;
    public final TextView privacyPolicyText;

    protected ActivitySignUpAnonymouslyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText emailEditText,
        ConstraintLayout parentLayout,
        EditText passwordEditText,
        TextView privacyPolicyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailEditText = emailEditText;
        this.parentLayout = parentLayout;
        this.passwordEditText = passwordEditText;
        this.privacyPolicyText = privacyPolicyText;
    }
}
