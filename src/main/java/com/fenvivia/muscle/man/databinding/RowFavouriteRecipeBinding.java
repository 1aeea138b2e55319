/*
 * Declares the favourite recipe row: the image view, the bound Recipe, and two inflate helpers for
 * R.layout.row_favourite_recipe. The subclass supplies setRecipe, which stores the recipe and
 * schedules a refresh.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Recipe;

/**
 * Views of a favourite recipe; the recipe fills the image and the name.
 */
public abstract class RowFavouriteRecipeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    /**
     * Written by setRecipe and may be null; the bind pass reads the recipe's thumbnail and name
     * from it.
     */
    @Bindable
    protected Recipe mRecipe;

    protected RowFavouriteRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setRecipe(@Nullable Recipe recipe);

    /**
     * Delegates with the default binding component; the overload below accepts a caller's own.
     */
    @NonNull
    public static RowFavouriteRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowFavouriteRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, attaching it to root only
        // when attachToRoot is true.
        return ViewDataBinding.<RowFavouriteRecipeBinding>inflateInternal(inflater, R.layout.row_favourite_recipe, root, attachToRoot, component);
    }
}
