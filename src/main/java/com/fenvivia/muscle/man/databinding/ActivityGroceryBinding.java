/*
 * Holds the grocery screen's back button, list and title as final fields set once from constructor
 * arguments. The parameters run back icon, list, title, while the implementing class maps them in
 * slots 1, 3 and 2, so callers must follow the parameter order rather than slot order.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the grocery list screen; the title shows the bought/total count.
 */
public abstract class ActivityGroceryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView toolbarTitle;

  protected ActivityGroceryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIcon, RecyclerView recyclerView, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.recyclerView = recyclerView;
    this.toolbarTitle = toolbarTitle;
  }
}
