/*
 * Exposes the search field, an AutoCompleteTextView, and the icon beside it from the
 * row_exercise_search layout, and inflates that layout into a binding. The short inflate passes
 * the default binding component to the full one. The full one hands the layout id to the data
 * binding library to create the concrete subclass.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

/**
 * Views of the exercise search row: the field with its suggestions and the icon that clears it.
 */
public abstract class RowExerciseSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final AutoCompleteTextView searchView;

    /**
     * The icon comes before the field in this parameter list, so a subclass must pass them in that
     * order.
     */
    protected RowExerciseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView searchIcon, AutoCompleteTextView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchIcon = searchIcon;
        this.searchView = searchView;
    }

    @NonNull
    public static RowExerciseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowExerciseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowExerciseSearchBinding>inflateInternal(inflater, R.layout.row_exercise_search, root, attachToRoot, component);
    }
}
