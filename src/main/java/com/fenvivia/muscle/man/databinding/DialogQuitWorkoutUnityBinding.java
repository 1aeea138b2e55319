/*
 * Exposes the quit-workout dialog's close image button and its continue and quit buttons as final
 * fields. The subclass assigns them once, in its constructor.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogQuitWorkoutUnityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeViewDialog;

  @NonNull
  public final Button continueWorkout;

  @NonNull
  public final Button quitWorkout;

  /**
   * Parameters arrive in alphabetical order, not layout order, and the subclass passes them
   * already cast.
   */
  protected DialogQuitWorkoutUnityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton closeViewDialog, Button continueWorkout, Button quitWorkout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeViewDialog = closeViewDialog;
    this.continueWorkout = continueWorkout;
    this.quitWorkout = quitWorkout;
  }
}
