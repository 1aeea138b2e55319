package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the training reminder screen. openedFromProfile hides the skip action, which leads on
 * to the main menu after a workout.
 */
public abstract class ActivitySmartRemindersBinding extends ViewDataBinding {
  @NonNull
  public final Button setReminder;

  @NonNull
  public final TimePicker timePicker;

  @Bindable
  protected boolean mOpenedFromProfile;

  protected ActivitySmartRemindersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button setReminder, TimePicker timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setReminder = setReminder;
    this.timePicker = timePicker;
  }

  public abstract void setOpenedFromProfile(boolean openedFromProfile);
}
