/*
 * Gives typed access to the add-a-set row and inflates row_add_sets, with the short inflate
 * forwarding to the full one using the default component.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

/**
 * The add-a-set item at the end of the sets/reps editor; the whole row is the button.
 */
public abstract class RowAddSetsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout parentLayout;

    /**
     * In the concrete binding, parentLayout is taken from slot 0, so it is the same view as
     * getRoot().
     */
    protected RowAddSetsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout parentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = parentLayout;
    }

    @NonNull
    public static RowAddSetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the row is added to root or root only lends layout parameters.
     */
    @NonNull
    public static RowAddSetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowAddSetsBinding>inflateInternal(inflater, R.layout.row_add_sets, root, attachToRoot, component);
    }
}
