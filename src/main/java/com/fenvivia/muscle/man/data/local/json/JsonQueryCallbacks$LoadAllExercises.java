package com.fenvivia.muscle.man.data.local.json;

import java.util.List;

/**
 * Success only; there is no method for reporting failures.
 */
public interface JsonQueryCallbacks$LoadAllExercises {
    void onLoadAllExercisesSuccessfully(List allExercises);
}
