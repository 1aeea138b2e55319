/*
 * Single callback that passes a clicked Recipe to its implementer.
 */
package com.fenvivia.muscle.man.utils.interfaces;

import com.fenvivia.muscle.man.data.model.json.Recipe;

public interface RecipesClickListener {
    void onRecipeClicked(Recipe recipe);
}
