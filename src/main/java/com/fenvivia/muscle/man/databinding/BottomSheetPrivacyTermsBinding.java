/*
 * Keeps a sheet's two TextViews as public final fields, set once by the constructor.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the terms/privacy sheet: its title and the scrolling text.
 */
public abstract class BottomSheetPrivacyTermsBinding extends ViewDataBinding {
    @NonNull
    public final TextView textDescription;
    @NonNull
    public final TextView titleTextView;

    /**
     * The arguments take alphabetical field order, textDescription before titleTextView.
     */
    protected BottomSheetPrivacyTermsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textDescription
        , TextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textDescription = textDescription;
        this.titleTextView = titleTextView;
    }
}
