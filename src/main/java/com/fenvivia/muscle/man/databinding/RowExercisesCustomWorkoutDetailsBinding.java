/*
 * Holds the views of the row_exercises_custom_workout_details layout that callers reach directly,
 * plus the exercise and length values that the concrete subclass draws on them. Callers inflate
 * through one of the two overloads, then call setExercise and setLength. The subclass uses these
 * calls to mark what changed and rebind.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Exercise;

/**
 * Views of an exercise in the custom workout details list. backgroundViewStub and foregroundView
 * are the two layers the drag gesture uses; the exercise and the first length fill the texts.
 */
public abstract class RowExercisesCustomWorkoutDetailsBinding extends ViewDataBinding {
    /**
     * Typed only as View, so code that needs a more specific type must cast it.
     */
    @NonNull
    public final View backgroundViewStub;
    @NonNull
    public final ConstraintLayout exerciseRowLayout;
    @NonNull
    public final ImageView exerciseThumbnail;
    @NonNull
    public final ConstraintLayout foregroundView;
    @NonNull
    public final TextView musclesTexview;
    @NonNull
    public final TextView setsTexview;
    @NonNull
    public final TextView titleTextview;
    @Bindable
    protected Exercise mExercise;
    /**
     * A boxed Integer, so null is a valid value distinct from 0.
     */
    @Bindable
    protected Integer mLength;

    /**
     * The views arrive in the alphabetical order of the field names. A subclass must pass them in
     * exactly this order, since several share a type and a swap would still compile.
     */
    protected RowExercisesCustomWorkoutDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View backgroundViewStub
        , ConstraintLayout exerciseRowLayout
        , ImageView exerciseThumbnail
        , ConstraintLayout foregroundView
        , TextView musclesTexview
        , TextView setsTexview
        , TextView titleTextview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundViewStub = backgroundViewStub;
        this.exerciseRowLayout = exerciseRowLayout;
        this.exerciseThumbnail = exerciseThumbnail;
        this.foregroundView = foregroundView;
        this.musclesTexview = musclesTexview;
        this.setsTexview = setsTexview;
        this.titleTextview = titleTextview;
    }

    public abstract void setExercise(@Nullable Exercise exercise);

    /**
     * Accepts null, in line with the boxed field it sets.
     */
    public abstract void setLength(@Nullable Integer length);

    @NonNull
    public static RowExercisesCustomWorkoutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowExercisesCustomWorkoutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id to the data binding library, which builds the concrete subclass;
        // attachToRoot follows the usual LayoutInflater rule.
        return ViewDataBinding.<RowExercisesCustomWorkoutDetailsBinding>inflateInternal(inflater, R.layout.row_exercises_custom_workout_details, root, attachToRoot, component);
    }
}
