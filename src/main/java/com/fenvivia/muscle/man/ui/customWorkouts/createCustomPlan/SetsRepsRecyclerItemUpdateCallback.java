/*
 * Receives a nested list's per-set values for the exercise at listPosition.
 */
package com.fenvivia.muscle.man.ui.customWorkouts.createCustomPlan;

import java.util.List;

public interface SetsRepsRecyclerItemUpdateCallback {
    void onSetsRepsUpdateCallback(int listPosition, List reps);
}
