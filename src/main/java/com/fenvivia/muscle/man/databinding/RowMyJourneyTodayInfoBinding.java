/*
 * Holds typed references to the views of the row_my_journey_today_info layout. There are five
 * tiles (calories, progress picture, steps, water and workout time), each with a text view, an
 * icon and a ConstraintLayout container, plus a Google Fit connection layout with its icon and a
 * separate steps layout. Either inflate overload passes that layout resource to
 * ViewDataBinding.inflateInternal. A concrete subclass then hands the found views to the protected
 * constructor, which stores all eighteen in final fields. The class declares no layout variables,
 * so callers set text and visibility on these views directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

@SuppressWarnings("unchecked")
public abstract class RowMyJourneyTodayInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView calories;

  @NonNull
  public final ImageView caloriesIcon;

  @NonNull
  public final ConstraintLayout caloriesView;

  /**
   * This container and googleFitIcon are the two views in the layout that are not grouped as a
   * tile with a value text.
   */
  @NonNull
  public final ConstraintLayout connectGoogleFitLayout;

  @NonNull
  public final ImageView googleFitIcon;

  @NonNull
  public final TextView progressPicture;

  @NonNull
  public final ImageView progressPictureIcon;

  @NonNull
  public final ConstraintLayout progressPictureView;

  @NonNull
  public final TextView steps;

  @NonNull
  public final ImageView stepsIcon;

  /**
   * stepsLayout is separate from stepsView, the container of the steps tile, so the two can be
   * shown or hidden independently.
   */
  @NonNull
  public final ConstraintLayout stepsLayout;

  @NonNull
  public final ConstraintLayout stepsView;

  @NonNull
  public final TextView water;

  @NonNull
  public final ImageView waterIcon;

  @NonNull
  public final ConstraintLayout waterView;

  @NonNull
  public final TextView workoutTime;

  @NonNull
  public final ImageView workoutTimeIcon;

  @NonNull
  public final ConstraintLayout workoutTimeView;

  /**
   * Parameters come in alphabetical order of field name, not in the order the views appear on
   * screen. A subclass must pass its views in exactly this order, because several neighboring
   * parameters share a type and a swap would not be caught at compile time.
   */
  protected RowMyJourneyTodayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calories, ImageView caloriesIcon, ConstraintLayout caloriesView,
      ConstraintLayout connectGoogleFitLayout, ImageView googleFitIcon, TextView progressPicture,
      ImageView progressPictureIcon, ConstraintLayout progressPictureView, TextView steps,
      ImageView stepsIcon, ConstraintLayout stepsLayout, ConstraintLayout stepsView, TextView water,
      ImageView waterIcon, ConstraintLayout waterView, TextView workoutTime,
      ImageView workoutTimeIcon, ConstraintLayout workoutTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calories = calories;
    this.caloriesIcon = caloriesIcon;
    this.caloriesView = caloriesView;
    this.connectGoogleFitLayout = connectGoogleFitLayout;
    this.googleFitIcon = googleFitIcon;
    this.progressPicture = progressPicture;
    this.progressPictureIcon = progressPictureIcon;
    this.progressPictureView = progressPictureView;
    this.steps = steps;
    this.stepsIcon = stepsIcon;
    this.stepsLayout = stepsLayout;
    this.stepsView = stepsView;
    this.water = water;
    this.waterIcon = waterIcon;
    this.waterView = waterView;
    this.workoutTime = workoutTime;
    this.workoutTimeIcon = workoutTimeIcon;
    this.workoutTimeView = workoutTimeView;
  }

  @NonNull
  public static RowMyJourneyTodayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not used. The call then runs with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RowMyJourneyTodayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal builds this binding type for row_my_journey_today_info.
    // root and attachToRoot work as they do in LayoutInflater.inflate.
    return (RowMyJourneyTodayInfoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.row_my_journey_today_info, root, attachToRoot, component);
  }
}
