package com.fenvivia.muscle.man.data.model.json;

/**
 * One numbered step of a recipe's directions.
 */
public class RecipeDirection {
    private int step;
    private String description;

    public String getDescription() {
        return description;
    }

    public int getStep() {
        return step;
    }
}
