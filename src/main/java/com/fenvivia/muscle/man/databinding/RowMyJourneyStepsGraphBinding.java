/*
 * Holds typed references to the views of the row_my_journey_steps_graph layout: a RoundedBarChart,
 * its ConstraintLayout container, an icon, and an info block with two text views. Either inflate
 * overload passes that layout resource to ViewDataBinding.inflateInternal. The concrete subclass
 * then supplies the found views to the protected constructor, which keeps them in final fields.
 * The class declares no layout variables, so callers fill these views directly.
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
public abstract class RowMyJourneyStepsGraphBinding extends ViewDataBinding {

  @NonNull
  public final RoundedBarChart stepsBar;

  @NonNull
  public final ConstraintLayout stepsBarContainer;

  @NonNull
  public final ImageView stepsGraphIcon;

  @NonNull
  public final ConstraintLayout stepsInfo;

  @NonNull
  public final TextView stepsInfoTitle;

  @NonNull
  public final TextView stepsToGo;

  /**
   * Receives views already located by the subclass. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected RowMyJourneyStepsGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedBarChart stepsBar, ConstraintLayout stepsBarContainer, ImageView stepsGraphIcon,
      ConstraintLayout stepsInfo, TextView stepsInfoTitle, TextView stepsToGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepsBar = stepsBar;
    this.stepsBarContainer = stepsBarContainer;
    this.stepsGraphIcon = stepsGraphIcon;
    this.stepsInfo = stepsInfo;
    this.stepsInfoTitle = stepsInfoTitle;
    this.stepsToGo = stepsToGo;
  }

  @NonNull
  public static RowMyJourneyStepsGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not used. The call then runs with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RowMyJourneyStepsGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal builds this binding type for row_my_journey_steps_graph.
    // root and attachToRoot work as they do in LayoutInflater.inflate.
    return (RowMyJourneyStepsGraphBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.row_my_journey_steps_graph, root, attachToRoot, component);
  }
}
