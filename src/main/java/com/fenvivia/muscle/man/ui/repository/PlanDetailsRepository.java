/*
 * Backs the plan-details screen. The plan row comes from Room by name, and a day's exercises and
 * workout focus come from bundled JSON assets. The plan LiveData is fixed in the constructor for
 * the given planName. loadExercisesForToday must be called separately to fill planExercises and
 * workoutFocus and to post a state to activityState. updatePlanDifficulty writes the difficulty
 * for a named plan through the shared Room write executor.
 */
package com.fenvivia.muscle.man.ui.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.muscle.man.data.local.json.JsonQueryCallbacks;
import com.fenvivia.muscle.man.data.local.json.JsonQueryHelper;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.roomDatabase.RoomDatabase;
import com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.PlanRoomDao;
import com.squareup.moshi.Moshi;

import java.util.List;

public class PlanDetailsRepository {
    private final MutableLiveData activityState;
    private final MutableLiveData warmUps;
    private final MutableLiveData planExercises;
    private final MutableLiveData workoutFocus;

    private final PlanRoomDao planRoomDao;
    private final JsonQueryHelper jsonQueryHelper;
    private final UserPreferences userPreferences;

    private final LiveData plan;

    public PlanDetailsRepository(Application application, String planName) {
        RoomDatabase db = RoomDatabase.getInstance(application);

        this.planRoomDao = db.planRoomDao();

        this.warmUps = new MutableLiveData<>();
        this.planExercises = new MutableLiveData<>();
        this.workoutFocus = new MutableLiveData<>();
        this.activityState = new MutableLiveData<>();

        this.userPreferences = new UserPreferences();
        this.jsonQueryHelper = new JsonQueryHelper(application.getAssets(), new Moshi.Builder().build());

        // Bound once to this planName; loading another plan needs a new repository.
        this.plan = planRoomDao.getPlanByName(planName);
    }

    public MutableLiveData<String> getActivityState() {
        return activityState;
    }

    public LiveData<PlanRoom> getPlan() {
        return plan;
    }

    public MutableLiveData<List<Exercise>> getPlanExercises() {
        return planExercises;
    }

    public MutableLiveData<List<Exercise>> getWarmUps() {
        return warmUps;
    }

    public MutableLiveData<String> getWorkoutFocus() {
        return workoutFocus;
    }

    public void loadExercisesForToday(String planName, int workoutDay) {

        // The home flag is true only when the stored training location equals "home" ignoring
        // case, such as "Home". Any other value passes false.
        jsonQueryHelper.getTrainingProgramWorkoutDay(planName,
                workoutDay,
                userPreferences.getTrainingLocation().equalsIgnoreCase("home"),
                new JsonQueryCallbacks.GetTrainingExercisesForPlan() {
                    @Override
                    public void onTrainingExercisesError() {
                        activityState.postValue("workoutExercisesFatalError");
                    }

                    @Override
                    public void onTrainingExercisesSuccess(List modelList) {
                        // The loaded state is posted before the list. With postValue, an
                        // activityState observer can run before planExercises holds the new list.
                        activityState.postValue("workoutExercisesLoaded");
                        planExercises.postValue(modelList);
                    }

                    @Override
                    public void onWorkoutFocusSuccess(String focusArea) {
                        // The focus arrives through its own callback, apart from the exercises'
                        // success or error.
                        workoutFocus.postValue(focusArea);
                    }
                });

    }

    public void updatePlanDifficulty(String planName, int planDifficulty) {
        // Queued on the shared Room write executor; this write posts nothing to activityState.
        RoomDatabase.databaseWriteExecutor.execute(() -> planRoomDao.setPlanDifficulty(planName, planDifficulty));
    }
}
