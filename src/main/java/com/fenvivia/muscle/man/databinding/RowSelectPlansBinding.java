/*
 * Exposes the single RecyclerView of the row_select_plans layout and inflates that layout,
 * returning the concrete binding cast to this type. No bound values are declared, so callers use
 * it only to reach the list.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;

public abstract class RowSelectPlansBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    protected RowSelectPlansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static RowSelectPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the four-argument overload.
        return inflate(inflater, parent, attachToParent, null);
    }
    @NonNull
    public static RowSelectPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (RowSelectPlansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_select_plans, parent, attachToParent, component);
    }
}
