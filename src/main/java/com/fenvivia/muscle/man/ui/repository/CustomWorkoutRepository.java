/*
 * Keeps custom workout plans matched between the local Room table and the user's remote database
 * record. Reads come only from Room, through the DAO's LiveData fetched once in the constructor.
 * Each write is queued on RoomDatabase.databaseWriteExecutor for the local table and issued
 * separately to the remote customPlans child under the user id. Only the remote create reports
 * back through activityState: savingCustomWorkout first, then savingCustomWorkoutFailed or
 * savedCustomWorkoutSuccessfully. Plans are addressed by plan name in both stores.
 */
package com.fenvivia.muscle.man.ui.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseWriteCallbacks;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseWriteHelper;
import com.fenvivia.muscle.man.data.roomDatabase.RoomDatabase;
import com.fenvivia.muscle.man.data.roomDatabase.entities.CustomWorkout;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.CustomWorkoutsDao;

import java.util.List;

public class CustomWorkoutRepository {

    private final CustomWorkoutsDao customWorkoutsDao;

    private final UserPreferences userPreferences;
    private final FirebaseWriteHelper firebaseWriteHelper;
    private final FirebaseDatabaseReferences firebaseDatabaseReferences;

    /**
     * Room LiveData for the whole table, fetched once; every caller of the getter receives this
     * same object.
     */
    private final LiveData allCustomPlans;
    private final MutableLiveData activityState;

    public CustomWorkoutRepository(Application application) {

        RoomDatabase db = RoomDatabase.getInstance(application);

        this.customWorkoutsDao = db.customWorkoutsDao();

        this.userPreferences = new UserPreferences();
        this.firebaseWriteHelper = new FirebaseWriteHelper();
        this.firebaseDatabaseReferences = new FirebaseDatabaseReferences();

        this.allCustomPlans = customWorkoutsDao.getAllCustomPlans();
        this.activityState = new MutableLiveData<>();

    }

    /**
     * Deletes by plan name both locally and remotely. Neither path posts to activityState, so
     * observers get no state for a delete.
     */
    public void deleteCustomWorkout(CustomWorkout customWorkout) {

        RoomDatabase.databaseWriteExecutor.execute(() -> customWorkoutsDao.deleteCustomPlan(customWorkout.getPlanName()));
        firebaseWriteHelper.deleteCustomWorkout(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()), customWorkout.getPlanName());

    }

    /**
     * oldPlanName must not be null, since equalsIgnoreCase is called on it. The saving state is
     * posted before either branch runs.
     */
    public void editCustomWorkout(String oldPlanName, CustomWorkout customWorkout) {

        activityState.postValue("savingCustomWorkout");

        //Update just the exercise's if the custom workout plan name is same
        if (oldPlanName.equalsIgnoreCase(customWorkout.getPlanName())) {

            // The name test ignores case. Renaming "Leg Day" to "leg day" takes this branch, so no
            // delete is issued and only the new object is inserted and written.
            RoomDatabase.databaseWriteExecutor.execute(() -> customWorkoutsDao.insert(customWorkout));

            firebaseWriteHelper.createCustomWorkout(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId())
                    .child("customPlans"), customWorkout, new FirebaseWriteCallbacks.CreateCustomWorkout() {
                @Override
                public void onError() {
                    activityState.postValue("savingCustomWorkoutFailed");
                }

                @Override
                public void onSuccess() {
                    activityState.postValue("savedCustomWorkoutSuccessfully");
                }
            });

        } else { //Delete old plan and create new one with new name

            // Queued as two separate executor tasks, insert before delete. They target different
            // names, so the new row does not depend on the delete.
            RoomDatabase.databaseWriteExecutor.execute(() -> customWorkoutsDao.insert(customWorkout));
            RoomDatabase.databaseWriteExecutor.execute(() -> customWorkoutsDao.deleteCustomPlan(oldPlanName));

            // The remote delete of the old name is issued before the create, but its outcome is
            // not observed; activityState reflects only the create.
            firebaseWriteHelper.deleteCustomWorkout(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()), oldPlanName);

            firebaseWriteHelper.createCustomWorkout(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId())
                    .child("customPlans"), customWorkout, new FirebaseWriteCallbacks.CreateCustomWorkout() {
                @Override
                public void onError() {
                    activityState.postValue("savingCustomWorkoutFailed");
                }

                @Override
                public void onSuccess() {
                    activityState.postValue("savedCustomWorkoutSuccessfully");
                }
            });

        }


    }

    public MutableLiveData<String> getActivityState() {
        return activityState;
    }

    public LiveData<List<CustomWorkout>> getAllCustomPlans() {
        return allCustomPlans;
    }

    public void saveCustomWorkout(CustomWorkout customWorkout) {

        // This follows the same flow as the same-name edit: a queued local insert, then a remote
        // create reported through activityState.
        activityState.postValue("savingCustomWorkout");

        RoomDatabase.databaseWriteExecutor.execute(() -> customWorkoutsDao.insert(customWorkout));

        firebaseWriteHelper.createCustomWorkout(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId())
                .child("customPlans"), customWorkout, new FirebaseWriteCallbacks.CreateCustomWorkout() {
            @Override
            public void onError() {
                activityState.postValue("savingCustomWorkoutFailed");
            }

            @Override
            public void onSuccess() {
                activityState.postValue("savedCustomWorkoutSuccessfully");
            }
        });

    }

}
