/*
 * Holds final references to the four views of the discard dialog (a close image, a discard button
 * and two text views), so callers reach them without findViewById. The implementing subclass
 * resolves the views and passes them through the protected constructor, which also forwards the
 * component, root and field count.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogDoYouWantToDiscardBinding extends ViewDataBinding
{

    public final ImageView closeDialog;

    public final Button discardButton;

    public final TextView discardTitle;

    public final TextView textView;

    protected DialogDoYouWantToDiscardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeDialog, Button discardButton, TextView discardTitle, TextView textView)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeDialog = closeDialog;
        this.discardButton = discardButton;
        this.discardTitle = discardTitle;
        this.textView = textView;
    }
}
