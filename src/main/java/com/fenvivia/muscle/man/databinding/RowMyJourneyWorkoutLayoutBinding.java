/*
 * Holds typed handles for the nineteen views of the workout row and provides static inflate entry
 * points. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.row_my_journey_workout_layout. The concrete subclass created there fills each final
 * field through the protected constructor. The class shows or hides none of these views and has no
 * bindable variables; callers change the views directly through the public fields.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

public abstract class RowMyJourneyWorkoutLayoutBinding extends ViewDataBinding {
  public final TextView caloriesBurnedTodayTextview;

  public final TextView caloriesFromStepsTextView;

  /**
   * Unlike the other fields, this view's text is written by the concrete binding on its binding
   * pass; the other views are only held.
   */
  public final TextView conratulationsTextview;

  public final ImageView emojiImage;

  public final Button goToPlan;

  public final ConstraintLayout noWorkoutsForToday;

  public final TextView seperatorLine1;

  public final TextView seperatorLine2;

  public final ImageView shareTrophyIcon;

  public final ImageView stepsImageView;

  public final TextView textYouHaventComleted;

  public final ImageView timeImageView;

  public final TextView timeOfUserWorkout;

  public final TextView totalCaloriesBurned;

  public final ImageView trophyImageView;

  public final TextView workoutBurnedCaloriesTextView;

  public final CardView workoutLayout;

  public final ConstraintLayout workoutsForToday;

  public final ImageView workoutsImageView;

  /**
   * Parameters are in alphabetical order of field name, not layout order. The subclass's super
   * call must pass views in this order, or a view lands in the wrong field.
   */
  protected RowMyJourneyWorkoutLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView caloriesBurnedTodayTextview,
      TextView caloriesFromStepsTextView, TextView conratulationsTextview, ImageView emojiImage,
      Button goToPlan, ConstraintLayout noWorkoutsForToday, TextView seperatorLine1,
      TextView seperatorLine2, ImageView shareTrophyIcon, ImageView stepsImageView,
      TextView textYouHaventComleted, ImageView timeImageView, TextView timeOfUserWorkout,
      TextView totalCaloriesBurned, ImageView trophyImageView,
      TextView workoutBurnedCaloriesTextView, CardView workoutLayout,
      ConstraintLayout workoutsForToday, ImageView workoutsImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caloriesBurnedTodayTextview = caloriesBurnedTodayTextview;
    this.caloriesFromStepsTextView = caloriesFromStepsTextView;
    this.conratulationsTextview = conratulationsTextview;
    this.emojiImage = emojiImage;
    this.goToPlan = goToPlan;
    this.noWorkoutsForToday = noWorkoutsForToday;
    this.seperatorLine1 = seperatorLine1;
    this.seperatorLine2 = seperatorLine2;
    this.shareTrophyIcon = shareTrophyIcon;
    this.stepsImageView = stepsImageView;
    this.textYouHaventComleted = textYouHaventComleted;
    this.timeImageView = timeImageView;
    this.timeOfUserWorkout = timeOfUserWorkout;
    this.totalCaloriesBurned = totalCaloriesBurned;
    this.trophyImageView = trophyImageView;
    this.workoutBurnedCaloriesTextView = workoutBurnedCaloriesTextView;
    this.workoutLayout = workoutLayout;
    this.workoutsForToday = workoutsForToday;
    this.workoutsImageView = workoutsImageView;
  }

  public static RowMyJourneyWorkoutLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned value is not used; the overload below gets a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static RowMyJourneyWorkoutLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both overloads go through this call, so the same layout resource backs every binding created
    // here.
    return ViewDataBinding.<RowMyJourneyWorkoutLayoutBinding>inflateInternal(inflater, R.layout.row_my_journey_workout_layout, root, attachToRoot, component);
  }
}
