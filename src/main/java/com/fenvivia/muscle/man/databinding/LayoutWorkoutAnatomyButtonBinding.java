/*
 * Abstract binding for a card button that exposes the card view and a bindable boolean; a subclass
 * supplies the setter that stores the flag and refreshes the views.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWorkoutAnatomyButtonBinding extends ViewDataBinding {
  @NonNull
  public final CardView anatomyViewButton;

  @Bindable
  protected boolean mAnatomyView;

  protected LayoutWorkoutAnatomyButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView anatomyViewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anatomyViewButton = anatomyViewButton;
  }

  public abstract void setAnatomyView(boolean anatomyView);
}
