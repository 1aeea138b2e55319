/*
 * Keeps eight views of a steps sheet layout as public final fields. Nothing is bound from data, so
 * every value shown must be written through these references by the code that holds the binding.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the journey steps sheet: today's steps against the goal, calories, progress and distance.
 */
public abstract class BottomSheetJourneyStepsBinding extends ViewDataBinding {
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
  public final TextView stepsValue;

  @NonNull
  public final TextView thirdTextView;

  /**
   * A separate view from thirdTextView: its id maps to slot 7 and thirdTextView's id maps to slot
   * 8, so passing them in swapped order would exchange the two fields.
   */
  @NonNull
  public final TextView thirdTextViewTitle;

  /**
   * Views are taken in alphabetical order of field name. stepsValue comes sixth, after
   * secondTextView, even though its id holds slot 3 of the layout map.
   */
  protected BottomSheetJourneyStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView firstTextView, ProgressBar mainProgressBar, TextView outOf,
      TextView secondTextView, TextView stepsValue, TextView thirdTextView,
      TextView thirdTextViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.firstTextView = firstTextView;
    this.mainProgressBar = mainProgressBar;
    this.outOf = outOf;
    this.secondTextView = secondTextView;
    this.stepsValue = stepsValue;
    this.thirdTextView = thirdTextView;
    this.thirdTextViewTitle = thirdTextViewTitle;
  }
}
