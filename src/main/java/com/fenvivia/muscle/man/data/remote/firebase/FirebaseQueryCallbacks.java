/*
 * Callback contracts for the one-shot Realtime Database reads in the query helper, with one nested
 * interface per kind of data and one more for connection state. Most pair a success method that
 * receives parsed results with an error method. The progress picture interface has a single
 * method, which the helper calls with null when the read is cancelled.
 */
package com.fenvivia.muscle.man.data.remote.firebase;

import com.fenvivia.muscle.man.data.model.firebase.User;
import com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.muscle.man.data.roomDatabase.entities.ProgressPicture;
import com.fenvivia.muscle.man.data.roomDatabase.entities.Water;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;
import java.util.List;

public interface FirebaseQueryCallbacks {

    interface GetFavoriteExercisesFromFirebase {
        void onFavoriteExercisesIntegerError(DatabaseError databaseError);

        void onFavoriteExercisesSuccess(List<Integer> favoriteExerciseListIDs);
    }

    interface GetFavoriteQuickWorkoutFromFirebase {
        void onError();

        void onGetFavoriteQuickWorkoutsSuccess(List<Integer> quickWorkoutIDs);
    }

    interface GetFavoriteRecipesFromFirebase {
        void onFavoriteRecipesIntegerError(DatabaseError databaseError);

        void onFavoriteRecipesSuccess(List<Integer> favoriteRecipesListIDs);
    }

    interface GetProgressPictureFromFirebase {
        /**
         * Receives a list, possibly empty, on success and null on a cancelled read.
         */
        void onGetProgressPicture(List<ProgressPicture> progressPictures);
    }

    interface GetUserFromFirebase {
        void onError();

        void onUserLoaded(User firebaseUser);
    }

    interface GetUsersNewWorkoutHistoryFromFirebase {
        void onUsersNewWorkoutHistoryError();

        void onUsersNewWorkoutHistorySuccess(ArrayList<NewWorkoutHistory> newWorkoutHistories);
    }

    interface GetWaterDataFromFirebase {
        void onError();

        void onGetWaterDataSuccess(List<Water> waters);
    }

    /**
     * Can fire many times, once per change of the connection flag, and not just once.
     */
    interface UsersConnection {
        void onNoInternetConnection();

        void onInternetConnection();
    }
}
