/*
 * Declares the public view references and bindable string variables of the workout summary screen,
 * and leaves how those strings reach the views to a subclass. A subclass locates the views, passes
 * them to the constructor in parameter order, and implements the five setters. Those setters store
 * into the protected fields that its binding pass reads. Callers reach views through the public
 * final fields and supply data only through the setters.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class ActivityWorkoutSummaryV2Binding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView caloriesImageview;

  /**
   * Holds the view with ID calories_text_view. The implementation binds the calories string to a
   * separate private view, not to this one, and likewise binds day to dayTv rather than
   * dayTextView.
   */
  @NonNull
  public final TextView caloriesTextView;

  @NonNull
  public final Button congratsContinueButton;

  @NonNull
  public final ConstraintLayout congratsLayout;

  @NonNull
  public final TextView couldntDoExercises;

  @NonNull
  public final ImageView dayImageview;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView greatWork;

  @NonNull
  public final TextView howWasThisWorkout;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final ImageView minutesImageview;

  @NonNull
  public final TextView minutesTextview;

  @NonNull
  public final TextView missingEquipments;

  @NonNull
  public final TextView scheduleWorkout;

  /**
   * The implementation fills this view with the plan name.
   */
  @NonNull
  public final TextView trainingProgramCompleted;

  @NonNull
  public final View view;

  /**
   * Confetti view from the konfetti library.
   */
  @NonNull
  public final KonfettiView viewKonfetti;

  @NonNull
  public final LinearLayout weightInput;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView youJustCompleted;

  /**
   * All five variables are nullable strings that start as null and are shown exactly as given, so
   * callers must format numbers and units before setting them.
   */
  @Nullable
  @Bindable
  protected String mUsersWeight;

  @Nullable
  @Bindable
  protected String mDuration;

  @Nullable
  @Bindable
  protected String mDay;

  @Nullable
  @Bindable
  protected String mPlanName;

  @Nullable
  @Bindable
  protected String mCalories;

  /**
   * Stores each reference without checks. The parameter order is the contract a subclass follows
   * when casting its mapped views, and _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected ActivityWorkoutSummaryV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, ImageView caloriesImageview, TextView caloriesTextView,
      Button congratsContinueButton, ConstraintLayout congratsLayout,
      TextView couldntDoExercises, ImageView dayImageview, TextView dayTextView, TextView dayTv,
      TextView greatWork, TextView howWasThisWorkout, LinearLayout linear, ImageView mainImageView,
      ImageView minutesImageview, TextView minutesTextview, TextView missingEquipments,
      TextView scheduleWorkout, TextView trainingProgramCompleted, View view,
      KonfettiView viewKonfetti, LinearLayout weightInput, TextView weightText,
      TextView youJustCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.caloriesImageview = caloriesImageview;
    this.caloriesTextView = caloriesTextView;
    this.congratsContinueButton = congratsContinueButton;
    this.congratsLayout = congratsLayout;
    this.couldntDoExercises = couldntDoExercises;
    this.dayImageview = dayImageview;
    this.dayTextView = dayTextView;
    this.dayTv = dayTv;
    this.greatWork = greatWork;
    this.howWasThisWorkout = howWasThisWorkout;
    this.linear = linear;
    this.mainImageView = mainImageView;
    this.minutesImageview = minutesImageview;
    this.minutesTextview = minutesTextview;
    this.missingEquipments = missingEquipments;
    this.scheduleWorkout = scheduleWorkout;
    this.trainingProgramCompleted = trainingProgramCompleted;
    this.view = view;
    this.viewKonfetti = viewKonfetti;
    this.weightInput = weightInput;
    this.weightText = weightText;
    this.youJustCompleted = youJustCompleted;
  }

  /**
   * Setters are abstract so the subclass can mark its dirty bit and schedule a rebind as well as
   * store the value.
   */
  public abstract void setUsersWeight(@Nullable String usersWeight);

  public abstract void setDuration(@Nullable String duration);

  public abstract void setDay(@Nullable String day);

  public abstract void setPlanName(@Nullable String planName);

  public abstract void setCalories(@Nullable String calories);
}
