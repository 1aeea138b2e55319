/*
 * Abstract view binding for a recipes screen with a search bar, a RecyclerView and a save icon,
 * plus one bindable boolean for whether favourites exist. The protected constructor stores the
 * views in final fields. The boolean is set through the subclass, which redraws the save icon from
 * it.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAllRecipesBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton saveIcon;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Defaults to false until set, so the icon starts in its not-saved state.
   */
  @Bindable
  protected boolean mHasFavourites;

  /**
   * Argument order must match the subclass, which passes the root ConstraintLayout as
   * progressLayout.
   */
  protected ActivityAllRecipesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIcon, ConstraintLayout progressLayout, RecyclerView recyclerView,
      ImageButton saveIcon, LinearLayout searchLayout, SearchView searchView,
      RelativeLayout toolbarLayout, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.saveIcon = saveIcon;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }
}
