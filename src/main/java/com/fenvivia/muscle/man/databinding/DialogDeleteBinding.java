/*
 * Exposes the delete dialog's title, description and two buttons. The generated subclass finds
 * them by id and hands them to the constructor, which stores them in final fields for the life of
 * the binding.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the delete confirmation dialog; the caller sets the title and description.
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button deleteButton;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView title;

    /**
     * The parameters follow the fields' alphabetical order, not layout order, so the subclass
     * reorders its slots to match.
     */
    protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelButton, Button deleteButton, TextView description, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.description = description;
        this.title = title;
    }
}
