/*
 * Holds the permission dialog's subtitle and its settings and cancel views, all of them TextViews.
 * A generated subclass looks them up by id and passes them to the constructor.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the permission dialog: its text and the settings and cancel actions.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {

    public final TextView cancelButton;
    public final TextView settings;
    public final TextView subtitle;

    /**
     * The arguments come in alphabetical order of field name, not layout order.
     */
    protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancelButton,
        TextView settings,
        TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.settings = settings;
        this.subtitle = subtitle;
    }
}
