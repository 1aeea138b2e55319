/*
 * Declares the typed views and the fragment variable that a concrete binding fills in; the
 * constructor keeps views already found in the inflated root, and setFragment is left for the
 * subclass to implement.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.ui.favorites.recipes.RecipesFavoriteFragment;

/**
 * Views of the favourite recipes tab: the list, and the empty view whose text leads back
 * through the fragment.
 */
public abstract class FragmentRecipesFavoriteBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout noFavourites;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected RecipesFavoriteFragment mFragment;

    /**
     * Both views must come from the same inflated root passed as _root; _localFieldCount is the
     * number of observed fields the subclass tracks.
     */
    protected FragmentRecipesFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout noFavourites, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noFavourites = noFavourites;
        this.recyclerView = recyclerView;
    }

    public abstract void setFragment(@Nullable RecipesFavoriteFragment fragment);
}
