/*
 * Shows one RecipeIngredient in a card. setRecipeIngredient stores it, sets dirty bit 0x1 and
 * requests a rebind; executeBindings later sends the thumbnail to the image through
 * BindingAdapterUtils.loadImage and the description to the text view. setVariable routes the
 * generic variable id to that setter, and invalidateAll sets bit 0x2 to force the same update. The
 * flags are only read or written under the binding's own lock.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class BottomSheetRecipeIngredientBindingImpl extends BottomSheetRecipeIngredientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the hide button is found by id, at slot 3. Slots 1 and 2 (the image and description
        // text) are filled from their binding tags, and slot 0 holds the card view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hide_bottom_sheet_button, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView descriptionText;

    public BottomSheetRecipeIngredientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetRecipeIngredientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[2];
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. Assigning it instead of ORing drops any pending
                // 0x1, which loses nothing because both bits lead to the same update.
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
        if (BR.recipeIngredient == variableId) {
            setRecipeIngredient((com.fenvivia.muscle.man.data.model.json.RecipeIngredient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipeIngredient(@Nullable com.fenvivia.muscle.man.data.model.json.RecipeIngredient RecipeIngredient) {
        this.mRecipeIngredient = RecipeIngredient;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so a full refresh is not lost when a
            // new ingredient arrives before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        // BR.recipeIngredient matches the id checked in setVariable.
        notifyPropertyChanged(BR.recipeIngredient);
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
            // Copying and clearing the flags in one locked step means a setter call made during
            // the view updates sets a fresh bit and gets its own rebind instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.muscle.man.data.model.json.RecipeIngredient recipeIngredient = mRecipeIngredient;
        java.lang.String descriptionRecipeIngredientDe = null;
        java.lang.String recipeIngredientThumbnail = null;

        // Mask 0x3 covers both bits: flags of 0x1 after a new ingredient and 0x2 after
        // invalidateAll both give a non-zero result. With a null ingredient, both strings stay
        // null and the views still receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (recipeIngredient != null) {
                    // read recipeIngredient.thumbnail
                    recipeIngredientThumbnail = recipeIngredient.getThumbnail();
                    // read recipeIngredient.description
                    descriptionRecipeIngredientDe = recipeIngredient.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.loadImage(this.image, recipeIngredientThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionRecipeIngredientDe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recipeIngredient
        flag 1 (0x2L): null
    flag mapping end*/
}
