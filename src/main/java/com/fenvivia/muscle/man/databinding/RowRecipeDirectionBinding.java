/*
 * Binds one recipe direction to the row_recipe_direction layout. Callers inflate it through either
 * inflate overload, where the three-argument one uses the default binding component. They then
 * pass a RecipeDirection to setRecipeDirection, and the concrete subclass turns that into view
 * updates.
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
import com.fenvivia.muscle.man.data.model.json.RecipeDirection;

/**
 * A recipe direction row: its step number and text.
 */
public abstract class RowRecipeDirectionBinding extends ViewDataBinding {
  @Bindable
  protected RecipeDirection mRecipeDirection;

  protected RowRecipeDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the direction and schedules a rebind. Null is allowed and leaves the row with step 0
   * and a null description.
   */
  public abstract void setRecipeDirection(@Nullable RecipeDirection recipeDirection);

  @NonNull
  public static RowRecipeDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRecipeDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRecipeDirectionBinding>inflateInternal(inflater, R.layout.row_recipe_direction, root, attachToRoot, component);
  }
}
