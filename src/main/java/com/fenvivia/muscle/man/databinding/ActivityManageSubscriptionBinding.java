package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The manage-subscription screen exposes no views; its buttons call the activity from the layout.
 */
public abstract class ActivityManageSubscriptionBinding extends ViewDataBinding {

    protected ActivityManageSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
