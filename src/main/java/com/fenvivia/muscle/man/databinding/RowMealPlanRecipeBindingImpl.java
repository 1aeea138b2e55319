/*
 * Pushes a Recipe's name, category, formatted prep time, serving count and thumbnail string into
 * the meal-plan row. The constructor maps thirteen slots, with six found by tag and seven by id.
 * It hands them to the base class in parameter order, clears the tags on the six tag-found views
 * and calls invalidateAll. setRecipe sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears the bits, reads the recipe if any bit in 0x3 is set, then loads the thumbnail
 * through BindingAdapterUtils.loadImageWithoutPlaceHolder and sets four texts.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class RowMealPlanRecipeBindingImpl extends RowMealPlanRecipeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 12 are located by id. Slots 0 to 5 (layout, category, thumbnail, title, prep
        // time and serves) are located by their tags.
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.minutes, 7);
        sViewsWithIds.put(R.id.view_divider_minutes_difficulty, 8);
        sViewsWithIds.put(R.id.difficulty, 9);
        sViewsWithIds.put(R.id.recipe_difficulty, 10);
        sViewsWithIds.put(R.id.view_divider_difficulty_serves, 11);
        sViewsWithIds.put(R.id.servings, 12);
    }

    public RowMealPlanRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowMealPlanRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base parameter order. For example, slot 6 (cardView) goes
        // first and slot 0 becomes recipeLayout.
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (TextView) bindings[9]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[11]
            , (View) bindings[8]
            );
        // These six views were found by tag, so their tags are reset to null after mapping.
        this.imageThumbnail.setTag(null);
        this.recipeLayout.setTag(null);
        this.recipeServes.setTag(null);
        this.recipeTimePrep.setTag(null);
        this.textRecipeType.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites any pending bits, but it still matches the 0x3 mask, so
                // every bound view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.recipe is accepted, and any other id returns false.
        if (BR.recipe == variableId) {
            setRecipe((com.fenvivia.muscle.man.data.model.json.Recipe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipe(@Nullable com.fenvivia.muscle.man.data.model.json.Recipe Recipe) {
        // The field is assigned outside the lock, and the dirty bit is set inside it.
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recipe);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means a setRecipe made during binding marks a
            // new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recipePreparationTimeFormated = null;
        java.lang.String recipeName = null;
        int recipeServes = 0;
        java.lang.String recipeThumbnail = null;
        java.lang.String stringValueOfRecipeServes = null;
        java.lang.String recipeCategory = null;
        com.fenvivia.muscle.man.data.model.json.Recipe recipe = mRecipe;

        // With a null recipe, the four strings stay null and serves stays 0. A recipe serving 4
        // shows "4".
        if ((dirtyFlags & 0x3L) != 0) {



                if (recipe != null) {
                    // read recipe.preparationTimeFormated
                    recipePreparationTimeFormated = recipe.getPreparationTimeFormated();
                    // read recipe.name
                    recipeName = recipe.getName();
                    // read recipe.serves
                    recipeServes = recipe.getServes();
                    // read recipe.thumbnail
                    recipeThumbnail = recipe.getThumbnail();
                    // read recipe.category
                    recipeCategory = recipe.getCategory();
                }
            // read String.valueOf(recipe.serves)
            stringValueOfRecipeServes = java.lang.String.valueOf(recipeServes);
        }
        // The thumbnail load and all four text writes share one check, so any set bit refreshes
        // the whole row.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadImageWithoutPlaceHolder(this.imageThumbnail, recipeThumbnail);
            // String.valueOf of an int never yields null, so the serves text always shows a
            // number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipeServes, stringValueOfRecipeServes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipeTimePrep, recipePreparationTimeFormated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRecipeType, recipeCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, recipeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recipe
        flag 1 (0x2L): null
    flag mapping end*/
}
