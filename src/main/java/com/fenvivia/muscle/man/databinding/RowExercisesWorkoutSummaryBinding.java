/*
 * Public face of the workout summary exercise row. It exposes eight views of the
 * row_exercises_workout_summary layout as final fields, holds the bound exercise and length, and
 * builds instances from that layout. RowExercisesWorkoutSummaryBindingImpl implements both
 * setters. Only the thumbnail, title and sets text are filled from these values; the card, circle
 * number, type and rest views are left to callers to set directly.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Exercise;

public abstract class RowExercisesWorkoutSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview1;

  @NonNull
  public final TextView circleNumberTextview;

  @NonNull
  public final ConstraintLayout exerciseRowLayout;

  @NonNull
  public final TextView exercisesType;

  @NonNull
  public final ImageView imageFirstThumbnail;

  @NonNull
  public final TextView restTextView;

  @NonNull
  public final TextView setsTexview;

  @NonNull
  public final TextView titleTextview;

  /**
   * Supplies the thumbnail URL, the name and the set count. It stays null until setExercise is
   * called.
   */
  @Bindable
  protected Exercise mExercise;

  /**
   * Boxed, so it can be null. The subclass joins it into the sets text by string concatenation.
   */
  @Bindable
  protected Integer mLength;

  /**
   * The subclass passes the views in exactly this parameter order, so adding or reordering a view
   * means changing its casts too.
   */
  protected RowExercisesWorkoutSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardview1, TextView circleNumberTextview,
      ConstraintLayout exerciseRowLayout, TextView exercisesType, ImageView imageFirstThumbnail,
      TextView restTextView, TextView setsTexview, TextView titleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview1 = cardview1;
    this.circleNumberTextview = circleNumberTextview;
    this.exerciseRowLayout = exerciseRowLayout;
    this.exercisesType = exercisesType;
    this.imageFirstThumbnail = imageFirstThumbnail;
    this.restTextView = restTextView;
    this.setsTexview = setsTexview;
    this.titleTextview = titleTextview;
  }

  public abstract void setExercise(@Nullable Exercise exercise);

  public abstract void setLength(@Nullable Integer length);

  @NonNull
  public static RowExercisesWorkoutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RowExercisesWorkoutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_exercises_workout_summary and returns its binding. If attachToRoot is true, the
    // row is added to root.
    return ViewDataBinding.<RowExercisesWorkoutSummaryBinding>inflateInternal(inflater, R.layout.row_exercises_workout_summary, root, attachToRoot, component);
  }
}
