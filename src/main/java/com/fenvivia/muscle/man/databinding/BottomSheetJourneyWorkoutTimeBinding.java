/*
 * Holds six views of a workout time sheet layout as public final fields, set once by the
 * constructor. The layout declares no variable, so the holder of the binding writes the values
 * through these fields.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the journey workout time sheet: today's workout minutes against the goal.
 */
public abstract class BottomSheetJourneyWorkoutTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final ProgressBar mainProgressBar;

  @NonNull
  public final TextView outOf;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView workoutLengthValue;

  /**
   * Parameters follow alphabetical field order, with workoutLengthValue last. The subclass maps
   * each one to the slot of its id.
   */
  protected BottomSheetJourneyWorkoutTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView firstTextView, ProgressBar mainProgressBar, TextView outOf,
      TextView secondTextView, TextView workoutLengthValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.firstTextView = firstTextView;
    this.mainProgressBar = mainProgressBar;
    this.outOf = outOf;
    this.secondTextView = secondTextView;
    this.workoutLengthValue = workoutLengthValue;
  }
}
