/*
 * Holds typed references to the views of the row_my_journey_calories_graph layout: a
 * RoundedBarChart, the ConstraintLayout around it, an icon, and an info block with two text views.
 * Callers get an instance from either inflate overload, and both end in
 * ViewDataBinding.inflateInternal with that layout resource. A concrete subclass finds the views
 * in the inflated hierarchy and passes them to the protected constructor, which stores them in
 * final fields. The class declares no layout variables, so it has no setters, only views.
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
import com.fenvivia.muscle.man.utils.costumView.customBarChart.RoundedBarChart;

@SuppressWarnings("unchecked")
public abstract class RowMyJourneyCaloriesGraphBinding extends ViewDataBinding {

  @NonNull
  public final RoundedBarChart caloriesBar;

  @NonNull
  public final ConstraintLayout caloriesBarContainer;

  @NonNull
  public final ImageView caloriesGraphIcon;

  @NonNull
  public final ConstraintLayout caloriesInfo;

  @NonNull
  public final TextView caloriesInfoTitle;

  @NonNull
  public final TextView caloriesToGo;

  /**
   * Receives views the subclass has already found. _localFieldCount is the number of observable
   * fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected RowMyJourneyCaloriesGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedBarChart caloriesBar, ConstraintLayout caloriesBarContainer, ImageView caloriesGraphIcon,
      ConstraintLayout caloriesInfo, TextView caloriesInfoTitle, TextView caloriesToGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caloriesBar = caloriesBar;
    this.caloriesBarContainer = caloriesBarContainer;
    this.caloriesGraphIcon = caloriesGraphIcon;
    this.caloriesInfo = caloriesInfo;
    this.caloriesInfoTitle = caloriesInfoTitle;
    this.caloriesToGo = caloriesToGo;
  }

  @NonNull
  public static RowMyJourneyCaloriesGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not used. The four-argument overload then runs with a
    // null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RowMyJourneyCaloriesGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal builds this binding type for row_my_journey_calories_graph.
    // root and attachToRoot work as they do in LayoutInflater.inflate.
    return (RowMyJourneyCaloriesGraphBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.row_my_journey_calories_graph, root, attachToRoot, component);
  }
}
