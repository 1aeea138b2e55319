package com.fenvivia.muscle.man.data.local.json;

import java.util.List;

/**
 * The list is raw, so the element type is unchecked at compile time.
 */
public interface JsonQueryCallbacks$GetExerciseCategories {

    void onGetExerciseCategoriesSuccess(List exerciseJsonCategoryList);

    void onError();

}
