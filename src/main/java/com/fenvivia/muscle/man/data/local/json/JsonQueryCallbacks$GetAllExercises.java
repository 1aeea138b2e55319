package com.fenvivia.muscle.man.data.local.json;

import java.util.List;

/**
 * The list is raw, so the element type is unchecked and callers must cast.
 */
public interface JsonQueryCallbacks$GetAllExercises {

    void onGetExerciseSuccess(List allExercisesReadFromJson);

    void onError();

}
