/*
 * Keeps an ingredient row's image and name in step with its RecipeIngredient. setRecipeIngredient
 * marks bit 0x1 and schedules a rebind, and invalidateAll marks 0x2. executeBindings swaps the
 * mask to zero under the lock, then loads the thumbnail through BindingAdapterUtils.loadImage and
 * sets the name text. With no observable fields, only these two calls start a new pass.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;

public class RowRecipeIngridiensBindingImpl extends RowRecipeIngridiensBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowRecipeIngridiensBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root layout, the image view at index 1 and the name text view at
        // index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowRecipeIngridiensBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field starts with all bits set and this replaces them with 0x2, so the first pass
        // runs whether or not an ingredient has been set.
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
            // True while either bit waits for a binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.recipeIngredient == variableId) {
            setRecipeIngredient((com.fenvivia.muscle.man.data.model.json.RecipeIngredient) variable);
        }
        else {
            // Ids other than recipeIngredient are refused with false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecipeIngredient(@Nullable com.fenvivia.muscle.man.data.model.json.RecipeIngredient RecipeIngredient) {
        this.mRecipeIngredient = RecipeIngredient;
        synchronized(this) {
            // The lock keeps the binding pass from reading and clearing the mask at the same
            // moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recipeIngredient);
        // Rebinding is only requested here; the image and text update on the next pass.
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
            // Taking a snapshot first lets a change that arrives mid-pass set the mask again for
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String recipeIngredientThumbnail = null;
        java.lang.String recipeIngredientName = null;
        com.fenvivia.muscle.man.data.model.json.RecipeIngredient recipeIngredient = mRecipeIngredient;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null ingredient leaves both values null, and those nulls go to the image
                // loader and the text view as they are.
                if (recipeIngredient != null) {
                    // read recipeIngredient.thumbnail
                    recipeIngredientThumbnail = recipeIngredient.getThumbnail();
                    // read recipeIngredient.name
                    recipeIngredientName = recipeIngredient.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadImage(this.mboundView1, recipeIngredientThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recipeIngredientName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recipeIngredient
        flag 1 (0x2L): null
    flag mapping end*/
}
