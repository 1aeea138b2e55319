/*
 * Groups the callback interfaces through which Firebase write operations report their results, one
 * nested interface per operation. Most pair a success method with an error method.
 * InsertMissingProgramsMVVM, UpdateSelectedPlans and WaterProgress declare only a success method,
 * so they offer no way to report a failure.
 */
package com.fenvivia.muscle.man.data.remote.firebase;

import com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.muscle.man.data.roomDatabase.entities.Water;

import java.util.List;

public interface FirebaseWriteCallbacks {

    interface CreateCustomWorkout {

        void onSuccess();
        void onError();
    }

    interface DeleteCustomWorkoutPlan {

        void onCustomWorkoutDeleted();
        void onCustomWorkoutDeletedError();
    }

    interface Feedback {

        void onFeedbackSuccess();

        void onFeedbackError();
    }

    interface InsertMissingProgramsMVVM {

        /**
         * The list is a raw type, so its element type is not declared here.
         */
        void onInsertMissingProgramsSuccessfully(List newProgramsList);
    }

    interface InsertProgress {

        void onInsertProgressSuccess(String uploadImagePostUid);

        void onInsertProgressError();
    }

    interface InsertWorkoutHistory {

        void onSuccess(NewWorkoutHistory workoutHistory);

        void onFailure();
    }

    /**
     * Separate success methods tell a new log apart from an edit, and both pass the workout
     * history id.
     */
    interface LogWorkout {

        void onLoggedWorkoutSuccess(String workoutHistoryId);

        void onEditLogWorkoutSuccess(String workoutHistoryId);

        void onLogWorkoutError();

    }

    interface SignUpUser {

        void onSuccess();
        void onFailure();
    }

    interface UpdateSelectedPlans {

        void onUpdateSelectedPlansSuccess();
    }

    interface WaterProgress {

        void onWaterProgressCreatedToday(Water water);
    }
}
