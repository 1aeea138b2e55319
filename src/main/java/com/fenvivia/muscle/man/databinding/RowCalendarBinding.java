/*
 * Holds the MaterialCalendarView of the calendar row and inflates row_calendar into a binding,
 * with the short inflate forwarding to the full one with a null component.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class RowCalendarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView calendarView;

  /**
   * calendarView must be a view inside _root; the concrete binding finds it by the id
   * calendar_view.
   */
  protected RowCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCalendarView calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
  }

  @NonNull
  public static RowCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The component is handed to the binding library's inflation, which builds the concrete subclass
   * for row_calendar.
   */
  @NonNull
  public static RowCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCalendarBinding>inflateInternal(inflater, R.layout.row_calendar, root, attachToRoot, component);
  }
}
