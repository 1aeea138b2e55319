/*
 * Loads a signed-in user's data from Firebase and from the JSON assets into Room and
 * UserPreferences, and writes a few user updates back to Firebase. Every load method except
 * loadFavourites first checks a Settings flag and returns early once that data has been imported,
 * so repeated calls do not import it again. loadUserFromFirebase fans out into
 * saveFirebasePlansToRoom and saveCustomPlansToRoom, then announces completion through
 * activityState. All Room writes are submitted to RoomDatabase.databaseWriteExecutor. All Firebase
 * paths are built from the id held in UserPreferences.
 */
package com.fenvivia.muscle.man.ui.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenvivia.muscle.man.data.local.json.JsonQueryCallbacks;
import com.fenvivia.muscle.man.data.local.json.JsonQueryHelper;
import com.fenvivia.muscle.man.data.model.firebase.User;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.model.json.TrainingPlan;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseQueryCallbacks.GetFavoriteExercisesFromFirebase;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseQueryCallbacks.GetFavoriteQuickWorkoutFromFirebase;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseQueryCallbacks.GetFavoriteRecipesFromFirebase;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseQueryCallbacks.GetUserFromFirebase;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseQueryCallbacks.GetUsersNewWorkoutHistoryFromFirebase;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseQueryCallbacks.GetWaterDataFromFirebase;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseWriteHelper;
import com.fenvivia.muscle.man.data.remote.playstoreV4.PurchaseDetailsFirebase;
import com.fenvivia.muscle.man.data.roomDatabase.RoomDatabase;
import com.fenvivia.muscle.man.data.roomDatabase.entities.CustomWorkout;
import com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.muscle.man.data.roomDatabase.entities.QuickWorkout;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.CustomWorkoutsDao;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.PlanRoomDao;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.ProgressPictureDao;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.QuickWorkoutsDao;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.WaterDao;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.WorkoutHistoryDao;
import com.google.firebase.database.DatabaseError;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UserDataRepository {
    /**
     * Carries one-off state strings to observers. It is set with postValue, so callbacks on any
     * thread can update it. The only value posted here is "userDataLoadedFromFirebase".
     */
    private final MutableLiveData activityState = new MutableLiveData();
    /**
     * Holds the per-source "already loaded" flags that gate the load methods, plus the unlock flag
     * that updatePurchase sets.
     */
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();

    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    /**
     * These DAOs come from the shared RoomDatabase instance, and every write through them here is
     * submitted to databaseWriteExecutor.
     */
    private final PlanRoomDao planRoomDao;
    private final CustomWorkoutsDao customWorkoutsDao;
    private final WorkoutHistoryDao workoutHistoryDao;
    private final WaterDao waterDao;
    private final ProgressPictureDao progressPictureDao;
    private final QuickWorkoutsDao quickWorkoutsDao;

    /**
     * Reads training plans and quick workouts from the app's assets, parsed with Moshi. It is
     * built in the constructor because it needs the AssetManager.
     */
    private final JsonQueryHelper jsonQueryHelper;

    public UserDataRepository(Application app) {
        RoomDatabase db = RoomDatabase.getInstance(app);

        planRoomDao = db.planRoomDao();
        customWorkoutsDao = db.customWorkoutsDao();
        workoutHistoryDao = db.workoutHistoryDao();
        waterDao = db.waterDao();
        progressPictureDao = db.progressPictureDao();
        quickWorkoutsDao = db.quickWorkoutsDao();

        Moshi moshi = new Moshi.Builder().build();
        jsonQueryHelper = new JsonQueryHelper(app.getAssets(), moshi);
    }

    /**
     * Turns the raw Firebase custom-plan map (plan name to a map of createdAt, thumbnail and
     * exerciseList) into CustomWorkout rows and inserts them in one batch. If any cast or lookup
     * for a plan throws, the catch still keeps that plan with the fields set before the failure.
     * For example, a missing exerciseList leaves only the name, createdAt and thumbnail, and the
     * loop moves on to the next plan.
     */
    @SuppressWarnings("ForLoopReplaceableByForEach")
    private void saveCustomPlansToRoom(Map customPlansFromFirebase) {
        List<CustomWorkout> customWorkouts = new ArrayList<>();

        for (Map.Entry<String, Object> plan : ((Map<String, Object>) customPlansFromFirebase).entrySet()) {
            CustomWorkout customWorkout = new CustomWorkout();
            customWorkout.setPlanName(plan.getKey());

            try {
                Map plansValues = (Map) plan.getValue();

                customWorkout.setCreatedAt((Long) plansValues.get("createdAt"));
                customWorkout.setThumbnail((String) plansValues.get("thumbnail"));

                ArrayList<Exercise> customPlan = new ArrayList<>();

                HashMap<String, Object> exerciseList =
                        (HashMap<String, Object>) plansValues.get("exerciseList");

                boolean hasPosition = false;
                int index = 0;
                // Keyed by object identity, so each Exercise maps to its own stored position
                // whatever Exercise's equals does. hasPosition records whether any entry carried a
                // position.
                Map<Exercise, Integer> storedPositions = new IdentityHashMap<>();

                for (Map.Entry<String, Object> ex : Objects.requireNonNull(exerciseList).entrySet()) {
                    Exercise exercise = new Exercise();
                    exercise.setName(ex.getKey());

                    HashMap<String, Object> exerciseDetail =
                            (HashMap<String, Object>) ex.getValue();

                    // Exercise entries without a "length" value are left out of the plan entirely.
                    if (exerciseDetail.get("length") != null) {
                        exercise.setLength((List<Integer>) exerciseDetail.get("length"));

                        if (exerciseDetail.get("position") != null) {
                            // The value is read through toString and then parseInt, so anything
                            // that prints as a plain integer is accepted; for example, a Long 3
                            // gives "3" and then 3.
                            int position = Integer.parseInt(
                                    Objects.requireNonNull(exerciseDetail.get("position")).toString());
                            exercise.setPosition(position);
                            storedPositions.put(exercise, position);
                            hasPosition = true;
                        }

                        // A missing "sets" value throws here. Through the catch, this leaves the
                        // whole plan without its exercise list, not just this exercise.
                        exercise.setSets(Integer.parseInt(
                                Objects.requireNonNull(exerciseDetail.get("sets")).toString()));

                        customPlan.add(exercise);
                    }
                }

                // The list is sorted by stored position, exercises without one last in map order,
                // and positions become 0..n-1. For example, stored positions 5, 2, 9 become 2, 0, 1.
                if (hasPosition) {
                    Collections.sort(customPlan, (a, b) -> Integer.compare(
                            storedPositions.containsKey(a) ? storedPositions.get(a) : Integer.MAX_VALUE,
                            storedPositions.containsKey(b) ? storedPositions.get(b) : Integer.MAX_VALUE));
                    for (index = 0; index < customPlan.size(); ++index) {
                        customPlan.get(index).setPosition(index);
                    }
                }

                // When no exercise had a stored position, the list stays in map iteration order
                // and no positions are assigned.
                customWorkout.setExercises(customPlan);
            } catch (Exception ignored) {}

            customWorkouts.add(customWorkout);
        }

        // All plans are inserted in a single call after the loop, including plans whose parsing
        // stopped partway.
        RoomDatabase.databaseWriteExecutor.execute(() -> customWorkoutsDao.insert(customWorkouts));
    }

    /**
     * Builds PlanRoom rows from the plans in the JSON assets and overlays per-plan progress from
     * the Firebase plans map, matched by plan title. Only plans present in the JSON are stored,
     * and Firebase entries with no matching title are ignored. Each plan starts at doneDay 1 and
     * difficulty 0. A matching Firebase entry replaces these values, and a missing or unparsable
     * field falls back to the same default: doneDay "3" gives 3, while null gives 1.
     */
    private void saveFirebasePlansToRoom(Map firebasePlans) {
        jsonQueryHelper.getTrainingPlans(new JsonQueryCallbacks.GetTrainingPlans() {
            @Override
            public void onTrainingPlansLoaded(List plans) {
                List<PlanRoom> planRooms = new ArrayList<>();

                for (TrainingPlan planObject : (List<TrainingPlan>) plans) {
                    PlanRoom planRoom = new PlanRoom();
                    planRoom.setPlanName(planObject.getTitle());
                    planRoom.setMaxDays(planObject.getMaxDays());
                    planRoom.setThumbnail(planObject.getThumbnail());
                    planRoom.setDoneDay(1);
                    planRoom.setExerciseDifficulty(0);
                    planRoom.setCreatedAt(planObject.getCreatedAt());

                    Map plans1 = (Map) firebasePlans.get(planObject.getTitle());

                    if (plans1 != null) {
                        int doneDay;
                        int exerciseDiff;

                        try {
                            doneDay = Integer.parseInt(
                                    Objects.requireNonNull(plans1.get("doneDay")).toString());
                        } catch (Exception e) {
                            doneDay = 1;
                        }

                        try {
                            exerciseDiff = Integer.parseInt(
                                    Objects.requireNonNull(plans1.get("exerciseDifficulty")).toString());
                        } catch (Exception e) {
                            exerciseDiff = 0;
                        }

                        planRoom.setDoneDay(doneDay);
                        planRoom.setExerciseDifficulty(exerciseDiff);
                    }

                    // Selection is read from UserPreferences. loadUserFromFirebase calls
                    // saveUserToPrefs before it calls this method.
                    planRoom.setSelected(
                            userPreferences.getSelectedPlans().contains(planRoom.getPlanName()));

                    planRooms.add(planRoom);
                }

                RoomDatabase.databaseWriteExecutor.execute(() -> planRoomDao.insert(planRooms));
            }

            // On a JSON load error nothing is stored.
            @Override
            public void onError() {}
        });
    }

    /**
     * Stores the version locally and then writes it under the current user's Firebase node.
     */
    public void updateAppVersion(String version) {
        userPreferences.setAppVersion(version);
        firebaseWriteHelper.insertAppVersion(firebaseDatabaseReferences.getCurrentUserReference(
                userPreferences.getId()), version);
    }

    public MutableLiveData<String> getActivityState() {
        return activityState;
    }

    /**
     * Fetches three favourite lists (quick workouts, exercises, recipes) as separate queries with
     * no ordering between them. Each returned id is marked as a favourite in UserPreferences. Ids
     * that are not returned are left as they were, so nothing is unmarked here. There is no loaded
     * flag, so every call queries Firebase again, and errors change nothing.
     */
    public void loadFavourites() {
        firebaseQueryHelper.getFavoriteQuickWorkoutsFromFirebase(
                firebaseDatabaseReferences.getFavoriteQuickWorkouts(userPreferences.getId()),
                new GetFavoriteQuickWorkoutFromFirebase() {
                    @Override
                    public void onGetFavoriteQuickWorkoutsSuccess(List result) {
                        for (int workout : (List<Integer>) result) {
                            userPreferences.setIsQuickWorkoutFavourite(workout, true);
                        }
                    }

                    @Override
                    public void onError() {}
                });

        firebaseQueryHelper.getFavoriteExercises(
                firebaseDatabaseReferences.getFavouritesExercise(userPreferences.getId()),
                new GetFavoriteExercisesFromFirebase() {
                    @Override
                    public void onFavoriteExercisesSuccess(List result) {
                        for (int exercise : (List<Integer>) result) {
                            userPreferences.setIsExerciseFavourite(exercise, true);
                        }
                    }

                    @Override
                    public void onFavoriteExercisesIntegerError(DatabaseError error) {}
                });

        firebaseQueryHelper.getFavouriteRecipes(
                firebaseDatabaseReferences.getFavouritedRecipes(userPreferences.getId()),
                new GetFavoriteRecipesFromFirebase() {
                    @Override
                    public void onFavoriteRecipesSuccess(List result) {
                        for (int recipe : (List<Integer>) result) {
                            userPreferences.setIsRecipeFavourite(recipe, true);
                        }
                    }

                    @Override
                    public void onFavoriteRecipesIntegerError(DatabaseError error) {}
                });
    }

    /**
     * Imports the journey entries into Room once. The loaded flag is set only in the success
     * callback, so after an error the next call queries Firebase again.
     */
    public void loadNewWorkoutHistoryFromFirebase() {
        if (settings.isWorkoutHistoryLoadedFromFirebase()) return;

        firebaseQueryHelper.getUsersNewWorkoutHistory(
                firebaseDatabaseReferences.getJourneyReference(userPreferences.getId()),
                new GetUsersNewWorkoutHistoryFromFirebase() {
                    @Override
                    public void onUsersNewWorkoutHistoryError() {}

                    @Override
                    public void onUsersNewWorkoutHistorySuccess(ArrayList workoutHistories) {
                        RoomDatabase.databaseWriteExecutor.execute(() ->
                                workoutHistoryDao.insert(workoutHistories));
                        // The flag is set right after the insert task is submitted, not when the
                        // insert completes.
                        settings.setWorkoutHistoryLoadedFromFirebase(true);
                    }
                });
    }

    public void loadProgressPictureDataFromFirebase() {
        if (settings.isProgressPictureLoadedFromFirebase()) return;

        firebaseQueryHelper.getProgressPictures(
                firebaseDatabaseReferences.getUserProgressReference(userPreferences.getId()),
                progressPictures -> {
            // A null result stores nothing but still sets the loaded flag, so the query is not
            // repeated.
            if (progressPictures != null) {
                RoomDatabase.databaseWriteExecutor.execute(() ->
                        progressPictureDao.insert(progressPictures));
            }

            settings.setProgressPictureLoadedFromFirebase(true);
        });
    }

    /**
     * Seeds Room with the quick workouts from the JSON assets. Each workout carries over the done
     * day kept in UserPreferences under its name. onError resets the flag to false, so the next
     * call tries again.
     */
    public void loadQuickWorkouts() {
        if (settings.isQuickWorkoutDataLoadedFromJson()) return;

        jsonQueryHelper.getQuickWorkouts(new JsonQueryCallbacks.GetQuickWorkouts() {
            @Override
            public void onQuickWorkoutsLoaded(List quickWorkouts) {
                List<QuickWorkout> workouts = new ArrayList<>();

                for (QuickWorkout quickWorkout : (List<QuickWorkout>) quickWorkouts) {
                    int doneDay = userPreferences.getDoneDayForQuickWorkout(quickWorkout.getName());
                    quickWorkout.setDoneDay(doneDay);
                    workouts.add(quickWorkout);
                }

                RoomDatabase.databaseWriteExecutor.execute(() -> quickWorkoutsDao.insert(workouts));
                settings.setQuickWorkoutDataLoadedFromJson(true);
            }

            @Override
            public void onError() {
                settings.setQuickWorkoutDataLoadedFromJson(false);
            }
        });
    }

    /**
     * Loads the user profile once. Preferences are written first, then plan progress and custom
     * plans go to Room, then the loaded flag is set and activityState is posted. The post does not
     * wait for the Room inserts that the two save methods submit.
     */
    public void loadUserFromFirebase() {
        if (settings.isUserDataLoadedFromFirebase()) return;

        firebaseQueryHelper.getUserFromFirebase(
                firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()),
                new GetUserFromFirebase() {
                    @Override
                    public void onUserLoaded(User user) {
                        // Runs before the plan import, whose selection check reads
                        // UserPreferences.
                        userPreferences.saveUserToPrefs(user);

                        saveFirebasePlansToRoom(user.getPlans());
                        saveCustomPlansToRoom(user.getCustomPlans());

                        settings.setUserDataLoadedFromFirebase(true);
                        activityState.postValue("userDataLoadedFromFirebase");
                    }

                    @Override
                    public void onError() {}
                });
    }

    /**
     * Imports the water history once. Success sets the flag and an error clears it, so a failed
     * load is tried again on the next call.
     */
    public void loadWaterHistoryDataFromFirebase() {
        if (settings.isWaterDataLoadedFromFirebase()) return;

        firebaseQueryHelper.getWaterData(
                firebaseDatabaseReferences.getWaterDrinkingProcess(userPreferences.getId()),
                new GetWaterDataFromFirebase() {
                    @Override
                    public void onGetWaterDataSuccess(List waterDataList) {
                        RoomDatabase.databaseWriteExecutor.execute(() ->
                                waterDao.insert(waterDataList));
                        settings.setWaterDataLoadedFromFirebase(true);
                    }

                    @Override
                    public void onError() {
                        settings.setWaterDataLoadedFromFirebase(false);
                    }
                });
    }

    /**
     * Records a purchase. The unlock flag, expiry time, order id and purchase token are stored
     * locally before the details are written to the user's "server" child in Firebase, so the
     * local unlock does not depend on that write.
     */
    public void updatePurchase(PurchaseDetailsFirebase purchaseDetails) {
        settings.setShouldUnlockApp(true);
        userPreferences.setExpireDate(purchaseDetails.getExpiryTimeMillis());
        userPreferences.setOrderId(purchaseDetails.getPurchase().getOrderId());
        userPreferences.setOrderToken(purchaseDetails.getPurchase().getPurchaseToken());

        firebaseWriteHelper.updateUsersPurchase(
                firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId())
                        .child("server"),
                purchaseDetails);
    }
}
