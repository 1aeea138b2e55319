package com.fenvivia.muscle.man.data.local.json;

import java.util.List;

/**
 * Failures go to onError without any details.
 */
public interface JsonQueryCallbacks$GetQuickWorkouts {

    void onQuickWorkoutsLoaded(List quickWorkoutList);

    void onError();

}
