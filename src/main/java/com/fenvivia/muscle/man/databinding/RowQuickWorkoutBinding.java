/*
 * Declares the typed view references and the quickWorkout variable for the quick-workout row
 * layout, plus static inflate methods that create the binding. Callers inflate it, then pass a
 * QuickWorkout to setQuickWorkout, and the concrete subclass decides which views change.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.roomDatabase.entities.QuickWorkout;

public abstract class RowQuickWorkoutBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final ImageView newBadge;
    public final ConstraintLayout newBadgeLayout;
    public final ConstraintLayout parentLayout;
    public final ProgressBar quickWorkoutProgress;
    public final TextView quickWorkoutProgressByDay;
    public final ImageView recipeIsSaved;
    public final TextView textTitle;
    /**
     * Holds the last value passed to setQuickWorkout, which the subclass reads during its binding
     * pass.
     */
    protected QuickWorkout mQuickWorkout;

    protected RowQuickWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView newBadge, ConstraintLayout newBadgeLayout, ConstraintLayout parentLayout, ProgressBar quickWorkoutProgress, TextView quickWorkoutProgressByDay, ImageView recipeIsSaved, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.newBadge = newBadge;
        this.newBadgeLayout = newBadgeLayout;
        this.parentLayout = parentLayout;
        this.quickWorkoutProgress = quickWorkoutProgress;
        this.quickWorkoutProgressByDay = quickWorkoutProgressByDay;
        this.recipeIsSaved = recipeIsSaved;
        this.textTitle = textTitle;
    }

    /**
     * Implementations store the workout, mark it dirty and request a rebind. The views are updated
     * on the next pass, not during this call.
     */
    public abstract void setQuickWorkout(QuickWorkout QuickWorkout);

    public static RowQuickWorkoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This overload passes a null binding component to the four-argument inflate.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static RowQuickWorkoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.row_quick_workout, attaching it to root only when attachToRoot is
        // true, and returns the binding typed to this class.
        return ViewDataBinding.<RowQuickWorkoutBinding>inflateInternal(inflater, R.layout.row_quick_workout, root, attachToRoot, bindingComponent);
    }
}
