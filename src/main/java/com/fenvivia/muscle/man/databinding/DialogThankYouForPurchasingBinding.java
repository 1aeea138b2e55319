package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The thank-you dialog exposes no views; callers find its done button by id.
 */
public abstract class DialogThankYouForPurchasingBinding extends ViewDataBinding {

    protected DialogThankYouForPurchasingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
