/*
 * Keeps seven views of a calories sheet layout as public final fields, set once in the
 * constructor. The layout binds no variable, so the code that holds this binding must write every
 * text and the progress value through these references.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the journey calories sheet: today's total against the goal and its workout and steps parts.
 */
public abstract class BottomSheetJourneyCaloriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView caloriesValue;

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
  public final TextView thirdTextView;

  /**
   * Views arrive in alphabetical order of field name, not in layout order. A subclass must
   * therefore pass each view from the slot its id maps to.
   */
  protected BottomSheetJourneyCaloriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caloriesValue, TextView date, TextView firstTextView, ProgressBar mainProgressBar,
      TextView outOf, TextView secondTextView, TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caloriesValue = caloriesValue;
    this.date = date;
    this.firstTextView = firstTextView;
    this.mainProgressBar = mainProgressBar;
    this.outOf = outOf;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }
}
