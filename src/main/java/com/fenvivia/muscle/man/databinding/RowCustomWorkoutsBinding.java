/*
 * Holds typed references to the views of the row_custom_workouts layout and inflates that layout
 * into a binding. Callers use one of the two inflate overloads. The short one passes the default
 * binding component to the full one. The full one hands the layout id to the data binding library,
 * which builds the concrete subclass whose constructor fills these fields.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

/**
 * Views of a custom workout in the list; the adapter fills the title and thumbnail.
 */
public abstract class RowCustomWorkoutsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final ImageView planThumbnail;

    @NonNull
    public final TextView textTitle;

    /**
     * The fields are final and set once here, so each binding stays tied to the views of a single
     * inflated row.
     */
    protected RowCustomWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mainLayout, ImageView planThumbnail, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.planThumbnail = planThumbnail;
        this.textTitle = textTitle;
    }

    @NonNull
    public static RowCustomWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCustomWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has the usual LayoutInflater meaning: when true and root is given, the
        // inflated row is added to root.
        return ViewDataBinding.<RowCustomWorkoutsBinding>inflateInternal(inflater, R.layout.row_custom_workouts, root, attachToRoot, component);
    }
}
