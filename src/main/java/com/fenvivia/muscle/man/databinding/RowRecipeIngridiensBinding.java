/*
 * Binds one recipe ingredient to the row_recipe_ingridiens layout. A caller inflates it,
 * optionally with a specific binding component, and sets the ingredient through
 * setRecipeIngredient. The concrete subclass reads the thumbnail and name from it when the binding
 * pass runs.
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
import com.fenvivia.muscle.man.data.model.json.RecipeIngredient;

/**
 * A recipe ingredient row: its thumbnail and name; a tap shows its description.
 */
public abstract class RowRecipeIngridiensBinding extends ViewDataBinding {
  @Bindable
  protected RecipeIngredient mRecipeIngredient;

  protected RowRecipeIngridiensBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, which binds a null thumbnail and a null name to the row.
   */
  public abstract void setRecipeIngredient(@Nullable RecipeIngredient recipeIngredient);

  @NonNull
  public static RowRecipeIngridiensBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRecipeIngridiensBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRecipeIngridiensBinding>inflateInternal(inflater, R.layout.row_recipe_ingridiens, root, attachToRoot, component);
  }
}
