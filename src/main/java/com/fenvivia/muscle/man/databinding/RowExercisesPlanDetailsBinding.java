/*
 * Public face of the plan details exercise row. It exposes the row layout, the thumbnail and three
 * text views as final fields, holds the bound exercise, and builds instances from the
 * row_exercises_plan_details layout. RowExercisesPlanDetailsBindingImpl implements setExercise,
 * which stores the exercise and schedules the views to be refreshed.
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

public abstract class RowExercisesPlanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout exerciseRowLayout;

  @NonNull
  public final ImageView exerciseThumbnail;

  @NonNull
  public final TextView musclesTexview;

  @NonNull
  public final TextView setsQuickworkout;

  @NonNull
  public final TextView titleTextview;

  /**
   * Stays null until setExercise is called. Every view is then filled from it in a single pass.
   */
  @Bindable
  protected Exercise mExercise;

  /**
   * The subclass passes the views in exactly this parameter order, so adding or reordering a view
   * means changing its casts too.
   */
  protected RowExercisesPlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout exerciseRowLayout, ImageView exerciseThumbnail, TextView musclesTexview,
      TextView setsQuickworkout, TextView titleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseRowLayout = exerciseRowLayout;
    this.exerciseThumbnail = exerciseThumbnail;
    this.musclesTexview = musclesTexview;
    this.setsQuickworkout = setsQuickworkout;
    this.titleTextview = titleTextview;
  }

  public abstract void setExercise(@Nullable Exercise exercise);

  @NonNull
  public static RowExercisesPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RowExercisesPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_exercises_plan_details and returns its binding. If attachToRoot is true, the
    // row is added to root.
    return ViewDataBinding.<RowExercisesPlanDetailsBinding>inflateInternal(inflater, R.layout.row_exercises_plan_details, root, attachToRoot, component);
  }
}
