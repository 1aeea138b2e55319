/*
 * Holds final references to four views (a back button, a text, a LinearLayout and a Button) and
 * four bindable booleans. A subclass passes the views through the constructor and implements the
 * four abstract setters.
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

public abstract class ActivityChangeBodyTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final TextView chooseYourBodyType;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button saveButton;

  /**
   * The three flags mEctomorph, mEndomorph and mMesomorph are independent booleans. Nothing in
   * this class keeps only one of them true.
   */
  @Bindable
  protected boolean mEctomorph;

  @Bindable
  protected boolean mEndomorph;

  @Bindable
  protected boolean mMesomorph;

  @Bindable
  protected boolean mSaveButton;

  /**
   * Parameters follow the alphabetical order of the field names.
   */
  protected ActivityChangeBodyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIcon, TextView chooseYourBodyType, LinearLayout linearLayout,
      Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.chooseYourBodyType = chooseYourBodyType;
    this.linearLayout = linearLayout;
    this.saveButton = saveButton;
  }

  public abstract void setEctomorph(boolean ectomorph);

  public abstract void setEndomorph(boolean endomorph);

  public abstract void setMesomorph(boolean mesomorph);

  public abstract void setSaveButton(boolean saveButton);

  /**
   * The getters return the stored field directly, without the lock or a rebind. mSaveButton has no
   * getter.
   */
  public boolean getEctomorph() {
    return mEctomorph;
  }

  public boolean getEndomorph() {
    return mEndomorph;
  }

  public boolean getMesomorph() {
    return mMesomorph;
  }
}
