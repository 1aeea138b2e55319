package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the log-in screen: the Google button, and the flag that hides the Facebook button.
 */
public abstract class ActivityLogInBinding extends ViewDataBinding {
    @NonNull
    public final Button googleLogInButton;
    @Bindable
    protected boolean mHideFacebookButton;

    protected ActivityLogInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button googleLogInButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.googleLogInButton = googleLogInButton;
    }

    public abstract void setHideFacebookButton(boolean HideFacebookButton);
}
