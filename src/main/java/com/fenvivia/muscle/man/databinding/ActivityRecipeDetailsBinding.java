/*
 * Holds typed references to the recipe details layout's views and five bindable variables that
 * decide what those views show. A subclass finds the views, passes them through the protected
 * constructor and implements the five setters. Each setter stores its value and schedules a
 * rebind. The rebind pushes recipe text and image, the selection state of the three sections and
 * the visibility of the favourite button into these views. Callers change the screen only through
 * the setters; the view fields are final and are fixed once construction ends.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.data.model.json.Recipe;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.varunest.sparkbutton.SparkButton;

/**
 * Cannot be built directly: ActivityRecipeDetailsBindingImpl supplies the view lookup, the setter
 * bodies and the rebind logic.
 */
public abstract class ActivityRecipeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * The binding only looks this view up and never writes it; the calories value shown by the
   * binding goes to textCaloriesInformation.
   */
  @NonNull
  public final TextView calories;

  /**
   * One nutrient row. Its visibility is never changed by the binding; the whole section is shown
   * or hidden through nutritionContainer.
   */
  @NonNull
  public final RelativeLayout caloriesLayout;

  /**
   * Looked up only; the carbs value goes to textCarbsInformation.
   */
  @NonNull
  public final TextView carbs;

  @NonNull
  public final RelativeLayout carbsLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView difficulty;

  /**
   * Shown (VISIBLE) when mIsDirectionsSelected is true and removed from layout (GONE) otherwise.
   */
  @NonNull
  public final ConstraintLayout directionsContainer;

  /**
   * Looked up only; the fat value goes to textFatInformation.
   */
  @NonNull
  public final TextView fat;

  @NonNull
  public final RelativeLayout fatLayout;

  /**
   * Hidden (GONE) when mOpenedFromMealPlanRecipes is true and VISIBLE otherwise.
   */
  @NonNull
  public final SparkButton favouriteRecipeIcon;

  /**
   * Looked up only; the fiber value goes to textFiberInformation.
   */
  @NonNull
  public final TextView fiber;

  @NonNull
  public final RelativeLayout fiberLayout;

  /**
   * Receives recipe.getThumbnail() through BindingAdapterUtils.loadImage whenever the recipe part
   * is rebound.
   */
  @NonNull
  public final ImageView imageThumbnail;

  /**
   * VISIBLE only while mIsIngredientsSelected is true.
   */
  @NonNull
  public final ConstraintLayout ingredientsContainer;

  @NonNull
  public final TextView minutes;

  /**
   * VISIBLE only while mIsNutritionSelected is true.
   */
  @NonNull
  public final ConstraintLayout nutritionContainer;

  @NonNull
  public final TextView nutritionPremiumInformation;

  /**
   * Looked up only; the protein value goes to textProteinInformation.
   */
  @NonNull
  public final TextView protein;

  @NonNull
  public final RelativeLayout proteinLayout;

  /**
   * Its background switches between bg_red_rounded_mm when mIsDirectionsSelected is true and
   * drawable_transparent when it is false.
   */
  @NonNull
  public final RadioButton radioDirections;

  /**
   * Looked up only: the binding neither reads nor sets the checked button, so a change of
   * selection reaches the containers only through the setters.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Background follows mIsIngredientsSelected, using the same two drawables as radioDirections.
   */
  @NonNull
  public final RadioButton radioIngredient;

  /**
   * Background follows mIsNutritionSelected, using the same two drawables as radioDirections.
   */
  @NonNull
  public final RadioButton radioNutritions;

  @NonNull
  public final TextView recipeDifficulty;

  /**
   * Shows recipe.getServes() as a decimal string, and "0" when the recipe is null.
   */
  @NonNull
  public final TextView recipeServes;

  @NonNull
  public final TextView recipeTimePrepDetails;

  @NonNull
  public final RecyclerView recyclerViewDirections;

  @NonNull
  public final RecyclerView recyclerViewIngredients;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView servings;

  /**
   * Looked up only; the sugar value goes to textSugarInformation.
   */
  @NonNull
  public final TextView sugar;

  @NonNull
  public final RelativeLayout sugarLayout;

  /**
   * Set from recipe.getCaloriesWithUnit(). The other five text…Information views take the matching
   * …WithUnit getter in the same rebind step.
   */
  @NonNull
  public final TextView textCaloriesInformation;

  @NonNull
  public final TextView textCarbsInformation;

  @NonNull
  public final TextView textFatInformation;

  @NonNull
  public final TextView textFiberInformation;

  @NonNull
  public final TextView textNutritionInformationDivider;

  @NonNull
  public final TextView textProteinInformation;

  @NonNull
  public final TextView textSugarInformation;

  /**
   * Set from recipe.getName().
   */
  @NonNull
  public final TextView textToolbarTitle;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  /**
   * Together with mIsNutritionSelected and mIsIngredientsSelected, each flag drives one container
   * and one radio background. Nothing here keeps exactly one of the three true, so a caller that
   * sets one must clear the others itself.
   */
  @Bindable
  protected boolean mIsDirectionsSelected;

  @Bindable
  protected boolean mIsNutritionSelected;

  /**
   * May be null; the rebind then reads no getters and shows "0" servings.
   */
  @Bindable
  protected Recipe mRecipe;

  @Bindable
  protected boolean mIsIngredientsSelected;

  /**
   * Inverted flag: true hides the favourite button.
   */
  @Bindable
  protected boolean mOpenedFromMealPlanRecipes;

  /**
   * Stores each view exactly as given. The subclass passes 0 as _localFieldCount because no
   * observable fields are watched.
   */
  protected ActivityRecipeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView calories,
      RelativeLayout caloriesLayout, TextView carbs, RelativeLayout carbsLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      TextView difficulty, ConstraintLayout directionsContainer, TextView fat,
      RelativeLayout fatLayout, SparkButton favouriteRecipeIcon, TextView fiber,
      RelativeLayout fiberLayout, ImageView imageThumbnail, ConstraintLayout ingredientsContainer,
      TextView minutes, ConstraintLayout nutritionContainer, TextView nutritionPremiumInformation,
      TextView protein, RelativeLayout proteinLayout, RadioButton radioDirections,
      RadioGroup radioGroup, RadioButton radioIngredient, RadioButton radioNutritions,
      TextView recipeDifficulty, TextView recipeServes, TextView recipeTimePrepDetails,
      RecyclerView recyclerViewDirections, RecyclerView recyclerViewIngredients,
      NestedScrollView scrollView, TextView servings, TextView sugar, RelativeLayout sugarLayout,
      TextView textCaloriesInformation, TextView textCarbsInformation, TextView textFatInformation,
      TextView textFiberInformation, TextView textNutritionInformationDivider,
      TextView textProteinInformation, TextView textSugarInformation, TextView textToolbarTitle,
      View viewDivider1, View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.calories = calories;
    this.caloriesLayout = caloriesLayout;
    this.carbs = carbs;
    this.carbsLayout = carbsLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.difficulty = difficulty;
    this.directionsContainer = directionsContainer;
    this.fat = fat;
    this.fatLayout = fatLayout;
    this.favouriteRecipeIcon = favouriteRecipeIcon;
    this.fiber = fiber;
    this.fiberLayout = fiberLayout;
    this.imageThumbnail = imageThumbnail;
    this.ingredientsContainer = ingredientsContainer;
    this.minutes = minutes;
    this.nutritionContainer = nutritionContainer;
    this.nutritionPremiumInformation = nutritionPremiumInformation;
    this.protein = protein;
    this.proteinLayout = proteinLayout;
    this.radioDirections = radioDirections;
    this.radioGroup = radioGroup;
    this.radioIngredient = radioIngredient;
    this.radioNutritions = radioNutritions;
    this.recipeDifficulty = recipeDifficulty;
    this.recipeServes = recipeServes;
    this.recipeTimePrepDetails = recipeTimePrepDetails;
    this.recyclerViewDirections = recyclerViewDirections;
    this.recyclerViewIngredients = recyclerViewIngredients;
    this.scrollView = scrollView;
    this.servings = servings;
    this.sugar = sugar;
    this.sugarLayout = sugarLayout;
    this.textCaloriesInformation = textCaloriesInformation;
    this.textCarbsInformation = textCarbsInformation;
    this.textFatInformation = textFatInformation;
    this.textFiberInformation = textFiberInformation;
    this.textNutritionInformationDivider = textNutritionInformationDivider;
    this.textProteinInformation = textProteinInformation;
    this.textSugarInformation = textSugarInformation;
    this.textToolbarTitle = textToolbarTitle;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * Implementations must store the value and then mark it dirty, so the next rebind reads the new
   * value.
   */
  public abstract void setIsDirectionsSelected(boolean isDirectionsSelected);

  public abstract void setIsNutritionSelected(boolean isNutritionSelected);

  public abstract void setRecipe(Recipe recipe);

  public abstract void setIsIngredientsSelected(boolean isIngredientsSelected);

  public abstract void setOpenedFromMealPlanRecipes(boolean openedFromMealPlanRecipes);
}
