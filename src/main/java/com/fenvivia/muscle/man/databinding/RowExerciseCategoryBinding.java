/*
 * Exposes the RecyclerView of the row_exercise_category layout and inflates that layout into a
 * binding. The short inflate passes the default binding component to the full one. The full one
 * hands the layout id to the data binding library, which builds the concrete subclass.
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

/**
 * The row holding the horizontal list of exercise categories.
 */
public abstract class RowExerciseCategoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The list view is final and set once for each inflated row.
     */
    protected RowExerciseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RowExerciseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowExerciseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowExerciseCategoryBinding>inflateInternal(inflater, R.layout.row_exercise_category, root, attachToRoot, component);
    }
}
