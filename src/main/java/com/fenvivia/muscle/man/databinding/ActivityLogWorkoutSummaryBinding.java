package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory;

/**
 * Views of the logged workout summary. The workout fills the thumbnail, name, minutes and
 * calories; the "day" label shows only when the screen was not opened from a log workout,
 * since dayTv then holds a day number instead of a date.
 */
public abstract class ActivityLogWorkoutSummaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView dayTv;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected boolean mOpenedFromLogWorkout;

    @Bindable
    protected NewWorkoutHistory mWorkoutHistory;

    protected ActivityLogWorkoutSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dayTv, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayTv = dayTv;
        this.recyclerView = recyclerView;
    }

    public abstract void setOpenedFromLogWorkout(boolean openedFromLogWorkout);

    public abstract void setWorkoutHistory(@Nullable NewWorkoutHistory workoutHistory);
}
