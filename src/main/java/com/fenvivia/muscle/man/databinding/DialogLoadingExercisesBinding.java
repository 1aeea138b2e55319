package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Declares no views or variables; no code reaches this layout.
 */
public abstract class DialogLoadingExercisesBinding extends ViewDataBinding {
  protected DialogLoadingExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
