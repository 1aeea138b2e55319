/*
 * Exposes the quick-workout detail screen as typed view fields plus two bindable values, a
 * QuickWorkout and an info string, that feed text and images in the layout. A subclass resolves
 * every view and hands it to the protected constructor, which stores it in a final field. The
 * subclass also implements setQuickWorkout to record the workout and schedule a rebind that
 * refreshes the views drawn from it.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.data.roomDatabase.entities.QuickWorkout;
import com.varunest.sparkbutton.SparkButton;
import com.vlonjatg.progressactivity.ProgressLinearLayout;

public abstract class ActivityQuickWorkoutDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ImageView caloriesImageview;

  @NonNull
  public final TextView caloriesTextview;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final Button continueTrainingProgramButton;

  @NonNull
  public final ImageView durationImageview;

  @NonNull
  public final TextView durationTextview;

  @NonNull
  public final TextView exerciseTitleTextview;

  @NonNull
  public final SparkButton favouriteQuickWorkout;

  @NonNull
  public final ImageView homeGymImageview;

  @NonNull
  public final TextView homeGymTxt;

  @NonNull
  public final ImageView planImage;

  /**
   * The root view of this layout, taken from slot 0 in the implementation.
   */
  @NonNull
  public final ProgressLinearLayout progressLayout;

  @NonNull
  public final TextView progressTxt;

  @NonNull
  public final ProgressBar quickWorkoutProgress;

  @NonNull
  public final TextView quickWorkoutProgressByDay;

  @NonNull
  public final CardView quickWorkoutProgressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button setMusic;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ConstraintLayout trainingProgramLayout;

  @Bindable
  protected QuickWorkout mQuickWorkout;

  /**
   * No setter is declared here, so only a subclass can assign it; it supplies the subtitle text.
   */
  @Bindable
  protected String mQuickWorkoutInfo;

  /**
   * Parameters follow alphabetical field order and are stored unchanged; several share a type, so
   * a caller that misorders them gets the wrong views with no cast error.
   */
  protected ActivityQuickWorkoutDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, ImageView caloriesImageview,
      TextView caloriesTextview, ConstraintLayout constraint,
      Button continueTrainingProgramButton, ImageView durationImageview,
      TextView durationTextview, TextView exerciseTitleTextview,
      SparkButton favouriteQuickWorkout, ImageView homeGymImageview, TextView homeGymTxt,
      ImageView planImage, ProgressLinearLayout progressLayout, TextView progressTxt,
      ProgressBar quickWorkoutProgress, TextView quickWorkoutProgressByDay,
      CardView quickWorkoutProgressLayout, RecyclerView recyclerView, NestedScrollView scrollView,
      Button setMusic, TextView subtitle, TextView textView, RelativeLayout toolbarLayout,
      ConstraintLayout trainingProgramLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.caloriesImageview = caloriesImageview;
    this.caloriesTextview = caloriesTextview;
    this.constraint = constraint;
    this.continueTrainingProgramButton = continueTrainingProgramButton;
    this.durationImageview = durationImageview;
    this.durationTextview = durationTextview;
    this.exerciseTitleTextview = exerciseTitleTextview;
    this.favouriteQuickWorkout = favouriteQuickWorkout;
    this.homeGymImageview = homeGymImageview;
    this.homeGymTxt = homeGymTxt;
    this.planImage = planImage;
    this.progressLayout = progressLayout;
    this.progressTxt = progressTxt;
    this.quickWorkoutProgress = quickWorkoutProgress;
    this.quickWorkoutProgressByDay = quickWorkoutProgressByDay;
    this.quickWorkoutProgressLayout = quickWorkoutProgressLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.setMusic = setMusic;
    this.subtitle = subtitle;
    this.textView = textView;
    this.toolbarLayout = toolbarLayout;
    this.trainingProgramLayout = trainingProgramLayout;
  }

  /**
   * Null is accepted, and the implementation then shows the gym icon and label with no name or
   * thumbnail.
   */
  public abstract void setQuickWorkout(@Nullable QuickWorkout quickWorkout);
}
