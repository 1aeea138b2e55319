/*
 * Holds the favourites list, the empty-state layout and the bindable fragment for the favourite
 * quick workouts screen, with the fragment set only through the abstract setter.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.ui.favorites.quickWorkouts.QuickWorkoutsFavoriteFragment;

/**
 * Views of the favourite quick workouts tab: the list, and the empty view whose text leads
 * back through the fragment.
 */
public abstract class FragmentQuickWorkoutsFavoriteBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout noQuickWorkouts;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Protected and only written by the subclass's setFragment; no getter exists here.
     */
    @Bindable
    protected QuickWorkoutsFavoriteFragment mFragment;

    /**
     * The empty-state layout comes before the list; a subclass passes its slots in this order.
     */
    protected FragmentQuickWorkoutsFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout noQuickWorkouts, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noQuickWorkouts = noQuickWorkouts;
        this.recyclerView = recyclerView;
    }

    public abstract void setFragment(@Nullable QuickWorkoutsFavoriteFragment fragment);
}
