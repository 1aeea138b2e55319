/*
 * Holds one recipe, either as a list entry or in full, and formats its numbers for display: each
 * nutrition getter appends a unit to the stored int, and the preparation-time getter splits
 * minutes into hours and minutes. Fields that the file being read does not contain keep their
 * defaults of 0, false or null.
 */
package com.fenvivia.muscle.man.data.model.json;

import java.util.List;

/**
 * A recipe. In recipes.json (read by Moshi) each entry holds the fields the lists show; the
 * downloaded recipes/<name>.json (read by Gson) holds the whole recipe, with ingredients,
 * directions and nutrition values. favorite is set from the preferences and is not in the files.
 */
public class Recipe {
    private int id;
    private String name;
    private String category;
    private String thumbnail;
    private int preparationTime;
    private String cookingDifficultyLevel;
    private int serves;
    private String recipeJsonFilePath;
    private boolean video;
    private String youtubeId;
    private boolean favorite;
    /**
     * Stays null unless the full recipe file was read, since only that file holds the ingredients
     * and directions.
     */
    private List<RecipeIngredient> ingredients;
    private List<RecipeDirection> directions;
    /**
     * These are the nutrition values in kcal and grams, as shown by the getters' units. They stay
     * 0 for recipes read from recipes.json, which has no nutrition values.
     */
    private int calories;
    private int protein;
    private int fat;
    private int carbs;
    private int fiber;
    private int sugar;

    public String getCaloriesWithUnit() {
        // Uses plain string concatenation, so a missing value still prints; for example, calories
        // 0 gives "0 kcal", and the gram getters below behave the same way.
        return calories + " kcal";
    }

    public String getCarbsWithUnit() {
        return carbs + " g";
    }

    public String getCategory() {
        return category;
    }

    public String getCookingDifficultyLevel() {
        return cookingDifficultyLevel;
    }

    public List<RecipeDirection> getDirections() {
        return directions;
    }

    public String getFatWithUnit() {
        return fat + " g";
    }

    public String getFiberWithUnit() {
        return fiber + " g";
    }

    public int getId() {
        return id;
    }

    public List<RecipeIngredient> getIngredients() {
        return ingredients;
    }

    public String getName() {
        return name;
    }

    /**
     * Minutes as "45 min", or "1 h 20 min" from an hour on; null when no time is known (0 or
     * less).
     */
    public String getPreparationTimeFormated() {
        if (preparationTime <= 0) return null;
        if (preparationTime < 60) return preparationTime + " min";
        // Uses integer division and remainder: 80 gives 1 and 20, so "1 h 20 min". For 120 the
        // result is "2 h 0 min", because a zero minute part is kept.
        return preparationTime / 60 + " h " + preparationTime % 60 + " min";
    }

    public String getProteinWithUnit() {
        return protein + " g";
    }

    public String getRecipeJsonFilePath() {
        return recipeJsonFilePath;
    }

    public int getServes() {
        return serves;
    }

    public String getSugarWithUnit() {
        return sugar + " g";
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getYoutubeId() {
        return youtubeId;
    }

    /**
     * Stays false until setFavorite is called after reading.
     */
    public boolean isFavorite() {
        return favorite;
    }

    public boolean isVideo() {
        return video;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCookingDifficultyLevel(String cookingDifficultyLevel) {
        this.cookingDifficultyLevel = cookingDifficultyLevel;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreparationTime(int preparationTime) {
        this.preparationTime = preparationTime;
    }

    public void setRecipeJsonFilePath(String recipeJsonFilePath) {
        this.recipeJsonFilePath = recipeJsonFilePath;
    }

    public void setServes(int serves) {
        this.serves = serves;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
