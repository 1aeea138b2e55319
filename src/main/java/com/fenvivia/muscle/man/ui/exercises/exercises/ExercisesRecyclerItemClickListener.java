/*
 * Callback contract for clicks on exercise rows, identified by their adapter position.
 */
package com.fenvivia.muscle.man.ui.exercises.exercises;

public interface ExercisesRecyclerItemClickListener {
    void onExerciseClickListener(int position);
}
