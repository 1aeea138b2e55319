/*
 * Declares typed handles to the workout-home row's views: the parent layout, the plan image, the
 * plan title and the create-your-own-plan text. It also provides static factories that inflate
 * that row layout. inflate delegates to ViewDataBinding.inflateInternal with the row's layout id,
 * and the concrete subclass it returns fills the final fields through the protected constructor.
 * No bindable variables are declared here.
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

public abstract class RowLogWorkoutHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView createYourOwnPlan;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView planImage;

  @NonNull
  public final TextView planTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0. The view arguments must arrive in this parameter order.
   */
  protected RowLogWorkoutHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createYourOwnPlan, ConstraintLayout parentLayout, ImageView planImage,
      TextView planTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createYourOwnPlan = createYourOwnPlan;
    this.parentLayout = parentLayout;
    this.planImage = planImage;
    this.planTitle = planTitle;
  }

  @NonNull
  public static RowLogWorkoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The binding component is passed as Object and may be null.
   */
  @NonNull
  public static RowLogWorkoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_log_workout_home and returns its binding. attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<RowLogWorkoutHomeBinding>inflateInternal(inflater, R.layout.row_log_workout_home, root, attachToRoot, component);
  }
}
