/*
 * Holds three view references for a dialog layout: closeIcon, an ImageView, and mainText and
 * registerButton, both TextViews. The subclass constructor sets them once, in alphabetical order
 * of field name, and no data is bound to them.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBackupProgressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView mainText;
    @NonNull
    public final TextView registerButton;

    protected DialogBackupProgressBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView closeIcon, TextView mainText, TextView registerButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.mainText = mainText;
        this.registerButton = registerButton;
    }
}
