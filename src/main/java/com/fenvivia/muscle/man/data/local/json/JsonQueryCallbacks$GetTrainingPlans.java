package com.fenvivia.muscle.man.data.local.json;

import java.util.List;

/**
 * Training plans arrive as a raw List, and errors carry no details.
 */
public interface JsonQueryCallbacks$GetTrainingPlans {

    void onTrainingPlansLoaded(List trainingPlans);

    void onError();

}
