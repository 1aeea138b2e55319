/*
 * Records the outcome of a completed workout: the latest plan done, progress days, the running
 * workout count and the user's weight. Each update writes UserPreferences or Room locally. Every
 * update except quick-workout progress also mirrors the value to the current user's Firebase node.
 */
package com.fenvivia.muscle.man.ui.repository;

import android.app.Application;

import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseWriteHelper;
import com.fenvivia.muscle.man.data.roomDatabase.RoomDatabase;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.PlanRoomDao;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.QuickWorkoutsDao;

public class WorkoutSummaryRepository {
    private final UserPreferences userPreferences = new UserPreferences();

    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences =
            new FirebaseDatabaseReferences();

    private final PlanRoomDao planRoomDao;
    private final QuickWorkoutsDao quickWorkoutsDao;

    public WorkoutSummaryRepository(Application app) {
        RoomDatabase db = RoomDatabase.getInstance(app);

        planRoomDao = db.planRoomDao();
        quickWorkoutsDao = db.quickWorkoutsDao();
    }

    public void updateLatestDonePlan(String planTitle) {
        userPreferences.setLatestDonePlan(planTitle);
        firebaseWriteHelper.updateLatestDonePlan(firebaseDatabaseReferences.getCurrentUserReference(
                userPreferences.getId()), planTitle);
    }

    /**
     * Plan progress goes to the "plans" child in Firebase and to Room. The Room write is submitted
     * after the Firebase call returns, without checking its result.
     */
    public void updateMainPlanDoneDay(String titleName, int doneDay) {
        firebaseWriteHelper.updatePlanDoneDay(
                firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()).child("plans"),
                titleName, doneDay);

        RoomDatabase.databaseWriteExecutor.execute(() -> planRoomDao.setPlanDoneDay(
                titleName, doneDay));
    }

    /**
     * Quick-workout progress is stored only in Room. UserDataRepository.loadQuickWorkouts seeds
     * doneDay from UserPreferences instead.
     */
    public void updateQuickWorkoutDoneDay(String workoutTitle, int doneDay) {
        RoomDatabase.databaseWriteExecutor.execute(() -> quickWorkoutsDao.setQuickWorkoutDoneDay(
                workoutTitle, doneDay));
    }

    /**
     * Increments the stored count and then reads it back for Firebase, so a count of 4 becomes 5
     * and 5 is sent.
     */
    public void updateTotalWorkouts() {
        userPreferences.setTotalWorkouts(userPreferences.getTotalWorkouts() + 1);
        firebaseWriteHelper.updateTotalWorkoutDay(
                firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()),
                userPreferences.getTotalWorkouts());
    }

    public void updateWeight(double weight) {
        userPreferences.setWeight(weight);
        firebaseWriteHelper.updateUsersWeight(firebaseDatabaseReferences.getCurrentUserReference(
                userPreferences.getId()), weight);
    }
}
