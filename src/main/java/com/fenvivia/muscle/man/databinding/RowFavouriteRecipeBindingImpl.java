/*
 * Keeps a favourite recipe row's image and name in step with its Recipe through the mDirtyFlags
 * bits. setRecipe stores the recipe, raises 0x1 and requests a rebind, and invalidateAll (also run
 * by the constructor) sets 0x2. executeBindings then reads and clears the flags under the object's
 * lock and, if either bit is set, loads the thumbnail and sets the name text.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

/**
 * Binds the recipe (0x1) to the image and the name; 0x2 rebinds everything.
 */
public class RowFavouriteRecipeBindingImpl extends RowFavouriteRecipeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowFavouriteRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 the image view and 2 the name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowFavouriteRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes both views even before any recipe is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; any earlier 0x1 is dropped, but 0x2 already meets the
                // 0x3 test in executeBindings.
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
        // Any other id gives false, telling the caller that this layout has no variable with that
        // id.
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
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recipe);
        // This schedules a pass instead of running one, so bits from several calls before it runs
        // are handled together.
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
            // Because the flags are cleared under the same lock the setters use, a bit set after
            // this point is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.fenvivia.muscle.man.data.model.json.Recipe recipe = mRecipe;
        java.lang.String recipeThumbnail = null;
        java.lang.String recipeName = null;

        // Example: setRecipe alone leaves dirtyFlags at 0x1, and 0x1 & 0x3 = 0x1, so the thumbnail
        // and name are read; invalidateAll alone gives 0x2 & 0x3 = 0x2, which also reads them.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null recipe keeps both strings null, and the views below are still given those
                // nulls.
                if (recipe != null) {
                    // read recipe.thumbnail
                    recipeThumbnail = recipe.getThumbnail();
                    // read recipe.name
                    recipeName = recipe.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadImage(this.imageView, recipeThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recipeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recipe
        flag 1 (0x2L): null
    flag mapping end*/
}
