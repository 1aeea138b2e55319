/*
 * Keeps a recipe card's image, name and favourite mark in step with its Recipe. setRecipe marks
 * bit 0x1 and requests a rebind, and invalidateAll marks 0x2. executeBindings clears the mask
 * under the lock; if either bit was set, it loads the thumbnail, sets the name and shows or hides
 * the mark. The image view lives in the base class as imageView, while the name and mark are
 * private here.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;

public class RowRecipesBindingImpl extends RowRecipesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public RowRecipesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the card at 0, the image at 1, the name at 2 and the favourite mark at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowRecipesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Its tag is cleared like those of the private views, since the base constructor only
        // stores the reference.
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the card still shows older values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.recipe == variableId) {
            setRecipe((com.fenvivia.muscle.man.data.model.json.Recipe) variable);
        }
        else {
            // Returns false for any id other than recipe, leaving the card unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecipe(@Nullable com.fenvivia.muscle.man.data.model.json.Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the recipe property hear of the change now; the views change only at the
        // next pass.
        notifyPropertyChanged(BR.recipe);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and zeroed in one locked step, so a setRecipe call during the pass
            // is kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String recipeThumbnail = null;
        java.lang.String recipeName = null;
        boolean recipeFavorite = false;
        int recipeFavoriteViewVISIBLEViewGONE = 0;
        com.fenvivia.muscle.man.data.model.json.Recipe recipe = mRecipe;

        if ((dirtyFlags & 0x3L) != 0) {
                if (recipe != null) {
                    // read recipe.thumbnail
                    recipeThumbnail = recipe.getThumbnail();
                    // read recipe.name
                    recipeName = recipe.getName();
                    // read recipe.favorite
                    recipeFavorite = recipe.isFavorite();
                }
                // read recipe.favorite ? View.VISIBLE : View.GONE
                recipeFavoriteViewVISIBLEViewGONE = ((recipeFavorite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadImage(this.imageView, recipeThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recipeName);
            this.mboundView3.setVisibility(recipeFavoriteViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recipe
        flag 1 (0x2L): null
    flag mapping end*/
}
