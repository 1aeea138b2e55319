/*
 * Supplies training plans from two sources: the full catalogue from bundled JSON assets and the
 * user's own plans from Room. The constructor starts the asset load, which posts into allPlans,
 * and takes the Room LiveData once. Plan selection changes go to Room through
 * RoomDatabase.databaseWriteExecutor. The Firebase user node is updated for missing plans and for
 * the selected-plan string. That string also goes to UserPreferences once Firebase reports back.
 */
package com.fenvivia.muscle.man.ui.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.muscle.man.data.local.json.JsonQueryCallbacks;
import com.fenvivia.muscle.man.data.local.json.JsonQueryHelper;
import com.fenvivia.muscle.man.data.model.json.TrainingPlan;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseWriteHelper;
import com.fenvivia.muscle.man.data.roomDatabase.RoomDatabase;
import com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.PlanRoomDao;
import com.squareup.moshi.Moshi;

import java.util.List;

public class ShowAllPlansRepository {

  private final MutableLiveData allPlans = new MutableLiveData();

  private final PlanRoomDao plansDao;
  private final LiveData allPlansFromRoom;
  private final JsonQueryHelper jsonQueryHelper;

  private final UserPreferences userPreferences = new UserPreferences();
  private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
  private final FirebaseDatabaseReferences firebaseDatabaseReferences =
      new FirebaseDatabaseReferences();

  public ShowAllPlansRepository(Application application) {
    jsonQueryHelper =
        new JsonQueryHelper(application.getAssets(), new Moshi.Builder().build());

    RoomDatabase db = RoomDatabase.getInstance(application);
    plansDao = db.planRoomDao();

    // Started before the Room LiveData is taken, but the asset result arrives only through the
    // callback, so the two sources fill independently.
    getAllPlansFromJson();
    allPlansFromRoom = plansDao.getPlans();
  }

  private void getAllPlansFromJson() {

    jsonQueryHelper.getTrainingPlans(
        new JsonQueryCallbacks.GetTrainingPlans() {
          @Override
          public void onTrainingPlansLoaded(List allPlans) {
            // The qualified name is needed because the callback parameter allPlans shadows the
            // field.
            ShowAllPlansRepository.this.allPlans.postValue(allPlans);
          }

          @Override
          public void onError() {}
        });
  }

  public MutableLiveData<List<TrainingPlan>> getAllPlans() {
    return allPlans;
  }

  public LiveData<List<PlanRoom>> getAllPlansFromRoom() {
    return allPlansFromRoom;
  }

  /**
   * Room receives the missing plans only after Firebase calls back. The callback's result is not
   * inspected, so the insert runs whatever it holds.
   */
  public void insertMissingPlans(List missingPlans) {

    firebaseWriteHelper.insertMissingPlansMVVM(
        firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()),
        missingPlans,
        result -> {
          RoomDatabase.databaseWriteExecutor.execute(
              () -> {
                // The insert is queued from inside a task already running on the same executor, so
                // it runs as a separate, later task.
                RoomDatabase.databaseWriteExecutor.execute(
                    () -> {
                      plansDao.insert(missingPlans);
                    });
              });
        });
  }

  /**
   * Marks one plan, found by its string key, as selected. unSelectPlan does the same with false.
   */
  public void selectPlan(String selectedPlan) {

    RoomDatabase.databaseWriteExecutor.execute(
        () -> {
          RoomDatabase.databaseWriteExecutor.execute(
              () -> {
                plansDao.setPlanSelected(selectedPlan, true);
              });
        });
  }

  public void unSelectPlan(String selectedPlan) {

    RoomDatabase.databaseWriteExecutor.execute(
        () -> {
          RoomDatabase.databaseWriteExecutor.execute(
              () -> {
                plansDao.setPlanSelected(selectedPlan, false);
              });
        });
  }

  /**
   * The preference is written only in the completion callback, so UserPreferences keeps its old
   * value until Firebase reports back, and stays unchanged if that callback never runs.
   */
  public void updateSelectedPlans(String planSelectedList) {

    firebaseWriteHelper.updateSelectedPlans(
        firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()),
        planSelectedList,
        () -> userPreferences.setSelectedPlans(planSelectedList));
  }
}
