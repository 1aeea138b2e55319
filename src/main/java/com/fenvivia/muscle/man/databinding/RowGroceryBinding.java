/*
 * Declares a grocery list row built around one CheckBox with two bindable values: mChecked for the
 * tick state and mGroceryItem for the label. Inflate helpers create it from R.layout.row_grocery,
 * and the subclass implements both setters.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.firebase.GroceryItem;

/**
 * A grocery list row: the item's text in a check box that shows whether it is bought.
 */
public abstract class RowGroceryBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox grocerListItem;

  /**
   * A primitive, so it stays false until setChecked is called.
   */
  @Bindable
  protected boolean mChecked;

  /**
   * Its grocery list item text becomes the check box label; it may be null.
   */
  @Bindable
  protected GroceryItem mGroceryItem;

  protected RowGroceryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox grocerListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grocerListItem = grocerListItem;
  }

  public abstract void setChecked(boolean checked);

  public abstract void setGroceryItem(@Nullable GroceryItem groceryItem);

  @NonNull
  public static RowGroceryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the next overload lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowGroceryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_grocery through inflateInternal, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RowGroceryBinding>inflateInternal(inflater, R.layout.row_grocery, root, attachToRoot, component);
  }
}
