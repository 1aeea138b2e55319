/*
 * Holds the views of the row_my_journey_radio_buttons layout, which offers week, month and year
 * choices and a title, and declares three boolean layout variables that mark which period is
 * selected. A subclass implements the three setters and turns the stored flags into button
 * backgrounds and title text. Callers inflate through either overload and then set the flags. Each
 * setter stores only its own value, so nothing here keeps the three flags mutually exclusive.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

@SuppressWarnings("unchecked")
public abstract class RowMyJourneyRadioButtonsBinding extends ViewDataBinding {

  @NonNull
  public final RadioButton monthRadioButton;

  @NonNull
  public final TextView myJourneyThisTime;

  @NonNull
  public final RelativeLayout myJourneyThisWeek;

  @NonNull
  public final ConstraintLayout weekMonthYearLayout;

  @NonNull
  public final RadioGroup weekMonthYearRadioGroup;

  @NonNull
  public final RadioButton weekRadioButton;

  @NonNull
  public final RadioButton yearRadioButton;

  /**
   * The last value passed to setMonthClicked. Like the other two flags, it starts as false and is
   * read by the subclass when bindings run.
   */
  protected boolean mMonthClicked;

  protected boolean mYearClicked;

  protected boolean mWeekClicked;

  /**
   * Takes the views in the order the subclass casts them from its bindings array. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected RowMyJourneyRadioButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton monthRadioButton, TextView myJourneyThisTime, RelativeLayout myJourneyThisWeek,
      ConstraintLayout weekMonthYearLayout, RadioGroup weekMonthYearRadioGroup,
      RadioButton weekRadioButton, RadioButton yearRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthRadioButton = monthRadioButton;
    this.myJourneyThisTime = myJourneyThisTime;
    this.myJourneyThisWeek = myJourneyThisWeek;
    this.weekMonthYearLayout = weekMonthYearLayout;
    this.weekMonthYearRadioGroup = weekMonthYearRadioGroup;
    this.weekRadioButton = weekRadioButton;
    this.yearRadioButton = yearRadioButton;
  }

  /**
   * Implementations store the value and schedule a rebind. They do not apply it right away.
   */
  public abstract void setMonthClicked(boolean monthClicked);

  public abstract void setYearClicked(boolean yearClicked);

  public abstract void setWeekClicked(boolean weekClicked);

  @NonNull
  public static RowMyJourneyRadioButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not used. The four-argument overload then runs with a
    // null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RowMyJourneyRadioButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal builds this binding type for row_my_journey_radio_buttons.
    return (RowMyJourneyRadioButtonsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.row_my_journey_radio_buttons, root, attachToRoot, component);
  }
}
