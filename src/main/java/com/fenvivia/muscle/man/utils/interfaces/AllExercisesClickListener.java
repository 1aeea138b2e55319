/*
 * Declares two callbacks, one receiving a clicked Exercise and one receiving a clicked
 * ExerciseCategory.
 */
package com.fenvivia.muscle.man.utils.interfaces;

import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.model.json.ExerciseCategory;

public interface AllExercisesClickListener {
    void onExerciseClickListener(Exercise exercise);

    void onExerciseCategoryClickListener(ExerciseCategory exerciseCategory);

}
