/*
 * Holds final, non-null references to the twenty views of one layout, handed in through the
 * protected constructor by a subclass that has already located them. The class declares no
 * bindable variables, setters or getters. Apart from what ViewDataBinding keeps, its only state is
 * these references. Once the constructor returns, code can read any view straight from a field
 * without searching the view tree.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The class is abstract so that the subclass decides which slot of its mapped view array feeds
 * each constructor parameter. This class only stores what it is given.
 */
public abstract class ActivityAllWorkoutLogsBinding extends ViewDataBinding {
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
  public final View logWorkoutSeperator;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Each of the three totals is a LinearLayout container paired with the TextView field of the
   * same name plus Value.
   */
  @NonNull
  public final LinearLayout totalCaloriesWithFenvivia;

  @NonNull
  public final TextView totalCaloriesWithFenviviaValue;

  @NonNull
  public final LinearLayout totalWorkoutSessionsWithFenvivia;

  @NonNull
  public final TextView totalWorkoutSessionsWithFenviviaValue;

  @NonNull
  public final LinearLayout totalWorkoutTimeWithFenvivia;

  @NonNull
  public final TextView totalWorkoutTimeWithFenviviaValue;

  @NonNull
  public final ConstraintLayout usersTotalLayout;

  @NonNull
  public final View usersTotalLayoutSeperator;

  @NonNull
  public final TextView yourPastWorkoutText;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, so a subclass must
   * pass views in exactly this sequence. Swapping two parameters of the same type, such as two
   * TextViews, would still compile but would bind the wrong view to each field.
   */
  protected ActivityAllWorkoutLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIcon, ImageView circleShadow, ConstraintLayout createCustomPlan,
      ImageView createMorePlans, TextView createMorePlansText, View logWorkoutSeperator,
      ConstraintLayout mainLayout, ProgressBar progressBar, RecyclerView recyclerView,
      NestedScrollView scrollView, RelativeLayout toolbarLayout,
      LinearLayout totalCaloriesWithFenvivia, TextView totalCaloriesWithFenviviaValue,
      LinearLayout totalWorkoutSessionsWithFenvivia,
      TextView totalWorkoutSessionsWithFenviviaValue,
      LinearLayout totalWorkoutTimeWithFenvivia, TextView totalWorkoutTimeWithFenviviaValue,
      ConstraintLayout usersTotalLayout, View usersTotalLayoutSeperator,
      TextView yourPastWorkoutText) {
    // _localFieldCount sizes ViewDataBinding's table of observed local fields. The subclass passes
    // zero because this layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.circleShadow = circleShadow;
    this.createCustomPlan = createCustomPlan;
    this.createMorePlans = createMorePlans;
    this.createMorePlansText = createMorePlansText;
    this.logWorkoutSeperator = logWorkoutSeperator;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
    this.totalCaloriesWithFenvivia = totalCaloriesWithFenvivia;
    this.totalCaloriesWithFenviviaValue = totalCaloriesWithFenviviaValue;
    this.totalWorkoutSessionsWithFenvivia = totalWorkoutSessionsWithFenvivia;
    this.totalWorkoutSessionsWithFenviviaValue = totalWorkoutSessionsWithFenviviaValue;
    this.totalWorkoutTimeWithFenvivia = totalWorkoutTimeWithFenvivia;
    this.totalWorkoutTimeWithFenviviaValue = totalWorkoutTimeWithFenviviaValue;
    this.usersTotalLayout = usersTotalLayout;
    this.usersTotalLayoutSeperator = usersTotalLayoutSeperator;
    this.yourPastWorkoutText = yourPastWorkoutText;
  }
}
