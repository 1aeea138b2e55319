/*
 * Abstract holder for the change-password screen. It takes from a subclass the back icon, confirm
 * button, input container, the email, current password and new password fields and the title, and
 * keeps them in public final fields. The root and field count go to ViewDataBinding first.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeYourPasswordBinding extends ViewDataBinding {

    public final ImageButton backIcon;
    public final Button button3;
    public final EditText currentPassword;
    public final LinearLayout editTextViews;
    public final EditText emailEditText;
    public final EditText newPassword;
    public final TextView title;

    /**
     * Three EditText parameters share a type, so the caller's argument order alone decides which
     * field gets which view.
     */
    protected ActivityChangeYourPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton backIcon, Button button3, EditText currentPassword, LinearLayout editTextViews,
        EditText emailEditText, EditText newPassword, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.button3 = button3;
        this.currentPassword = currentPassword;
        this.editTextViews = editTextViews;
        this.emailEditText = emailEditText;
        this.newPassword = newPassword;
        this.title = title;
    }
}
