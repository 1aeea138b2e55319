/*
 * Declares typed references to the views of the quick-workouts search row: the root layout, a
 * search icon and an AutoCompleteTextView for input. Static inflate methods create the binding,
 * and no variables are bound, so callers use these fields directly.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

public abstract class RowQuickWorkoutsSearchBinding extends ViewDataBinding {

    public final ConstraintLayout parentLayout;
    public final ImageView searchIcon;
    /**
     * Because the field is typed as AutoCompleteTextView, callers can attach a suggestion adapter
     * without casting.
     */
    public final AutoCompleteTextView searchView;

    protected RowQuickWorkoutsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout parentLayout, ImageView searchIcon, AutoCompleteTextView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = parentLayout;
        this.searchIcon = searchIcon;
        this.searchView = searchView;
    }

    public static RowQuickWorkoutsSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // This overload passes a null binding component to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static RowQuickWorkoutsSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.row_quick_workouts_search, attaching it to root only when attachToRoot
        // is true.
        return ViewDataBinding.<RowQuickWorkoutsSearchBinding>inflateInternal(inflater, R.layout.row_quick_workouts_search, root, attachToRoot, bindingComponent);
    }
}
