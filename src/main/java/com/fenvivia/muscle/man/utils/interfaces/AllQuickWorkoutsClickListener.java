/*
 * Single callback that passes a clicked QuickWorkout entity to its implementer.
 */
package com.fenvivia.muscle.man.utils.interfaces;

import com.fenvivia.muscle.man.data.roomDatabase.entities.QuickWorkout;

public interface AllQuickWorkoutsClickListener {
    void onQuickWorkoutClick(QuickWorkout quickWorkout);
}
