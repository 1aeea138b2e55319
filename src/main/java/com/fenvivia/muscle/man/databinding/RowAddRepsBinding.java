/*
 * Holds the four views of one sets/reps row and inflates row_add_reps into its binding, with the
 * short inflate passing the default component to the full one, which lets the binding library
 * build the concrete subclass.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

/**
 * Views of one set in the sets/reps editor: its seconds and the buttons that change or remove it.
 */
public abstract class RowAddRepsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView decreaseReps;

    @NonNull
    public final ImageView increaseReps;

    @NonNull
    public final TextView numberOfReps;

    @NonNull
    public final ImageView removeReps;

    /**
     * Each view must come from _root, and the subclass supplies them in this parameter order.
     */
    protected RowAddRepsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView decreaseReps, ImageView increaseReps, TextView numberOfReps, ImageView removeReps) {
        super(_bindingComponent, _root, _localFieldCount);
        this.decreaseReps = decreaseReps;
        this.increaseReps = increaseReps;
        this.numberOfReps = numberOfReps;
        this.removeReps = removeReps;
    }

    /**
     * Uses the default component set through DataBindingUtil, which may be null.
     */
    @NonNull
    public static RowAddRepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the row is added to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static RowAddRepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowAddRepsBinding>inflateInternal(inflater, R.layout.row_add_reps, root, attachToRoot, component);
    }
}
