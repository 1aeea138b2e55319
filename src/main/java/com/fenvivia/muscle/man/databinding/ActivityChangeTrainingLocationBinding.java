/*
 * Exposes the views of the change-training-location screen and declares three boolean layout
 * variables: home, gym and saveButton. A subclass implements their setters, and the getters here
 * only return the stored fields.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeTrainingLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final RadioButton gymRadiobutton;

  @NonNull
  public final RadioButton homeRadiobutton;

  @NonNull
  public final TextView whereDoYouUsuallyTrain;

  /**
   * mHome and mGym are separate flags and nothing here keeps them mutually exclusive, so the
   * caller has to set both.
   */
  @Bindable
  protected boolean mHome;

  @Bindable
  protected boolean mGym;

  @Bindable
  protected boolean mSaveButton;

  /**
   * Stores the four views exactly as passed. The three variables stay false, the Java default,
   * until a setter runs.
   */
  protected ActivityChangeTrainingLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, RadioButton gymRadiobutton,
      RadioButton homeRadiobutton, TextView whereDoYouUsuallyTrain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.gymRadiobutton = gymRadiobutton;
    this.homeRadiobutton = homeRadiobutton;
    this.whereDoYouUsuallyTrain = whereDoYouUsuallyTrain;
  }

  public abstract void setHome(boolean home);

  public boolean getHome() {
    return mHome;
  }

  public abstract void setGym(boolean gym);

  public boolean getGym() {
    return mGym;
  }

  public abstract void setSaveButton(boolean saveButton);
}
