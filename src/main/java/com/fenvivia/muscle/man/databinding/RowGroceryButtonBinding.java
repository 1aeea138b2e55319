/*
 * Holds the single Button of the grocery button row and inflate helpers for
 * R.layout.row_grocery_button. The row has no bindable variables, so the button reference is all
 * it exposes.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

/**
 * First row of the meal plan list: the button that opens the grocery list.
 */
public abstract class RowGroceryButtonBinding extends ViewDataBinding {
  /**
   * Located by its view id rather than by a binding tag; the implementation's sViewsWithIds maps
   * that id.
   */
  @NonNull
  public final Button groceryListButton;

  protected RowGroceryButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button groceryListButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groceryListButton = groceryListButton;
  }

  @NonNull
  public static RowGroceryButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowGroceryButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<RowGroceryButtonBinding>inflateInternal(inflater, R.layout.row_grocery_button, root, attachToRoot, component);
  }
}
