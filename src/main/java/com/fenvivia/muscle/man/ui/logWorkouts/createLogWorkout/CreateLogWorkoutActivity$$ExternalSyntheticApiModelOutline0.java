/*
 * Declares an empty abstract class in this package, with no members.
 */
package com.fenvivia.muscle.man.ui.logWorkouts.createLogWorkout;

public abstract class CreateLogWorkoutActivity$$ExternalSyntheticApiModelOutline0 {
}
