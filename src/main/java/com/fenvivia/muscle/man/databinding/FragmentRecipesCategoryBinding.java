/*
 * Holds the categories list view that a subclass constructor passes in once and that stays fixed
 * afterwards.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the recipe categories tab: the list of categories.
 */
public abstract class FragmentRecipesCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView horizontalRecyclerView;

  /**
   * The list is the only view field, so this constructor takes just the one view after the base
   * arguments.
   */
  protected FragmentRecipesCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView horizontalRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalRecyclerView = horizontalRecyclerView;
  }
}
