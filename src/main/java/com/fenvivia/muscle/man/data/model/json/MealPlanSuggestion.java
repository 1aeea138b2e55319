package com.fenvivia.muscle.man.data.model.json;

/**
 * One day of a meal plan: the recipe file name, without ".json", for each of the five meals.
 */
public class MealPlanSuggestion {
    private String breakfast;
    private String preWorkout;
    private String lunch;
    private String postWorkout;
    private String dinner;

    public String getBreakfast() {
        return breakfast;
    }

    public String getDinner() {
        return dinner;
    }

    public String getLunch() {
        return lunch;
    }

    public String getPostWorkout() {
        return postWorkout;
    }

    public String getPreWorkout() {
        return preWorkout;
    }
}
