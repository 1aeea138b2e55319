package com.fenvivia.muscle.man.data.local.json;

import com.fenvivia.muscle.man.data.model.firebase.GroceryParent;

import java.util.HashMap;
import java.util.List;

public interface JsonQueryCallbacks {

    /**
     * The list is raw, so the element type is unchecked and callers must cast.
     */
    interface GetAllExercises {

        void onGetExerciseSuccess(List allExercisesReadFromJson);

        void onError();

    }

    /**
     * Success passes a raw, untyped List of all recipes.
     */
    interface GetAllRecipes {

        void onGetAllRecipesSuccess(List allRecipes);

        void onError();

    }

    /**
     * Recipes for one category. onError carries no cause.
     */
    interface GetCategoryRecipes {

        void onGetCategoryRecipesSuccess(List allRecipesJsonList);

        void onError();

    }

    /**
     * There is no error method, so implementers hear only about success.
     */
    interface GetChallengeAndQuickWorkoutThumbnails {

        void onGetThumbnailsSuccess(HashMap<String, String> challengesAndQuickWorkoutThumbnails);

    }

    /**
     * The list is raw, so the element type is unchecked at compile time.
     */
    interface GetExerciseCategories {

        void onGetExerciseCategoriesSuccess(List exerciseJsonCategoryList);

        void onError();

    }

    /**
     * There is a separate method for the no-questions case and no error method.
     */
    interface GetHelpCenterQuestionsCallback {
        void onHelpCenterQuestionsSuccess(List questionsAndAnswers);

        void showHelpCenterQuestionsEmpty();

    }

    /**
     * Three outcomes: loaded, none found, or failed with the exception.
     */
    interface GetMealGroceryCallback {

        void onMealGroceryLoaded(GroceryParent groceryParent);

        void onNoMealGrocery();

        void onErrorLoadingMeal(Exception e);

    }

    /**
     * Meal plan recipes arrive as a raw List, so elements need casting.
     */
    interface GetMealPlanRecipes {

        void onGetMealPlanRecipesSuccess(List allRecipesJsonList);

        void onError();
    }

    /**
     * Failures go to onError without any details.
     */
    interface GetQuickWorkouts {

        void onQuickWorkoutsLoaded(List quickWorkoutList);

        void onError();

    }

    /**
     * Categories arrive as a raw List, and errors carry no cause.
     */
    interface GetRecipeCategories {

        void onGetRecipeCategoriesSuccess(List recipeCategory);

        void onError();

    }

    /**
     * The workout focus is delivered by its own method, apart from the exercise list.
     */
    interface GetTrainingExercisesForPlan {

        void onTrainingExercisesSuccess(List trainingExerciseList);

        void onTrainingExercisesError();

        //returns the focus of the workout
        void onWorkoutFocusSuccess(String trainingFocus);
    }

    /**
     * Same methods as the plan variant, but a separate interface type.
     */
    interface GetTrainingExercisesForQuickWorkout {

        void onTrainingExercisesSuccess(List trainingExerciseList);

        void onTrainingExercisesError();

        //returns the focus of the workout
        void onWorkoutFocusSuccess(String trainingFocus);
    }

    /**
     * Training plans arrive as a raw List, and errors carry no details.
     */
    interface GetTrainingPlans {

        void onTrainingPlansLoaded(List trainingPlans);

        void onError();

    }

    /**
     * Success only; there is no method for reporting failures.
     */
    interface LoadAllExercises {
        void onLoadAllExercisesSuccessfully(List allExercises);
    }
}
