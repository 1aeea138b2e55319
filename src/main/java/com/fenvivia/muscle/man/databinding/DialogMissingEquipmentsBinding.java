/*
 * Exposes the close icon of the missing-equipment dialog so callers can attach a click handler. A
 * generated subclass finds the icon by id and passes it to the constructor.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMissingEquipmentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeIcon;

  protected DialogMissingEquipmentsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
  }
}
