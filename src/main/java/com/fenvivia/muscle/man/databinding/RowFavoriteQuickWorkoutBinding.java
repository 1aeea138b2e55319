/*
 * Holds the image view of a favourite quick workout row and the QuickWorkout bound to it; a
 * subclass implements setQuickWorkout, which stores the workout and schedules the views to refresh
 * from it.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.data.roomDatabase.entities.QuickWorkout;

/**
 * Views of a favourite quick workout; the workout fills the image and the name.
 */
public abstract class RowFavoriteQuickWorkoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    /**
     * Written by setQuickWorkout and may be null; in that case the row binds a null thumbnail and
     * a null name.
     */
    @Bindable
    protected QuickWorkout mQuickWorkout;

    protected RowFavoriteQuickWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setQuickWorkout(@Nullable QuickWorkout quickWorkout);
}
