package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.data.roomDatabase.entities.CustomWorkout;

import java.lang.String;

/**
 * Views of the custom workout details screen. The workout fills the thumbnail and title, and
 * the burned calories and the duration fill the two info texts.
 */
public abstract class ActivityCustomWorkoutDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected CustomWorkout mCustomWorkout;

    @Bindable
    protected int mTodayBurnedCalories;

    @Bindable
    protected String mDuration;

    protected ActivityCustomWorkoutDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setCustomWorkout(@Nullable CustomWorkout customWorkout);

    public abstract void setTodayBurnedCalories(int todayBurnedCalories);

    public abstract void setDuration(@Nullable String duration);
}
