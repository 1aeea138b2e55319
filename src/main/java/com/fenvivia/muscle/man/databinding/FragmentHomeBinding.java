/*
 * Declares the home screen's binding contract. It exposes seven layout views, among them a
 * RecyclerView, a ProgressBar, a ProgressLinearLayout from the progressactivity library, and the
 * toolbar's settings button and title, plus a bindable HomeFragment. The constructor only stores
 * the views it is given. setFragment is abstract, so an implementing class decides how the
 * fragment is recorded and bound.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.ui.home.HomeFragment;
import com.vlonjatg.progressactivity.ProgressLinearLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar calendarProgressHome;
    @NonNull
    public final ProgressLinearLayout progressLinerLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageButton settingsIcon;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView weeklyProgress;
    /**
     * Protected so the implementing class can read the fragment while binding; it is null until
     * setFragment stores one.
     */
    @Bindable
    protected HomeFragment mFragment;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar calendarProgressHome
        , ProgressLinearLayout progressLinerLayout
        , RecyclerView recyclerView
        , ImageButton settingsIcon
        , ConstraintLayout toolbarLayout
        , TextView toolbarTitle
        , TextView weeklyProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarProgressHome = calendarProgressHome;
        this.progressLinerLayout = progressLinerLayout;
        this.recyclerView = recyclerView;
        this.settingsIcon = settingsIcon;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
        this.weeklyProgress = weeklyProgress;
    }
    public abstract void setFragment(@Nullable HomeFragment Fragment);

}
