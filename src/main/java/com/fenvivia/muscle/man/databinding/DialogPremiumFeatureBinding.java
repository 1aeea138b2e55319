package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Declares no views or variables; the layout is reached through getRoot().
 */
public abstract class DialogPremiumFeatureBinding extends ViewDataBinding {

    protected DialogPremiumFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
