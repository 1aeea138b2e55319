/*
 * Binds the recipe details layout. One mapBindings pass finds 44 views, which go to the abstract
 * parent, and each change of the five variables becomes a view update on the next rebind. Every
 * setter stores its value, sets its bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then takes and clears those bits and runs only the update groups whose
 * mask they touch. Bit 0x20, set by invalidateAll from the constructor, belongs to every mask, so
 * the first pass fills in every bound view.
 */
package com.fenvivia.muscle.man.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class ActivityRecipeDetailsBindingImpl extends ActivityRecipeDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 17–43 of the array mapBindings returns. Slots 0–16 are not
        // listed here and hold the views whose tags the private constructor clears. The size 44
        // passed to mapBindings must cover the highest slot, 43.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 17);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 18);
        sViewsWithIds.put(R.id.scroll_view, 19);
        sViewsWithIds.put(R.id.minutes, 20);
        sViewsWithIds.put(R.id.recipe_time_prep_details, 21);
        sViewsWithIds.put(R.id.view_divider_1, 22);
        sViewsWithIds.put(R.id.difficulty, 23);
        sViewsWithIds.put(R.id.recipe_difficulty, 24);
        sViewsWithIds.put(R.id.view_divider_2, 25);
        sViewsWithIds.put(R.id.servings, 26);
        sViewsWithIds.put(R.id.radio_group, 27);
        sViewsWithIds.put(R.id.recycler_view_ingredients, 28);
        sViewsWithIds.put(R.id.recycler_view_directions, 29);
        sViewsWithIds.put(R.id.text_nutrition_information_divider, 30);
        sViewsWithIds.put(R.id.nutrition_premium_information, 31);
        sViewsWithIds.put(R.id.calories_layout, 32);
        sViewsWithIds.put(R.id.calories, 33);
        sViewsWithIds.put(R.id.protein_layout, 34);
        sViewsWithIds.put(R.id.protein, 35);
        sViewsWithIds.put(R.id.fat_layout, 36);
        sViewsWithIds.put(R.id.fat, 37);
        sViewsWithIds.put(R.id.carbs_layout, 38);
        sViewsWithIds.put(R.id.carbs, 39);
        sViewsWithIds.put(R.id.fiber_layout, 40);
        sViewsWithIds.put(R.id.fiber, 41);
        sViewsWithIds.put(R.id.sugar_layout, 42);
        sViewsWithIds.put(R.id.sugar, 43);
    }

    public ActivityRecipeDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built inside the this(...) call because the parent constructor needs
        // the views as arguments and Java allows no statement before this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityRecipeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the parent constructor's parameter type in its parameter order; 0 is
        // the local field count. A slot that holds a view of another type fails here with
        // ClassCastException; for example, slot 0 must be the CoordinatorLayout root and slot 16
        // the favourite button.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[38]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.varunest.sparkbutton.SparkButton) bindings[16]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            );
        // The root and the sixteen views that executeBindings writes have their tags cleared after
        // lookup. These are exactly slots 0–16.
        this.coordinatorLayout.setTag(null);
        this.directionsContainer.setTag(null);
        this.favouriteRecipeIcon.setTag(null);
        this.imageThumbnail.setTag(null);
        this.ingredientsContainer.setTag(null);
        this.nutritionContainer.setTag(null);
        this.radioDirections.setTag(null);
        this.radioIngredient.setTag(null);
        this.radioNutritions.setTag(null);
        this.recipeServes.setTag(null);
        this.textCaloriesInformation.setTag(null);
        this.textCarbsInformation.setTag(null);
        this.textFatInformation.setTag(null);
        this.textFiberInformation.setTag(null);
        this.textProteinInformation.setTag(null);
        this.textSugarInformation.setTag(null);
        this.textToolbarTitle.setTag(null);
        // Attaches this binding to the root view, so the root can later be mapped back to it.
        setRootTag(root);
        // Runs last, once every field is assigned, so the scheduled first rebind sees all views;
        // its 0x20 bit makes that pass apply all five groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask in executeBindings, so any
                // per-variable bits already pending are covered anyway.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass still cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use. Any nonzero value
        // counts as pending, including the 0x20 left by invalidateAll before the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare, so a caller can tell whether the value was used. Boolean ids need a Boolean
        // value: unboxing null throws NullPointerException, and any other type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.isDirectionsSelected == variableId) {
            setIsDirectionsSelected((boolean) variable);
        }
        else if (BR.isNutritionSelected == variableId) {
            setIsNutritionSelected((boolean) variable);
        }
        else if (BR.recipe == variableId) {
            setRecipe((com.fenvivia.muscle.man.data.model.json.Recipe) variable);
        }
        else if (BR.isIngredientsSelected == variableId) {
            setIsIngredientsSelected((boolean) variable);
        }
        else if (BR.openedFromMealPlanRecipes == variableId) {
            setOpenedFromMealPlanRecipes((boolean) variable);
        }
        else {
            // An unknown id leaves all state untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDirectionsSelected(@Nullable boolean IsDirectionsSelected) {
        // The value is stored before the bit is set, so a rebind that sees bit 0x1 always reads
        // the new value. A second call before the rebind only ORs the same bit again, so the views
        // get the latest value once.
        this.mIsDirectionsSelected = IsDirectionsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.isDirectionsSelected);
        super.requestRebind();
    }
    @Override
    public void setIsNutritionSelected(@Nullable boolean IsNutritionSelected) {
        // Bit 0x2, in the same order as the directions setter. True shows nutritionContainer but
        // leaves the other two selection flags as they were.
        this.mIsNutritionSelected = IsNutritionSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isNutritionSelected);
        super.requestRebind();
    }
    @Override
    public void setRecipe(@Nullable com.fenvivia.muscle.man.data.model.json.Recipe Recipe) {
        // Bit 0x4. Null is accepted: the rebind then passes null strings to the texts and the
        // image loader and shows "0" servings.
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.recipe);
        super.requestRebind();
    }
    @Override
    public void setIsIngredientsSelected(@Nullable boolean IsIngredientsSelected) {
        // Bit 0x8, handled like the other two selection flags.
        this.mIsIngredientsSelected = IsIngredientsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isIngredientsSelected);
        super.requestRebind();
    }
    @Override
    public void setOpenedFromMealPlanRecipes(@Nullable boolean OpenedFromMealPlanRecipes) {
        // Bit 0x10; only favouriteRecipeIcon depends on it.
        this.mOpenedFromMealPlanRecipes = OpenedFromMealPlanRecipes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.openedFromMealPlanRecipes);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is no
        // id to dispatch and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step. A setter that runs after this
            // sets a fresh bit and requests another pass, so its change is not lost. The values
            // copied below may already be newer than these bits, which costs at most one extra
            // update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        boolean isDirectionsSelected = mIsDirectionsSelected;
        // Each variable is copied once, so every view in this pass comes from the same snapshot
        // even if a setter runs meanwhile.
        boolean isNutritionSelected = mIsNutritionSelected;
        com.fenvivia.muscle.man.data.model.json.Recipe recipe = mRecipe;
        boolean isIngredientsSelected = mIsIngredientsSelected;
        boolean openedFromMealPlanRecipes = mOpenedFromMealPlanRecipes;

        // These defaults reach a view only inside the matching mask checks below, so a group that
        // is not dirty never has its views overwritten with these zeros or nulls.
        java.lang.String androidXStringValueOfRecipeServes = null;
        // This local int has the same name as the inherited TextView field, so the write below
        // must use this.recipeServes.
        int recipeServes = 0;
        android.graphics.drawable.Drawable stringIsDirectionsSelectedRadioDirectionsAndroidGetDrawableAndroidIdDrawableBgRedRoundedMmRadioDirectionsAndroidGetDrawableAndroidIdDrawableDrawableTransparent = null;
        int stringIsDirectionsSelectedViewVISIBLEViewGONE = 0;
        java.lang.String recipeGetFiberWithUnit = null;
        int stringIsNutritionSelectedViewVISIBLEViewGONE = 0;
        java.lang.String recipeGetCarbsWithUnit = null;
        java.lang.String recipeGetSugarWithUnit = null;
        android.graphics.drawable.Drawable stringIsIngredientsSelectedRadioIngredientAndroidGetDrawableAndroidIdDrawableBgRedRoundedMmRadioIngredientAndroidGetDrawableAndroidIdDrawableDrawableTransparent = null;
        java.lang.String recipeGetName = null;
        int stringOpenedFromMealPlanRecipesViewGONEViewVISIBLE = 0;
        java.lang.String recipeGetCaloriesWithUnit = null;
        android.graphics.drawable.Drawable stringIsNutritionSelectedRadioNutritionsAndroidGetDrawableAndroidIdDrawableBgRedRoundedMmRadioNutritionsAndroidGetDrawableAndroidIdDrawableDrawableTransparent = null;
        java.lang.String recipeGetThumbnail = null;
        java.lang.String recipeGetProteinWithUnit = null;
        java.lang.String recipeGetFatWithUnitFat = null;
        int stringIsIngredientsSelectedViewVISIBLEViewGONE = 0;

        // Mask 0x21 covers the directions bit 0x1 and the full-rebind bit 0x20. Example: after
        // only setIsDirectionsSelected(true), dirtyFlags is 0x1, so this block picks
        // bg_red_rounded_mm and VISIBLE while the recipe block (0x24) is skipped.
        if ((dirtyFlags & 0x21L) != 0) {
            if((dirtyFlags & 0x21L) != 0) {
                if(isDirectionsSelected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // read isDirectionsSelected ? @drawable/bg_red_rounded_mm : @drawable/drawable_transparent
            stringIsDirectionsSelectedRadioDirectionsAndroidGetDrawableAndroidIdDrawableBgRedRoundedMmRadioDirectionsAndroidGetDrawableAndroidIdDrawableDrawableTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(radioDirections.getContext(), ((isDirectionsSelected) ? (R.drawable.bg_red_rounded_mm) : (R.drawable.drawable_transparent)));
            // read isDirectionsSelected ? View.VISIBLE : View.GONE
            stringIsDirectionsSelectedViewVISIBLEViewGONE = ((isDirectionsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x22 covers the nutrition bit 0x2 or a full rebind. Same rule as directions, with
        // the drawable loaded through radioNutritions' context.
        if ((dirtyFlags & 0x22L) != 0) {
            if((dirtyFlags & 0x22L) != 0) {
                if(isNutritionSelected) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }


            // read isNutritionSelected ? @drawable/bg_red_rounded_mm : @drawable/drawable_transparent
            stringIsNutritionSelectedRadioNutritionsAndroidGetDrawableAndroidIdDrawableBgRedRoundedMmRadioNutritionsAndroidGetDrawableAndroidIdDrawableDrawableTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(radioNutritions.getContext(), ((isNutritionSelected) ? (R.drawable.bg_red_rounded_mm) : (R.drawable.drawable_transparent)));
            // read isNutritionSelected ? View.VISIBLE : View.GONE
            stringIsNutritionSelectedViewVISIBLEViewGONE = ((isNutritionSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x24 covers the recipe bit 0x4 or a full rebind. With a null recipe every getter is
        // skipped, so the strings stay null and recipeServes stays 0, giving the text "0"; if
        // getServes() returns 4, the text is "4".
        if ((dirtyFlags & 0x24L) != 0) {
            if(recipe != null) {
                // read recipe.getName()
                recipeGetName = recipe.getName();
                // read recipe.getFiberWithUnit()
                recipeGetFiberWithUnit = recipe.getFiberWithUnit();
                // read recipe.getCarbsWithUnit()
                recipeGetCarbsWithUnit = recipe.getCarbsWithUnit();
                // read recipe.getSugarWithUnit()
                recipeGetSugarWithUnit = recipe.getSugarWithUnit();
                // read recipe.getCaloriesWithUnit()
                recipeGetCaloriesWithUnit = recipe.getCaloriesWithUnit();
                // read recipe.getThumbnail()
                recipeGetThumbnail = recipe.getThumbnail();
                // read recipe.getProteinWithUnit()
                recipeGetProteinWithUnit = recipe.getProteinWithUnit();
                // read recipe.getFatWithUnit()
                recipeGetFatWithUnitFat = recipe.getFatWithUnit();
                // read recipe.getServes()
                recipeServes = recipe.getServes();
            }


            // read ("" + recipe.getServes())
            androidXStringValueOfRecipeServes = ("" + recipeServes);
        }
        // Mask 0x28 covers the ingredients bit 0x8 or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(isIngredientsSelected) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


            // read isIngredientsSelected ? View.VISIBLE : View.GONE
            stringIsIngredientsSelectedViewVISIBLEViewGONE = ((isIngredientsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isIngredientsSelected ? @drawable/bg_red_rounded_mm : @drawable/drawable_transparent
            stringIsIngredientsSelectedRadioIngredientAndroidGetDrawableAndroidIdDrawableBgRedRoundedMmRadioIngredientAndroidGetDrawableAndroidIdDrawableDrawableTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(radioIngredient.getContext(), ((isIngredientsSelected) ? (R.drawable.bg_red_rounded_mm) : (R.drawable.drawable_transparent)));
        }
        // Mask 0x30 covers the meal-plan bit 0x10 or a full rebind. The mapping is inverted: true
        // gives GONE.
        if ((dirtyFlags & 0x30L) != 0) {
            if((dirtyFlags & 0x30L) != 0) {
                if(openedFromMealPlanRecipes) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read openedFromMealPlanRecipes ? View.GONE : View.VISIBLE
            stringOpenedFromMealPlanRecipesViewGONEViewVISIBLE = ((openedFromMealPlanRecipes) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only after every value is computed, and each write group reuses the
        // mask of its computing block.
        if ((dirtyFlags & 0x21L) != 0) {

            this.directionsContainer.setVisibility(stringIsDirectionsSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.radioDirections, stringIsDirectionsSelectedRadioDirectionsAndroidGetDrawableAndroidIdDrawableBgRedRoundedMmRadioDirectionsAndroidGetDrawableAndroidIdDrawableDrawableTransparent);
        }
        // The favourite button depends only on openedFromMealPlanRecipes.
        if ((dirtyFlags & 0x30L) != 0) {

            this.favouriteRecipeIcon.setVisibility(stringOpenedFromMealPlanRecipesViewGONEViewVISIBLE);
        }
        // The thumbnail string, possibly null, goes to BindingAdapterUtils.loadImage, and each
        // text goes through TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x24L) != 0) {

            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadImage(this.imageThumbnail, recipeGetThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipeServes, androidXStringValueOfRecipeServes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCaloriesInformation, recipeGetCaloriesWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCarbsInformation, recipeGetCarbsWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFatInformation, recipeGetFatWithUnitFat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFiberInformation, recipeGetFiberWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProteinInformation, recipeGetProteinWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSugarInformation, recipeGetSugarWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToolbarTitle, recipeGetName);
        }
        // Each group touches its own views, so the order of the groups does not change the result.
        if ((dirtyFlags & 0x28L) != 0) {

            this.ingredientsContainer.setVisibility(stringIsIngredientsSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.radioIngredient, stringIsIngredientsSelectedRadioIngredientAndroidGetDrawableAndroidIdDrawableBgRedRoundedMmRadioIngredientAndroidGetDrawableAndroidIdDrawableDrawableTransparent);
        }
        // Nutrition visibility and radio background come from the values computed under the same
        // 0x22 mask.
        if ((dirtyFlags & 0x22L) != 0) {

            this.nutritionContainer.setVisibility(stringIsNutritionSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.radioNutritions, stringIsNutritionSelectedRadioNutritionsAndroidGetDrawableAndroidIdDrawableBgRedRoundedMmRadioNutritionsAndroidGetDrawableAndroidIdDrawableDrawableTransparent);
        }
    }
    // dirty flag: bits 0-4 mark the five variables, bit 5 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
