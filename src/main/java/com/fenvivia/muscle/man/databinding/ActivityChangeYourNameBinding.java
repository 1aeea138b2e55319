/*
 * Abstract holder for the change-name screen. It takes the back icon, confirm button, root layout
 * and name input from a subclass and keeps them in public final fields after passing the root and
 * field count to ViewDataBinding. Unlike the email screen, the root ConstraintLayout is exposed
 * here.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeYourNameBinding extends ViewDataBinding {

    public final ImageButton backIcon;
    public final Button button3;
    public final ConstraintLayout parentLayout;
    public final EditText usersName;

    /**
     * The subclass supplies the views in this parameter order. parentLayout is the same view as
     * the binding root.
     */
    protected ActivityChangeYourNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton backIcon, Button button3, ConstraintLayout parentLayout, EditText usersName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.button3 = button3;
        this.parentLayout = parentLayout;
        this.usersName = usersName;
    }
}
