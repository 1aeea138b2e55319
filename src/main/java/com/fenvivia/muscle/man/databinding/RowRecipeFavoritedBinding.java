package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Declares no views or variables; no code inflates this row.
 */
public abstract class RowRecipeFavoritedBinding extends ViewDataBinding {
  protected RowRecipeFavoritedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
