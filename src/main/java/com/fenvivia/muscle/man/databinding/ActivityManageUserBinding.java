/*
 * Holds the manage-account views, set once through the constructor from views that the concrete
 * binding has located. Every field is public and final, so callers read views here instead of
 * searching the tree.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the manage-account screen, shared by its email, password, forgot-password and delete modes.
 */
public abstract class ActivityManageUserBinding extends ViewDataBinding {

    public final EditText currentPassword;
    public final EditText emailEditText;
    public final EditText newPassword;
    /**
     * The layout root; the implementation passes array slot 0 here and keeps no separate root
     * field.
     */
    public final ConstraintLayout parentLayout;
    public final ImageView showHideCurrentPassword;
    public final ImageView showHideNewPassword;
    public final TextView title;

    /**
     * The views arrive in the order declared here, which differs from their slots in the
     * implementation's id map (currentPassword is slot 3, emailEditText slot 2).
     */
    protected ActivityManageUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText currentPassword,
        EditText emailEditText,
        EditText newPassword,
        ConstraintLayout parentLayout,
        ImageView showHideCurrentPassword,
        ImageView showHideNewPassword,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentPassword = currentPassword;
        this.emailEditText = emailEditText;
        this.newPassword = newPassword;
        this.parentLayout = parentLayout;
        this.showHideCurrentPassword = showHideCurrentPassword;
        this.showHideNewPassword = showHideNewPassword;
        this.title = title;
    }
}
