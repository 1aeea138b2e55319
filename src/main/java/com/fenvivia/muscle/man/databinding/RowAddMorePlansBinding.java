/*
 * Abstract binding for the add-more-plans row, holding its two image views and its constraint
 * layout. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.row_add_more_plans, which returns the binding for that layout.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

public abstract class RowAddMorePlansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addMorePlans;

  @NonNull
  public final ConstraintLayout addTrainingProgramLayout;

  @NonNull
  public final ImageView circleShadow;

  protected RowAddMorePlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addMorePlans, ConstraintLayout addTrainingProgramLayout, ImageView circleShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMorePlans = addMorePlans;
    this.addTrainingProgramLayout = addTrainingProgramLayout;
    this.circleShadow = circleShadow;
  }

  @NonNull
  public static RowAddMorePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the result comes from the four-argument overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RowAddMorePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root, and root may be null.
    return ViewDataBinding.<RowAddMorePlansBinding>inflateInternal(inflater, R.layout.row_add_more_plans, root, attachToRoot, component);
  }
}
