/*
 * Declares the row that shows a favourite Exercise. It keeps the image view and the bound exercise
 * and offers two inflate helpers for R.layout.row_favourite_item; the concrete subclass implements
 * setExercise.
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
import com.fenvivia.muscle.man.data.model.json.Exercise;

/**
 * Views of a favourite exercise; the exercise fills the image and the name.
 */
public abstract class RowFavouriteItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    /**
     * Written by setExercise and may be null; the bind pass reads the exercise's male thumbnail
     * URL and its name.
     */
    @Bindable
    protected Exercise mExercise;

    protected RowFavouriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setExercise(@Nullable Exercise exercise);

    /**
     * Uses the app-wide default binding component; the four-argument form lets a caller pass its
     * own.
     */
    @NonNull
    public static RowFavouriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowFavouriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, attaching it to root only
        // when attachToRoot is true.
        return ViewDataBinding.<RowFavouriteItemBinding>inflateInternal(inflater, R.layout.row_favourite_item, root, attachToRoot, component);
    }
}
