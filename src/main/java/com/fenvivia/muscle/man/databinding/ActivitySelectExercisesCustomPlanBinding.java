/*
 * Exposes seven views of the custom-plan exercise selection layout as final fields, filled once by
 * the protected constructor: back and next buttons, a progress layout, the list, a scroll-to-top
 * button, a card and the toolbar. No bindable variables are declared, so callers work with these
 * views directly.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vlonjatg.progressactivity.ProgressRelativeLayout;

public abstract class ActivitySelectExercisesCustomPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ProgressRelativeLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout scrollToTopActionButton;

  @NonNull
  public final CardView shadowCardView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Stores each view as given and forwards _localFieldCount to ViewDataBinding. A subclass must
   * pass the views in this exact order, because the two RelativeLayout parameters could be swapped
   * without a type error.
   */
  protected ActivitySelectExercisesCustomPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, Button nextButton,
      ProgressRelativeLayout progressLayout, RecyclerView recyclerView,
      RelativeLayout scrollToTopActionButton, CardView shadowCardView,
      RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.nextButton = nextButton;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.scrollToTopActionButton = scrollToTopActionButton;
    this.shadowCardView = shadowCardView;
    this.toolbarLayout = toolbarLayout;
  }
}
