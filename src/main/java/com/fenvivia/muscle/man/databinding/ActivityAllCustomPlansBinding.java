/*
 * Abstract view binding for a custom-plans screen, holding non-null references to a toolbar, a
 * progress container, a scroll view with a create-plan block, and a RecyclerView. A subclass finds
 * these views and hands them to the protected constructor, which assigns each final field once.
 * There are no bindable variables.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vlonjatg.progressactivity.ProgressRelativeLayout;

public abstract class ActivityAllCustomPlansBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final ImageView circleShadow;

  @NonNull
  public final ConstraintLayout createCustomPlan;

  @NonNull
  public final ImageView createMorePlans;

  @NonNull
  public final TextView createMorePlansText;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressRelativeLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * After the binding component, root and local field count that go to ViewDataBinding, the views
   * arrive from backIcon through toolbarTitle. The subclass must pass its arguments in this same
   * order: swapping two same-typed views, such as the two ImageViews or two ConstraintLayouts,
   * would compile but bind them the wrong way round.
   */
  protected ActivityAllCustomPlansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backIcon, ImageView circleShadow,
      ConstraintLayout createCustomPlan, ImageView createMorePlans, TextView createMorePlansText,
      ConstraintLayout mainLayout, ProgressRelativeLayout progressLayout,
      RecyclerView recyclerView, NestedScrollView scrollView, RelativeLayout toolbarLayout,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.circleShadow = circleShadow;
    this.createCustomPlan = createCustomPlan;
    this.createMorePlans = createMorePlans;
    this.createMorePlansText = createMorePlansText;
    this.mainLayout = mainLayout;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }
}
