/*
 * Holds typed references to the six views of the water graph row and inflates that layout. Both
 * inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.row_my_journey_water_graph. That call builds the concrete binding, which passes the
 * views into the protected constructor. Because the fields are final, they stay fixed for the life
 * of the binding.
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

public abstract class RowMyJourneyWaterGraphBinding extends ViewDataBinding {
  public final RoundedBarChart waterBar;

  public final ConstraintLayout waterContainer;

  public final ImageView waterGraphIcon;

  public final ConstraintLayout waterInfo;

  public final TextView waterInfoTitle;

  public final TextView waterToGo;

  /**
   * Parameters are in alphabetical order of field name, and the subclass's super call must use the
   * same order.
   */
  protected RowMyJourneyWaterGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedBarChart waterBar, ConstraintLayout waterContainer, ImageView waterGraphIcon,
      ConstraintLayout waterInfo, TextView waterInfoTitle, TextView waterToGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.waterBar = waterBar;
    this.waterContainer = waterContainer;
    this.waterGraphIcon = waterGraphIcon;
    this.waterInfo = waterInfo;
    this.waterInfoTitle = waterInfoTitle;
    this.waterToGo = waterToGo;
  }

  public static RowMyJourneyWaterGraphBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned value is not used; the call below passes a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static RowMyJourneyWaterGraphBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<RowMyJourneyWaterGraphBinding>inflateInternal(inflater, R.layout.row_my_journey_water_graph, root, attachToRoot, component);
  }
}
