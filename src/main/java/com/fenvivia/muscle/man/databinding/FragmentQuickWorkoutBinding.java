/*
 * Base binding for the quick-workout layout. It exposes three views (a progress layout, a
 * RecyclerView list and a scroll-to-top button) and a bindable fragment, and leaves setFragment to
 * a subclass.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentQuickWorkoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout progressLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout scrollToTopActionButton;
    @Bindable
    protected com.fenvivia.muscle.man.ui.quickWorkouts.QuickWorkoutFragment mFragment;

    /**
     * Stores views the subclass has already located; _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected FragmentQuickWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout progressLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout scrollToTopActionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.scrollToTopActionButton = scrollToTopActionButton;
    }
    public abstract void setFragment(@Nullable com.fenvivia.muscle.man.ui.quickWorkouts.QuickWorkoutFragment Fragment);
}
