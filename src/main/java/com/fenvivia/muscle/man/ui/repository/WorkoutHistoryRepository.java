/*
 * Stores finished workout sessions. Each session is written to the user's journey node in Firebase
 * first, and only the success callback inserts it into Room. The history list offered to the UI is
 * the Room LiveData, so a session appears there only after Firebase reports success.
 */
package com.fenvivia.muscle.man.ui.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseWriteCallbacks.InsertWorkoutHistory;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseWriteHelper;
import com.fenvivia.muscle.man.data.roomDatabase.RoomDatabase;
import com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.WorkoutHistoryDao;

import java.util.List;

public class WorkoutHistoryRepository {

    private final UserPreferences userPreferences = new UserPreferences();

    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences =
            new FirebaseDatabaseReferences();

    private final WorkoutHistoryDao workoutHistoryDao;

    /**
     * Obtained once in the constructor and shared by every caller of getWorkoutHistory.
     */
    private final LiveData workoutHistory;

    public WorkoutHistoryRepository(Application application) {
        RoomDatabase db = RoomDatabase.getInstance(application);

        workoutHistoryDao = db.workoutHistoryDao();

        workoutHistory = workoutHistoryDao.getAllNewWorkoutHistory();
    }

    public LiveData<List<NewWorkoutHistory>> getWorkoutHistory() {
        return workoutHistory;
    }

    public void insertWorkoutHistory(NewWorkoutHistory nwh) {
        firebaseWriteHelper.insertNewWorkoutHistory(
                firebaseDatabaseReferences.getJourneyReference(userPreferences.getId()), nwh,
                new InsertWorkoutHistory() {
            @Override
            public void onSuccess(NewWorkoutHistory newWorkoutHistory) {
                // Inserts the object that the callback supplies, not nwh directly. On failure
                // nothing is stored locally and no retry is made.
                RoomDatabase.databaseWriteExecutor.execute(() ->
                        workoutHistoryDao.insert(newWorkoutHistory));
            }

            @Override
            public void onFailure() {}
        });
    }
}
