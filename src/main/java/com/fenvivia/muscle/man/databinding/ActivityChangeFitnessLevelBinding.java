/*
 * Declares the fitness-level screen's binding: eight views exposed as final public fields and four
 * bindable booleans, three for the level choices and one for the save button. A subclass
 * implements the abstract setters, which are where the views get updated; the getters only return
 * the stored fields.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeFitnessLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView advanced;

  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final TextView beginner;

  @NonNull
  public final TextView chooseYourFitnessLevel;

  @NonNull
  public final TextView intermediate;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView selectYourFitnessLevel;

  @Bindable
  protected boolean mAdvanced;

  @Bindable
  protected boolean mIntermediate;

  @Bindable
  protected boolean mSaveButton;

  @Bindable
  protected boolean mBeginner;

  /**
   * Stores the views that a subclass located in the inflated layout; _localFieldCount passes
   * straight to ViewDataBinding.
   */
  protected ActivityChangeFitnessLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView advanced, ImageButton backIcon, TextView beginner,
      TextView chooseYourFitnessLevel, TextView intermediate, LinearLayout linearLayout,
      Button saveButton, TextView selectYourFitnessLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanced = advanced;
    this.backIcon = backIcon;
    this.beginner = beginner;
    this.chooseYourFitnessLevel = chooseYourFitnessLevel;
    this.intermediate = intermediate;
    this.linearLayout = linearLayout;
    this.saveButton = saveButton;
    this.selectYourFitnessLevel = selectYourFitnessLevel;
  }

  public abstract void setAdvanced(boolean advanced);

  public boolean getAdvanced() {
    return this.mAdvanced;
  }

  public abstract void setIntermediate(boolean intermediate);

  public boolean getIntermediate() {
    return this.mIntermediate;
  }

  public abstract void setSaveButton(boolean saveButton);

  public abstract void setBeginner(boolean beginner);

  public boolean getBeginner() {
    return this.mBeginner;
  }
}
