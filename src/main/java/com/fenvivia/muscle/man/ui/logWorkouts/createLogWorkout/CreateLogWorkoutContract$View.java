/*
 * Lists the display callbacks the picker screen implements: loading, error, empty and content
 * states, plus received category and exercise lists.
 */
package com.fenvivia.muscle.man.ui.logWorkouts.createLogWorkout;

import java.util.List;

interface CreateLogWorkoutContract$View {

    void showContent();

    void showErrorLoadingItems(String errorMessage);

    void showExerciseCategories(List exerciseCategories);

    void showExercises(List exercises);

    void showNoItems();

    void showProgress();

}
