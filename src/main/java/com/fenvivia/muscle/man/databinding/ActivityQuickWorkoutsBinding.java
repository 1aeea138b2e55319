/*
 * Gives typed final references to the six named views of the quick-workout list screen, including
 * a progress layout, the list and a scroll-to-top control. A subclass locates each view and passes
 * it to the protected constructor; no bindable variables are declared.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vlonjatg.progressactivity.ProgressRelativeLayout;

public abstract class ActivityQuickWorkoutsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ProgressRelativeLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton saveIcon;

  @NonNull
  public final RelativeLayout scrollToTopActionButton;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Views arrive in alphabetical field order; two ImageButtons and two RelativeLayouts share
   * types, so swapping them would compile and silently bind the wrong views.
   */
  protected ActivityQuickWorkoutsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, ProgressRelativeLayout progressLayout,
      RecyclerView recyclerView, ImageButton saveIcon, RelativeLayout scrollToTopActionButton,
      RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.saveIcon = saveIcon;
    this.scrollToTopActionButton = scrollToTopActionButton;
    this.toolbarLayout = toolbarLayout;
  }
}
