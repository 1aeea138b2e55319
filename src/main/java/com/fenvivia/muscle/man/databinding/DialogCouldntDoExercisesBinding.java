/*
 * Exposes the two answer buttons of the couldn't-do-exercises dialog so callers can attach click
 * handling. The generated subclass locates them and passes them to the constructor.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCouldntDoExercisesBinding extends ViewDataBinding {
  @NonNull
  public final Button exerciseToHard;

  @NonNull
  public final Button injuryProne;

  protected DialogCouldntDoExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount, Button exerciseToHard, Button injuryProne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseToHard = exerciseToHard;
    this.injuryProne = injuryProne;
  }
}
