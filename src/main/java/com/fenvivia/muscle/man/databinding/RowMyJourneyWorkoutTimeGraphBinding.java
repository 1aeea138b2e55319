/*
 * Holds typed handles for the six views of the workout time graph row, including a
 * RoundedBarChart, and provides static inflate entry points. Both overloads reach
 * ViewDataBinding.inflateInternal with R.layout.row_my_journey_workout_time_graph. The concrete
 * binding created there passes the views to the protected constructor, which stores them in final
 * fields.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.utils.costumView.customBarChart.RoundedBarChart;

public abstract class RowMyJourneyWorkoutTimeGraphBinding extends ViewDataBinding {
  public final ImageView workoutGraphIcon;

  public final RoundedBarChart workoutTimeBar;

  public final ConstraintLayout workoutTimeBarContainer;

  public final ConstraintLayout workoutTimeInfo;

  public final TextView workoutTimeInfoTitle;

  public final TextView workoutTimeToGo;

  /**
   * Parameters are in alphabetical order of field name, and the subclass's super call must match
   * that order.
   */
  protected RowMyJourneyWorkoutTimeGraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView workoutGraphIcon, RoundedBarChart workoutTimeBar,
      ConstraintLayout workoutTimeBarContainer, ConstraintLayout workoutTimeInfo,
      TextView workoutTimeInfoTitle, TextView workoutTimeToGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workoutGraphIcon = workoutGraphIcon;
    this.workoutTimeBar = workoutTimeBar;
    this.workoutTimeBarContainer = workoutTimeBarContainer;
    this.workoutTimeInfo = workoutTimeInfo;
    this.workoutTimeInfoTitle = workoutTimeInfoTitle;
    this.workoutTimeToGo = workoutTimeToGo;
  }

  public static RowMyJourneyWorkoutTimeGraphBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned value is not used; the overload below receives a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static RowMyJourneyWorkoutTimeGraphBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, the caller must add the returned binding's root view itself.
    return ViewDataBinding.<RowMyJourneyWorkoutTimeGraphBinding>inflateInternal(inflater, R.layout.row_my_journey_workout_time_graph, root, attachToRoot, component);
  }
}
