/*
 * Exposes the four views of a help row (the container, the arrow icon, and the header and content
 * texts) together with the bound Help. A single inflate helper creates the row from
 * R.layout.row_help, and a subclass implements setHelp.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Help;

/**
 * Views of a help-center row and its help variable.
 */
public abstract class RowHelpBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ImageView rightArrow;
    @NonNull
    public final TextView textContent;
    @NonNull
    public final TextView textHeader;
    /**
     * Written by setHelp and may be null.
     */
    @Bindable
    protected Help mHelp;

    protected RowHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout mainLayout
        , ImageView rightArrow
        , TextView textContent
        , TextView textHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.rightArrow = rightArrow;
        this.textContent = textContent;
        this.textHeader = textHeader;
    }

    public abstract void setHelp(@Nullable Help help);

    /**
     * There is no overload that takes a component, so the default binding component is always
     * used.
     */
    @NonNull
    public static RowHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The result of inflateInternal is cast to RowHelpBinding, and it is attached to parent
        // only when attachToParent is true.
        return (RowHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_help, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
