/*
 * Abstract view binding for an about-me screen, holding non-null references to its toolbar, back
 * button, and name, email and password rows. A subclass finds the views and passes them to the
 * protected constructor, which stores each one in a final field so callers can reach the views
 * directly. The binding declares no bindable variables.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIcon;

  @NonNull
  public final TextView changePasswordContainerTextView;

  @NonNull
  public final TextView changePasswordTextView;

  @NonNull
  public final TextView emailContainerTextView;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextView nameContainerTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Takes the binding component, root and local field count for ViewDataBinding, then each view in
   * the declared parameter order. A subclass must pass the views in exactly this order: several
   * share the TextView type, so a swap would still compile but bind the wrong view.
   */
  protected ActivityAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIcon, TextView changePasswordContainerTextView,
      TextView changePasswordTextView, TextView emailContainerTextView,
      ConstraintLayout emailLayout, TextView emailTextView, TextView nameContainerTextView,
      TextView nameTextView, ConstraintLayout passwordLayout, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.changePasswordContainerTextView = changePasswordContainerTextView;
    this.changePasswordTextView = changePasswordTextView;
    this.emailContainerTextView = emailContainerTextView;
    this.emailLayout = emailLayout;
    this.emailTextView = emailTextView;
    this.nameContainerTextView = nameContainerTextView;
    this.nameTextView = nameTextView;
    this.passwordLayout = passwordLayout;
    this.toolbarLayout = toolbarLayout;
  }
}
