/*
 * Callbacks for a selectable exercise list: one fires when an Exercise is selected, one when it is
 * unselected, and one when an ExerciseCategory is clicked.
 */
package com.fenvivia.muscle.man.utils.interfaces;

import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.model.json.ExerciseCategory;

public interface SelectExercisesClickListener {
    void onExerciseSelected(Exercise exercise);

    void onExerciseUnSelected(Exercise exercise);

    void onExerciseCategoryClickListener(ExerciseCategory exerciseCategory);

}
