/*
 * Single callback that passes a clicked RecipeCategory to its implementer.
 */
package com.fenvivia.muscle.man.utils.interfaces;

import com.fenvivia.muscle.man.data.model.json.RecipeCategory;

public interface RecipeCategoryClickListener {
    void onRecipeCategoryClicked(RecipeCategory category);
}
