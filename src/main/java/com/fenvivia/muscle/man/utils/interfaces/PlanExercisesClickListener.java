/*
 * Single callback that passes a clicked Exercise to its implementer.
 */
package com.fenvivia.muscle.man.utils.interfaces;

import com.fenvivia.muscle.man.data.model.json.Exercise;

public interface PlanExercisesClickListener {
    void onExerciseClickListener(Exercise exercise);
}
