/*
 * Holds the two text views as final fields that the subclass assigns once, so callers reach them
 * without looking them up by id.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the Wi-Fi recommendation dialog: cancel and continue-anyway actions.
 */
public abstract class DialogRecommendedConnectionWifiBinding extends ViewDataBinding {

    public final TextView cancel;
    public final TextView continueAnyway;

    protected DialogRecommendedConnectionWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancel,
        TextView continueAnyway) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.continueAnyway = continueAnyway;
    }
}
