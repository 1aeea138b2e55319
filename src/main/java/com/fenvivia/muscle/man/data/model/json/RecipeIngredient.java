package com.fenvivia.muscle.man.data.model.json;

/**
 * One ingredient of a recipe. The description is shown in a sheet when the ingredient is tapped;
 * it is "" for ingredients without one, never null.
 */
public class RecipeIngredient {
    private String name;
    private String thumbnail;
    private String description;

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
