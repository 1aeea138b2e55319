package com.fenvivia.muscle.man.data.local.json;

import java.util.HashMap;

/**
 * There is no error method, so implementers hear only about success.
 */
public interface JsonQueryCallbacks$GetChallengeAndQuickWorkoutThumbnails {

    void onGetThumbnailsSuccess(HashMap<String, String> challengesAndQuickWorkoutThumbnails);

}
