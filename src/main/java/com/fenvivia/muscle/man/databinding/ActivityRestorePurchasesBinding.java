/*
 * Exposes the three views of the restore-purchases layout that have ids, two texts and a continue
 * button, as final fields set once by the protected constructor. No bindable variables are
 * declared, so a subclass only finds these views and passes them through.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRestorePurchasesBinding extends ViewDataBinding {
  @NonNull
  public final TextView congratulationDescriptionTextView;

  @NonNull
  public final TextView congratulationTextView;

  @NonNull
  public final Button continueButton;

  protected ActivityRestorePurchasesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView congratulationDescriptionTextView,
      TextView congratulationTextView, Button continueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.congratulationDescriptionTextView = congratulationDescriptionTextView;
    this.congratulationTextView = congratulationTextView;
    this.continueButton = continueButton;
  }
}
