/*
 * Declares the view references and the one data variable for a recipe ingredient sheet. The
 * subclass constructor passes in the hideBottomSheetButton layout and the image view. Through the
 * abstract setter, the subclass stores the RecipeIngredient and schedules the views to be
 * refreshed from it.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.data.model.json.RecipeIngredient;

public abstract class BottomSheetRecipeIngredientBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout hideBottomSheetButton;
    @NonNull
    public final ImageView image;
    @Bindable
    protected RecipeIngredient mRecipeIngredient;

    protected BottomSheetRecipeIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout hideBottomSheetButton, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hideBottomSheetButton = hideBottomSheetButton;
        this.image = image;
    }

    public abstract void setRecipeIngredient(@Nullable RecipeIngredient recipeIngredient);
}
