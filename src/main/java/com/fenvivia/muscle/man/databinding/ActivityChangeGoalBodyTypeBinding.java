/*
 * Declares the goal-body-type screen's binding: four views as final public fields and four
 * bindable booleans. Three booleans are for body types (muscular, extra bulk, cut) and one is for
 * the save button. A subclass supplies the abstract setters, and the getters for muscular,
 * extraBulk and cut only return the stored values.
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

public abstract class ActivityChangeGoalBodyTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final TextView chooseYourBodyType;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button saveButton;

  @Bindable
  protected boolean mMuscular;

  @Bindable
  protected boolean mSaveButton;

  @Bindable
  protected boolean mExtraBulk;

  @Bindable
  protected boolean mCut;

  /**
   * Only stores the four views a subclass found in the inflated layout; _localFieldCount passes
   * straight to ViewDataBinding.
   */
  protected ActivityChangeGoalBodyTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, TextView chooseYourBodyType,
      LinearLayout linearLayout, Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.chooseYourBodyType = chooseYourBodyType;
    this.linearLayout = linearLayout;
    this.saveButton = saveButton;
  }

  public abstract void setMuscular(boolean muscular);

  public boolean getMuscular() {
    return this.mMuscular;
  }

  public abstract void setSaveButton(boolean saveButton);

  public abstract void setExtraBulk(boolean extraBulk);

  public boolean getExtraBulk() {
    return this.mExtraBulk;
  }

  public abstract void setCut(boolean cut);

  public boolean getCut() {
    return this.mCut;
  }
}
