/*
 * Gives typed access to the ConstraintLayout inside a custom-workout row and inflates
 * row_custom_workout, with the short inflate forwarding to the full one with a null component.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

public abstract class RowCustomWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * In the concrete binding, parentLayout comes from slot 1, so it is a child of the root, not the
   * root itself.
   */
  protected RowCustomWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static RowCustomWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The component is passed to the library's inflation, which picks the concrete binding for this
   * layout.
   */
  @NonNull
  public static RowCustomWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCustomWorkoutBinding>inflateInternal(inflater, R.layout.row_custom_workout, root, attachToRoot, component);
  }
}
