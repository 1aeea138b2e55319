/*
 * Holds final references to the meal-plan recipe row's views, along with the Recipe variable the
 * layout binds. The views are the card, thumbnail, title, category, prep time, servings,
 * difficulty labels and two dividers. The subclass passes the thirteen views through the protected
 * constructor and implements setRecipe, whose rebind fills the title, category, prep time,
 * servings and thumbnail. inflate builds the row from R.layout.row_meal_plan_recipe.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Recipe;

public abstract class RowMealPlanRecipeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView difficulty;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final TextView recipeDifficulty;

  @NonNull
  public final ConstraintLayout recipeLayout;

  @NonNull
  public final TextView recipeServes;

  @NonNull
  public final TextView recipeTimePrep;

  @NonNull
  public final TextView servings;

  @NonNull
  public final TextView textRecipeType;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewDividerDifficultyServes;

  @NonNull
  public final View viewDividerMinutesDifficulty;

  @Bindable
  protected Recipe mRecipe;

  /**
   * The view parameters must be given in this order. The subclass maps each one from a different
   * slot of its bindings array.
   */
  protected RowMealPlanRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView difficulty, ImageView imageThumbnail, TextView minutes,
      TextView recipeDifficulty, ConstraintLayout recipeLayout, TextView recipeServes,
      TextView recipeTimePrep, TextView servings, TextView textRecipeType, TextView textTitle,
      View viewDividerDifficultyServes, View viewDividerMinutesDifficulty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.difficulty = difficulty;
    this.imageThumbnail = imageThumbnail;
    this.minutes = minutes;
    this.recipeDifficulty = recipeDifficulty;
    this.recipeLayout = recipeLayout;
    this.recipeServes = recipeServes;
    this.recipeTimePrep = recipeTimePrep;
    this.servings = servings;
    this.textRecipeType = textRecipeType;
    this.textTitle = textTitle;
    this.viewDividerDifficultyServes = viewDividerDifficultyServes;
    this.viewDividerMinutesDifficulty = viewDividerMinutesDifficulty;
  }

  /**
   * A null recipe is accepted. The subclass then writes null texts and shows "0" servings.
   */
  public abstract void setRecipe(@Nullable Recipe recipe);

  @NonNull
  public static RowMealPlanRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The binding component is passed as Object and may be null.
   */
  @NonNull
  public static RowMealPlanRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_meal_plan_recipe and returns its binding. attachToRoot
    // decides whether the row joins root.
    return ViewDataBinding.<RowMealPlanRecipeBinding>inflateInternal(inflater, R.layout.row_meal_plan_recipe, root, attachToRoot, component);
  }
}
