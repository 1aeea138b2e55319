package com.fenvivia.muscle.man.data.model.json;

/**
 * A recipe category of recipe_categories.json; recipes name it in their category field.
 */
public class RecipeCategory {
    private String name;
    private String thumbnail;

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
