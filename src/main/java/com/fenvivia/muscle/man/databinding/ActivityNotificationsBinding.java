/*
 * Declares an abstract binding for a layout with a back button, a toolbar and two ConstraintLayout
 * rows, each row holding a Switch, all exposed as public final fields. The protected constructor
 * only stores the views a subclass finds and passes in, and there are no bindable variables.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNotificationsBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton backIcon;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final ConstraintLayout waterNotification;
    @NonNull
    public final Switch waterNotificationSwitch;
    @NonNull
    public final ConstraintLayout workoutNotification;
    @NonNull
    public final Switch workoutNotificationSwitch;

    /**
     * Parameters follow alphabetical field order, which a subclass must match when casting its
     * slots; _localFieldCount goes straight to the base class.
     */
    protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton backIcon,
        RelativeLayout toolbarLayout,
        ConstraintLayout waterNotification,
        Switch waterNotificationSwitch,
        ConstraintLayout workoutNotification,
        Switch workoutNotificationSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.toolbarLayout = toolbarLayout;
        this.waterNotification = waterNotification;
        this.waterNotificationSwitch = waterNotificationSwitch;
        this.workoutNotification = workoutNotification;
        this.workoutNotificationSwitch = workoutNotificationSwitch;
    }
}
