/*
 * Holds the typed view handles and the fragment variable for the exercises list layout binding. A
 * subclass passes the three views to the constructor and implements setFragment to store the
 * fragment and schedule a rebind.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.ui.exercises.exercises.ExercisesFragment;

public abstract class FragmentExercisesBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout progressLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout scrollToTopActionButton;
    // variables
    protected ExercisesFragment mFragment;

    /**
     * The views are kept in final fields, so each handle refers to the same view for the binding's
     * lifetime.
     */
    protected FragmentExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout progressLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.RelativeLayout scrollToTopActionButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.scrollToTopActionButton = scrollToTopActionButton;
    }
    /**
     * The fragment may be null; the implementation then removes the scroll-to-top button's click
     * listener.
     */
    public abstract void setFragment(@Nullable ExercisesFragment Fragment);
}
