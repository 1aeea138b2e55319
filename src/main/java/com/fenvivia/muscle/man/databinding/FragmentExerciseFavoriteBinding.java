/*
 * Holds the typed view handles and the fragment variable for the favourite-exercises layout
 * binding. A subclass supplies the views through the constructor and implements setFragment to
 * store the fragment and schedule a rebind.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.ui.favorites.exercises.ExerciseFavoriteFragment;

public abstract class FragmentExerciseFavoriteBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout noFavourites;
    @NonNull
    public final com.vlonjatg.progressactivity.ProgressLinearLayout progressLinearLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    protected ExerciseFavoriteFragment mFragment;

    /**
     * The three views are stored as final fields, so they keep the instances given here for the
     * binding's lifetime.
     */
    protected FragmentExerciseFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout noFavourites
            , com.vlonjatg.progressactivity.ProgressLinearLayout progressLinearLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noFavourites = noFavourites;
        this.progressLinearLayout = progressLinearLayout;
        this.recyclerView = recyclerView;
    }
    /**
     * The fragment may be null; the implementation then detaches the bound click listener.
     */
    public abstract void setFragment(@Nullable ExerciseFavoriteFragment Fragment);
}
