/*
 * Exposes the fitness level screen's views as typed fields and keeps three selection flags plus a
 * FitnessLevelFragment as binding variables. Getters return the stored values directly. The
 * setters are abstract, and the subclass both stores each value and schedules a rebind, so views
 * change only after a bind pass.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.FitnessLevelFragment;

public abstract class FragmentFitnessLevelBinding extends ViewDataBinding {
  public final TextView advanced;

  public final TextView beginner;

  public final TextView chooseYourFitnessLevel;

  public final Button continueButton;

  public final TextView intermediate;

  public final LinearLayout linearLayout;

  public final TextView selectYourFitnessLevel;

  /**
   * Selection flags read back by getAdvanced, getBeginner and getIntermediate. Each subclass
   * setter writes its field before marking it dirty, so a getter called right after a setter sees
   * the new value.
   */
  protected boolean mAdvanced;

  protected boolean mBeginner;

  protected FitnessLevelFragment mFragment;

  protected boolean mIntermediate;

  /**
   * Each view is stored once in a final field. The subclass decides which mapped slot supplies
   * which argument.
   */
  protected FragmentFitnessLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advanced, TextView beginner, TextView chooseYourFitnessLevel,
      Button continueButton, TextView intermediate, LinearLayout linearLayout,
      TextView selectYourFitnessLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanced = advanced;
    this.beginner = beginner;
    this.chooseYourFitnessLevel = chooseYourFitnessLevel;
    this.continueButton = continueButton;
    this.intermediate = intermediate;
    this.linearLayout = linearLayout;
    this.selectYourFitnessLevel = selectYourFitnessLevel;
  }

  public abstract void setAdvanced(boolean Advanced);

  public boolean getAdvanced() {
    return mAdvanced;
  }

  public abstract void setBeginner(boolean Beginner);

  public boolean getBeginner() {
    return mBeginner;
  }

  public abstract void setFragment(FitnessLevelFragment fragment);

  public abstract void setIntermediate(boolean Intermediate);

  public boolean getIntermediate() {
    return mIntermediate;
  }
}
