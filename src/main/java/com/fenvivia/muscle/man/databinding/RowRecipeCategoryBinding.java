/*
 * Declares the recipe category row. It exposes no views, only the bindable RecipeCategory, and
 * offers inflate helpers for R.layout.row_recipe_category; the subclass implements
 * setRecipeCategory and keeps the image and text views private.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.RecipeCategory;

/**
 * A recipe category row: its thumbnail and name.
 */
public abstract class RowRecipeCategoryBinding extends ViewDataBinding {
  /**
   * Written by setRecipeCategory; a null category binds a null thumbnail and a null name.
   */
  @Bindable
  protected RecipeCategory mRecipeCategory;

  protected RowRecipeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRecipeCategory(@Nullable RecipeCategory recipeCategory);

  @NonNull
  public static RowRecipeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the overload below accepts another one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRecipeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<RowRecipeCategoryBinding>inflateInternal(inflater, R.layout.row_recipe_category, root, attachToRoot, component);
  }
}
