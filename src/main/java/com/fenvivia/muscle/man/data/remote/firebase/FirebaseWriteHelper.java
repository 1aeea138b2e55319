package com.fenvivia.muscle.man.data.remote.firebase;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.fenvivia.muscle.man.data.model.firebase.DayWorkoutHistory;
import com.fenvivia.muscle.man.data.model.firebase.User;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.playstoreV4.PurchaseDetailsFirebase;
import com.fenvivia.muscle.man.data.roomDatabase.entities.CustomWorkout;
import com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.muscle.man.data.roomDatabase.entities.ProgressPicture;
import com.fenvivia.muscle.man.data.roomDatabase.entities.Water;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FirebaseWriteHelper {


    public FirebaseWriteHelper() {
    }


    /**
     * Request a new exercise in {@code requestExerciseDatabase}
     *
     * @param requestExerciseDatabase The database reference where the request will be updated.
     * @param exerciseName The name of the exercise.
     * @param exerciseDescription The description of the exercise.

     */
    public void requestExercise(DatabaseReference requestExerciseDatabase, String exerciseName, String exerciseDescription) {
        // The stored count is read once and then written back as a separate step, so the increment
        // is not applied atomically on the server.
        requestExerciseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                //If we already request this exercise some other users then update +1 else create
                int getReplies = 0;
                // A request node holds a numeric "value" child plus any pushed descriptions. A
                // missing or unparsable "value" starts the count at 0, so the first request stores
                // 1.
                if (snapshot.child(exerciseName).exists()) {
                    try {
                        getReplies = Integer.parseInt(Objects.requireNonNull(snapshot.child(exerciseName).child("value").getValue()).toString());
                    } catch (Exception e) {
                        getReplies = 0;
                    }
                }
                getReplies++;

                requestExerciseDatabase.child(exerciseName).child("value").setValue(getReplies);
                //Save the user description (if any) for the requested exercise
                if (exerciseDescription != null && !exerciseDescription.isEmpty()) {
                    // Each non-empty description is pushed under its own generated key beside
                    // "value", so repeated requests keep every description.
                    requestExerciseDatabase.child(exerciseName).push().setValue(exerciseDescription);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

    }

    /**
     * Update the measuring system.
     *
     * @param userMeasuringSystemDatabase The db reference.
     * @param measuringSystem The measuring system to upload.
     */
    public void updateMeasuringSystem(DatabaseReference userMeasuringSystemDatabase, String measuringSystem) {
        userMeasuringSystemDatabase.child("measuringSystem").setValue(measuringSystem);

    }


    /**
     * Adds a custom workout plan.
     *
     * @param userCustomWorkoutsDatabase The reference database where the workout will be uploaded.
     * @param customWorkout              The custom workout plan that wants to be uploaded.
     */
    public void createCustomWorkout(DatabaseReference userCustomWorkoutsDatabase, CustomWorkout customWorkout, FirebaseWriteCallbacks.CreateCustomWorkout callback) {
        // Exercises are keyed by name, so two exercises with the same name collapse into one entry
        // and the last one wins.
        Map<String, Object> exerciseListWithSets = new HashMap<>();
        Map<String, Object> exerciseListItems = new HashMap<>();
        int exercisePosition = 0;
        for (Exercise exercise : customWorkout.getExercises()) {
            exerciseListItems = new HashMap<>();
            exerciseListItems.put("sets", exercise.getSets());
            // The map keys carry no order, so the stored position is the only record of the
            // sequence.
            exerciseListItems.put("position", exercisePosition); //so we can store the position. Exercise order matters.
            exercisePosition++;
            //A length of 0 is replaced by 30
            List<Integer> length = exercise.getLength();
            for (int i = 0; i < length.size(); i++) {
                // Zero lengths are replaced in the list returned by the exercise itself, so the
                // caller's exercise sees 30 afterwards. For example, [0, 45, 0] becomes [30, 45,
                // 30].
                if (length.get(i)==0){
                    length.set(i, 30);
                }
            }

            exerciseListItems.put("length", length);
            exerciseListWithSets.put(exercise.getName(), exerciseListItems);
        }


        // The exercise list is written first. createdAt and thumbnail are only written if it
        // succeeds. onSuccess does not wait for those two follow-up writes.
        userCustomWorkoutsDatabase.child(customWorkout.getPlanName()).child("exerciseList").setValue(exerciseListWithSets).addOnCompleteListener(task -> {
            if(task.isSuccessful()) {
                userCustomWorkoutsDatabase.child(customWorkout.getPlanName()).child("createdAt").setValue(customWorkout.getCreatedAt());
                userCustomWorkoutsDatabase.child(customWorkout.getPlanName()).child("thumbnail").setValue(customWorkout.getThumbnail());
                callback.onSuccess();
            } else {
                callback.onError();
            }
        });
    }


    /**
     * Adds the logged workout plan.
     *
     * @param userLogWorkoutPlansDatabase The reference database where the workout will be uploaded.
     * @param newWorkoutHistory           The new workout history.
     */
    public void writeLogWorkout(DatabaseReference userLogWorkoutPlansDatabase, NewWorkoutHistory newWorkoutHistory, FirebaseWriteCallbacks.LogWorkout callback) {

        //Get the current day month year
        Calendar calendar = Calendar.getInstance();
        // The date uses the device's default time zone. A workout near midnight is filed under the
        // local day, not the UTC day.
        calendar.setTimeInMillis(newWorkoutHistory.getCreatedAt());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Calendar.MONTH is zero-based. For a workout on 3 March 2024 the nodes become "03-2024"
        // and "03".
        month = month + 1; // 0 is January, so wee +1 in order 1 to become january

        String monthToDatabase = (month) < 10 ? "0" + month : month + "";
        String dayToDatabase = (day) < 10 ? "0" + day : day + "";

        String dateNode = monthToDatabase + "-" + year;
        String dayNode = dayToDatabase;
        UserPreferences userPreferences = new UserPreferences();
        DayWorkoutHistory dayWorkoutHistory = new DayWorkoutHistory();
        dayWorkoutHistory.setWeight(userPreferences.getWeight());
        // The day node is read once to decide between adding to existing totals and creating the
        // day from scratch.
        userLogWorkoutPlansDatabase.child(dateNode).child(dayNode).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Task<Void> task = null;
                /*
                 * If the plan exists, then update the total calories and total length
                 * of the day that the plan was done
                 */
                OnCompleteListener<Void> voidOnCompleteListener = null;
                // Any existing child, even a day holding only plans, counts as an existing day.
                // Missing totals then count as 0.
                if (snapshot.hasChildren()) {

                    long updCalories = newWorkoutHistory.getCalories();
                    long updLength = newWorkoutHistory.getLength();

                    // Whole numbers come back from Firebase as Long, which is what this cast
                    // requires. For example, a stored 300 plus a new 150 is written as 450.
                    updCalories = snapshot.child("totalCalories").getValue() != null ? updCalories + ((long) snapshot.child("totalCalories").getValue()) : updCalories;
                    updLength = snapshot.child("totalLength").getValue() != null ? updLength + ((long) snapshot.child("totalLength").getValue()) : updLength;


                    HashMap<String, Object> update = new HashMap<>();
                    update.put("totalCalories", updCalories);
                    update.put("totalLength", updLength);

                    // updateChildren changes only the two totals and leaves "plans" and "weight"
                    // untouched.
                    task = userLogWorkoutPlansDatabase.child(dateNode).child(dayNode).updateChildren(update);
                    voidOnCompleteListener = task1 -> {
                        if (task1.isSuccessful()) {
                            // push() makes its key on the client, and that key is what the success
                            // callback reports as the log id.
                            String pushedPostKey = userLogWorkoutPlansDatabase.child(dateNode).child(dayNode).child("plans").push().getKey();
                            if (pushedPostKey == null) {
                                callback.onLogWorkoutError();
                            } else {
                                userLogWorkoutPlansDatabase.child(dateNode).child(dayNode).child("plans").child(pushedPostKey).setValue(newWorkoutHistory).addOnCompleteListener(task2 -> {
                                    if (task2.isSuccessful()) {
                                        callback.onLoggedWorkoutSuccess(pushedPostKey);
                                    } else {
                                        callback.onLogWorkoutError();
                                    }
                                });
                            }


                        } else {
                            callback.onLogWorkoutError();
                        }
                    };


                } else {
                    /*
                     * If no plans are log then create a new node with the calories and time that the plan was completed.
                     */
                    dayWorkoutHistory.setTotalCalories(newWorkoutHistory.getCalories());
                    dayWorkoutHistory.setTotalLength(newWorkoutHistory.getLength());

                    // setValue replaces the whole day node with totals and the current weight.
                    // Plans are added only after this write succeeds.
                    task = userLogWorkoutPlansDatabase.child(dateNode).child(dayNode).setValue(dayWorkoutHistory);
                    voidOnCompleteListener = task12 -> {
                        if (task12.isSuccessful()) {
                            String pushedPostKey = userLogWorkoutPlansDatabase.child(dateNode).child(dayNode).child("plans").push().getKey();
                            if (pushedPostKey == null) {
                                callback.onLogWorkoutError();
                            } else {
                                userLogWorkoutPlansDatabase.child(dateNode).child(dayNode).child("plans").child(pushedPostKey).setValue(newWorkoutHistory).addOnCompleteListener(task2 -> {
                                    if (task2.isSuccessful()) {
                                        callback.onLoggedWorkoutSuccess(pushedPostKey);
                                    } else {
                                        callback.onLogWorkoutError();
                                    }
                                });
                            }


                        } else {
                            callback.onLogWorkoutError();

                        }
                    };

                }
                // Both branches assign task and its listener, so neither is null here.
                task.addOnCompleteListener(voidOnCompleteListener);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                callback.onLogWorkoutError();
            }
        });

    }

    /**
     * Adds a workout to the workout history, as writeLogWorkout does, and hands it back with its new id.
     *
     * @param userWorkoutHistoryDatabase The reference database where the workout will be uploaded.
     * @param newWorkoutHistory          The new workout history.
     */
    public void insertNewWorkoutHistory(DatabaseReference userWorkoutHistoryDatabase, NewWorkoutHistory newWorkoutHistory, FirebaseWriteCallbacks.InsertWorkoutHistory callback) {
        writeLogWorkout(userWorkoutHistoryDatabase, newWorkoutHistory, new FirebaseWriteCallbacks.LogWorkout() {
            @Override
            public void onLoggedWorkoutSuccess(String workoutHistoryId) {
                newWorkoutHistory.setId(workoutHistoryId);
                callback.onSuccess(newWorkoutHistory);
            }

            @Override
            public void onEditLogWorkoutSuccess(String workoutHistoryId) {
            }

            @Override
            public void onLogWorkoutError() {
                callback.onFailure();
            }
        });
    }

    /**
     * Update a planned workout data and its other details in the workout history.
     *
     * @param userLogWorkoutPlansDatabase The reference where the workout will be uploaded.
     * @param oldCalories                 The different between the old one. Old calories burned
     * @param oldLength                   The different between the old one. Old length/time.
     * @param newWorkoutHistory           The new workout history.
     */
    public void updateLogWorkout(DatabaseReference userLogWorkoutPlansDatabase, int oldCalories, int oldLength, NewWorkoutHistory newWorkoutHistory, FirebaseWriteCallbacks.LogWorkout callback) {

        //Get the current day month year
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(newWorkoutHistory.getCreatedAt());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        month = month + 1; // 0 is January, so wee +1 in order 1 to become january

        String monthToDatabase = (month) < 10 ? "0" + month : month + "";
        String dayToDatabase = (day) < 10 ? "0" + day : day + "";

        String dateNode = monthToDatabase + "-" + year;
        String dayNode = dayToDatabase;
        userLogWorkoutPlansDatabase.child(dateNode).child(dayNode).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // Editing needs both totals already stored. A day without them is reported as an
                // error and nothing is written.
                if (snapshot.child("totalCalories").getValue() == null || snapshot.child("totalLength").getValue() == null) {
                    callback.onLogWorkoutError();
                    return;
                }

                //Get the values that were in the db
                long updCalories = (long) snapshot.child("totalCalories").getValue();
                long updLength = (long) snapshot.child("totalLength").getValue();


                // The old values are swapped for the new ones. For example, totals 500 with old
                // 200 and new 250 give 550.
                updCalories = updCalories - oldCalories + newWorkoutHistory.getCalories();
                updLength = updLength - oldLength + newWorkoutHistory.getLength();

                // A result of zero or below is rejected before any write, so the day's totals stay
                // as they were.
                if (updCalories <= 0 || updLength <= 0) {
                    callback.onLogWorkoutError();
                    return;
                }


                HashMap<String, Object> update = new HashMap<>();
                update.put("totalCalories", updCalories);
                update.put("totalLength", updLength);

                userLogWorkoutPlansDatabase.child(dateNode).child(dayNode).updateChildren(update)
                        .addOnCompleteListener(task -> {
                            if (task.isSuccessful()) {
                                // The plan is overwritten at its existing id, not pushed, so the
                                // edit keeps the same key.
                                userLogWorkoutPlansDatabase.child(dateNode).child(dayNode).child("plans").child(newWorkoutHistory.getId()).setValue(newWorkoutHistory).addOnCompleteListener(task2 -> {
                                    if (task2.isSuccessful()) {
                                        callback.onEditLogWorkoutSuccess(newWorkoutHistory.getId());
                                    } else {
                                        callback.onLogWorkoutError();
                                    }
                                });
                            } else {
                                callback.onLogWorkoutError();
                            }
                        });

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                callback.onLogWorkoutError();
            }
        });

    }

    /**
     * Inserts a missing plan.
     *
     * @param userLogWorkoutDoneDayDatabase The DatabaseReference reference where the plan will be upload.
     * @param planData                      The plans DATA.
     */
    public void insertMissingPlansMVVM(DatabaseReference userLogWorkoutDoneDayDatabase, List<PlanRoom> planData, FirebaseWriteCallbacks.InsertMissingProgramsMVVM callback) {
        DatabaseReference reference = userLogWorkoutDoneDayDatabase.child("plans");
        Map<String, Object> allPlans = new HashMap<>();
        for (PlanRoom itemPlanEntity : planData) {
            Map<String, Object> planValues = new HashMap<>();
            planValues.put("doneDay", itemPlanEntity.getDoneDay());
            planValues.put("exerciseDifficulty", itemPlanEntity.getExerciseDifficulty());
            // Plans are keyed by name. updateChildren merges them and overwrites only these names
            // under "plans".
            allPlans.put(itemPlanEntity.getPlanName(), planValues);
        }
        // Only success is reported. On failure the callback is never called.
        reference.updateChildren(allPlans).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                callback.onInsertMissingProgramsSuccessfully(planData);
            }

        });
    }


    /**
     * Update the plan day of the plan.
     *
     * @param planReference The reference where will be updated.
     * @param planName      The name of the plan. Like abs plan.
     * @param dayCompleted  The day that was completed.
     */
    public void updatePlanDoneDay(DatabaseReference planReference, String planName, int dayCompleted) {
        // This overwrites the plan's doneDay with the given value without reading it first.
        planReference.child(planName).child("doneDay").setValue(dayCompleted);
    }


    /**
     * Delete a custom plan/workout.
     *
     * @param userCustomWorkoutsDatabase The reference where the custom plan will be deleted from.
     * @param customPlanName             The name of the custom workout plan to be deleted.
     */
    public void deleteCustomWorkout(DatabaseReference userCustomWorkoutsDatabase, String customPlanName) {
        // The plan is removed from the "customPlans" child of the given reference, not from the
        // reference itself.
        userCustomWorkoutsDatabase.child("customPlans").child(customPlanName).removeValue().addOnCompleteListener(task -> {

        });
    }


    /**
     * To delete the workout history plan.
     *
     * @param referenceToDelete                   Find and delete the exact referenced path.
     * @param workoutPlanToDelete                 The name of the log workout plan.
     * @param totalCaloriesBurnedInThisWorkoutLog The calories burned of that workout.
     * @param timeWorkedOutInThisWorkoutLog       The time (length) spend to do the plan/workout.
     * @param createdAt                           The date of the workout plan which will be used to find the correct day.
     */
    public void deleteLogWorkout(DatabaseReference referenceToDelete, String workoutPlanToDelete, long totalCaloriesBurnedInThisWorkoutLog, long timeWorkedOutInThisWorkoutLog, long createdAt, FirebaseWriteCallbacks.DeleteCustomWorkoutPlan callback) {

        //Get the current day month year
        Calendar calendar = Calendar.getInstance();
        // The day is located with the same local-time "MM-yyyy"/"dd" layout used when logging.
        calendar.setTimeInMillis(createdAt);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        month = month + 1; // 0 is January, so wee +1 in order 1 to become january

        String monthToDatabase = (month) < 10 ? "0" + month : month + "";
        String dayToDatabase = (day) < 10 ? "0" + day : day + "";

        String dateNode = monthToDatabase + "-" + year;
        String dayNode = dayToDatabase;

        UserPreferences userPreferences = new UserPreferences();


        referenceToDelete.child(dateNode).child(dayNode).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // For an empty or missing day nothing is removed and the error callback is called.
                if (snapshot.hasChildren()) {
                    /*
                     * We have to remove the totalCalories and totalLength of the workout from the day.
                     */
                    long totalCal = snapshot.child("totalCalories").getValue()!=null? (long) snapshot.child("totalCalories").getValue() : 0;
                    long totalLen = snapshot.child("totalLength").getValue()!=null? (long) snapshot.child("totalLength").getValue() : 0;
                    totalCal = snapshot.child("totalCalories").getValue() != null ? totalCal - totalCaloriesBurnedInThisWorkoutLog : 0;
                    totalLen = snapshot.child("totalLength").getValue() != null ? totalLen - timeWorkedOutInThisWorkoutLog : 0;

                    HashMap<String, Object> update = new HashMap<>();
                    update.put("totalCalories", totalCal);
                    update.put("totalLength", totalLen);
                    // The day's weight is refreshed from the current preferences whenever a log is
                    // deleted.
                    update.put("weight", userPreferences.getWeight());

                    // The totals are updated after the plan is removed. Deletion is reported only
                    // once both writes have completed, and a failure of either is reported.
                    referenceToDelete.child(dateNode).child(dayNode).child("plans").child(workoutPlanToDelete).removeValue().addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            referenceToDelete.child(dateNode).child(dayNode).updateChildren(update).addOnCompleteListener(task2 -> {
                                if (task2.isSuccessful()) {
                                    callback.onCustomWorkoutDeleted();
                                } else {
                                    callback.onCustomWorkoutDeletedError();
                                }
                            });
                        } else {
                            callback.onCustomWorkoutDeletedError();
                        }
                    });
                } else {
                    callback.onCustomWorkoutDeletedError();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                callback.onCustomWorkoutDeletedError();
            }
        });


    }


    /**
     * Creates a new water progress node for today, with dayCompleted set to false.
     *
     * @param userLogWaterDatabase The database where the data will be inserted.
     * @param currentTime  The creation time, will be used to search the children.
     * @param waterDrunk   Ml of water drunk.
     */
    public void createWaterProgressForToday(DatabaseReference userLogWaterDatabase, long currentTime, int waterDrunk, FirebaseWriteCallbacks.WaterProgress callback) {
        Water water = new Water();
        water.setCreatedAt(currentTime);
        water.setWaterDrunk(waterDrunk);
        water.setDayCompleted(false);

        // The new entry's key is generated on the client. If no key is produced, nothing is
        // written and no callback fires.
        String pushId = userLogWaterDatabase.push().getKey();
        if (pushId != null) {
            userLogWaterDatabase.child(pushId).setValue(water).addOnCompleteListener(task1 -> {
                if (task1.isSuccessful()) {
                    // The id is set on the model only after the write succeeds. The stored entry
                    // itself has no id field from this call.
                    water.setWaterId(pushId);
                    callback.onWaterProgressCreatedToday(water);
                }
            });
        }
    }


    /**
     * Change the user's weight.
     */
    public void updateUsersWeight(DatabaseReference userDatabaseReference, double newWeight) {
        userDatabaseReference.child("weight").setValue(newWeight);
    }

    /**
     * Inserts the new user's values to the database.
     */
    public void signUpUser(DatabaseReference userDatabaseReference, User user, FirebaseWriteCallbacks.SignUpUser callback) {
        // setValue replaces everything under the user node with this object.
        userDatabaseReference.setValue(user).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                callback.onSuccess();
            } else {
                callback.onFailure();
            }
        });
    }


    /**
     * Favorite a exercise
     *
     * @param arrayOfFavorites  the user's array with the favorite exercise.
     * @param exerciseId        The ID of the exercise
     * @param isFavorite        true if adding it as favorite, false for removing favorites
     */
    public void updateFavouriteExercise(DatabaseReference arrayOfFavorites, int exerciseId, boolean isFavorite) {
        if (isFavorite) {
            // Adding does not check for an existing entry, so the same id can be stored more than
            // once.
            arrayOfFavorites.push().child("exerciseID").setValue(exerciseId);
        } else {
            arrayOfFavorites.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    if (snapshot.hasChildren()) {
                        for (DataSnapshot child : snapshot.getChildren()) {
                            // Every entry with a matching id is removed, including duplicates. An
                            // entry without a numeric "exerciseID" is skipped.
                            if (String.valueOf(exerciseId).equals(String.valueOf(child.child("exerciseID").getValue()))) {
                                arrayOfFavorites.child(Objects.requireNonNull(child.getKey())).removeValue();
                            }
                        }
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });
        }
    }


    /**
     * Favorite a Quick workout
     *
     * @param arrayOfFavorites  the user's array with the favorite quick workout.
     * @param quickWorkoutId    The ID of the quick workout
     * @param isFavorite        true if adding it as favorite, false for removing favorites
     */
    public void updateFavouriteQuickWorkout(DatabaseReference arrayOfFavorites, int quickWorkoutId, boolean isFavorite) {
        if (isFavorite) {

            arrayOfFavorites.push().child("quickWorkoutID").setValue(quickWorkoutId);

        } else {

            arrayOfFavorites.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    if (snapshot.hasChildren()) {
                        for (DataSnapshot child : snapshot.getChildren()) {
                            // Entries stored with "exerciseID" are compared by that key instead. A
                            // matching exercise id in the same list is therefore removed too.
                            String childKey = "quickWorkoutID";
                            if (child.child("exerciseID").getValue() != null) {
                                childKey = "exerciseID";
                            }
                            // An entry holding neither key, or a non-numeric id, is skipped.
                            if (String.valueOf(quickWorkoutId).equals(String.valueOf(child.child(childKey).getValue()))) {
                                arrayOfFavorites.child(Objects.requireNonNull(child.getKey())).removeValue();
                            }
                        }
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });
        }
    }


    /**
     * Favorite a Recipe.
     *
     * @param arrayOfFavorites  the user's array with the favorite recipes.
     * @param recipeId          The ID of the recipe
     * @param isFavorite        true if adding it as favorite, false for removing favorites
     */
    public void updateFavouriteRecipes(DatabaseReference arrayOfFavorites, int recipeId, boolean isFavorite) {
        if (isFavorite) {

            arrayOfFavorites.push().child("recipeID").setValue(recipeId);

        } else {

            arrayOfFavorites.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    if (snapshot.hasChildren()) {
                        for (DataSnapshot child : snapshot.getChildren()) {
                            // An entry without a numeric "recipeID" is skipped.
                            if (String.valueOf(recipeId).equals(String.valueOf(child.child("recipeID").getValue()))) {
                                arrayOfFavorites.child(Objects.requireNonNull(child.getKey())).removeValue();
                            }
                        }
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });
        }
    }

    /**
     * Set the current user's latest done plan in DATABASE.
     *
     * @param workedOutPlan The plan that was worked-out.
     * @param datebase      The location that will be updated
     */
    public void updateLatestDonePlan(DatabaseReference datebase, String workedOutPlan) {
        datebase.child("latestDonePlan").setValue(workedOutPlan);
    }

    public void deleteProgressPhoto(DatabaseReference datebase, String key) {
        datebase.child(key).removeValue();
    }

    /**
     * Updates the selected plans.
     *
     * @param selectedPlans             The selected activity plans by day Eg. 0w0AbsPlan,0w1BackPlan...
     * @param insertSelectedPlanCallback When selected plans updated successfully.
     */
    public void updateSelectedPlans(DatabaseReference databaseDay, String selectedPlans, FirebaseWriteCallbacks.UpdateSelectedPlans insertSelectedPlanCallback) {
        // Only success is reported. On failure the callback is never called.
        databaseDay.child("selectedPlans").setValue(selectedPlans).addOnSuccessListener(unused -> insertSelectedPlanCallback.onUpdateSelectedPlansSuccess());

    }

    /**
     * Adds the download and share flags of an invite quick workout in its invite reference.
     *
     * @param sharedKey The "key" to find the invite in the database {quickWorkoutInviteReference}
     * @param shared If true it was shared
     * @param downloaded If true it was downloaded
     */
    public void saveInviteQuickWorkout(String sharedKey, boolean shared, boolean downloaded) {
        FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
        // The two flags are written as separate, independent writes.
        firebaseDatabaseReferences.getQuickWorkoutInviteReference(sharedKey).child("shared").setValue(shared);
        firebaseDatabaseReferences.getQuickWorkoutInviteReference(sharedKey).child("downloaded").setValue(downloaded);
    }


    /**
     * Saves the progress picture details under a new pushed key.
     *
     * @param progressPicture The model that contains the photo details.
     */
    public void savePhotoAndProgress(DatabaseReference progressDatabase, ProgressPicture progressPicture, FirebaseWriteCallbacks.InsertProgress insertProgress) {

        String progressId = progressDatabase.push().getKey();

        // Without a generated key this throws before anything is written.
        Objects.requireNonNull(progressId);

        progressDatabase.child(progressId).setValue(progressPicture)
                .addOnSuccessListener(unused ->
                        insertProgress.onInsertProgressSuccess(progressId))
                .addOnFailureListener(e ->
                        insertProgress.onInsertProgressError());
    }


    /**
     * Leave a feedback from the user
     *
     * @param feedbacksReference The DatabaseReference that is given
     * @param userId             The user Id of the user.
     * @param content            The feedback content itself.
     * @param version            The version code at which the user feeds back.
     * @param createdAt          When the feedback took place.
     */
    public void leaveFeedback(DatabaseReference feedbacksReference, String userId, String content, String version, long createdAt, FirebaseWriteCallbacks.Feedback callback) {

        //Get the current day month year
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(createdAt);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        month = month + 1; // 0 is January, so wee +1 in order 1 to become january

        String monthToDatabase = (month) < 10 ? "0" + month : month + "";
        String dayToDatabase = (day) < 10 ? "0" + day : day + "";

        Map<String, String> values = new HashMap<>();
        values.put("content", content);
        values.put("version", version);

        // Path layout: Android/yyyy/MM/dd/userId/pushId. Both month and day are zero-padded, for
        // example "2024"/"03"/"05".
        feedbacksReference.child("Android")
                .child(year + "")
                .child(monthToDatabase)
                .child(dayToDatabase + "")
                .child(userId)
                .push()
                .setValue(values)
                .addOnSuccessListener(unused -> {
                    callback.onFeedbackSuccess();
                })
                .addOnFailureListener(e -> {
                    callback.onFeedbackError();
                });
    }


    /**
     * Leave a workout feedback from the user
     *
     * @param feedbacksReference The DatabaseReference that is given
     * @param userId             The user Id of the user.
     * @param content            The feedback content itself.
     * @param planName           The name of the plan.
     * @param doneDay            The done day of the plan.
     * @param version            The version code at which the user feeds back.
     * @param createdAt          When the feedback took place.
     */
    public void leaveWorkoutFeedback(DatabaseReference feedbacksReference, String userId, String content, String planName, int doneDay, String likedWorkout, String version, long createdAt, FirebaseWriteCallbacks.Feedback callback) {

        //Get the current day month year
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(createdAt);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        month = month + 1; // 0 is January, so wee +1 in order 1 to become january

        // Only the month is padded here. The day is written unpadded, so the 5th goes under "5"
        // rather than "05".
        String monthToDatabase = (month) < 10 ? "0" + month : month + "";

        Map<String, Object> values = new HashMap<>();
        values.put("content", content);
        values.put("planName", planName);
        values.put("doneDay", doneDay);
        values.put("likedWorkout", likedWorkout);
        values.put("version", version);

        feedbacksReference.child("Android")
                .child(year + "")
                .child(monthToDatabase + "")
                .child(day + "")
                .child(userId)
                .push()
                .setValue(values)
                .addOnSuccessListener(unused -> {
                    callback.onFeedbackSuccess();
                })
                .addOnFailureListener(e -> {
                    callback.onFeedbackError();
                });
    }

    /**
     * Sets the new currentAppVersion.
     *
     * @param appVersionReference The reference.
     * @param currentAppVersion   The new value.
     */
    public void insertAppVersion(DatabaseReference appVersionReference, String currentAppVersion) {
        appVersionReference.child("appVersion").setValue(currentAppVersion);
    }


    /**
     * Save the purchase details
     * 1. ExpirationDate
     * 2. Order id
     * 3. Purchase token
     * @param usersPurchaseDetails The object that is going to be stored.
     */
    public void updateUsersPurchase(DatabaseReference userDatabaseReferenceIsPro, PurchaseDetailsFirebase usersPurchaseDetails) {
        // The expiry and the Play order details are three independent writes. Any one can succeed
        // while another fails.
        userDatabaseReferenceIsPro.child("expirationDate").setValue(usersPurchaseDetails.getExpiryTimeMillis());

        //Update DB
        userDatabaseReferenceIsPro.child("android").child("orderId").setValue(usersPurchaseDetails.getPurchase().getOrderId());
        userDatabaseReferenceIsPro.child("android").child("orderToken").setValue(usersPurchaseDetails.getPurchase().getPurchaseToken());

    }

    /**
     * Adds the given values to the stored sign up process counters.
     *
     * @param usersSignUpProcess The views that interacted and values
     */
    public void updateSignUpViewsBi(DatabaseReference databaseSignUpProcess, HashMap usersSignUpProcess) {
        // Stored counters are read once, then each key is written separately with its new total.
        databaseSignUpProcess.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                int i = 0;
                // The raw map must hold String keys and Integer values. Any other value type
                // throws a ClassCastException in the loop.
                for (HashMap.Entry<String, Integer> entry : (Iterable<HashMap.Entry<String, Integer>>) usersSignUpProcess.entrySet()) {
                    // A missing counter starts at 0. For example, stored 4 plus a given 2 writes
                    // 6.
                    i = snapshot.child(entry.getKey()).exists() ? Integer.parseInt(Objects.requireNonNull(snapshot.child(entry.getKey()).getValue()).toString()) : 0;
                    i += entry.getValue();
                    databaseSignUpProcess.child(entry.getKey()).setValue(i);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    /**
     * Saves the uri of the uploaded profile picture in the database {@param databaseProfilePictureUri}.
     *
     * @param databaseProfilePictureUri Where to save the picture uri.
     * @param uploadedUri               The uploaded picture to the cloudStorage uri.
     */
    public void updateProfilePicture(DatabaseReference databaseProfilePictureUri, Uri uploadedUri) {
        // The URI is stored as its string form under "profilePictureUrl".
        databaseProfilePictureUri.child("profilePictureUrl").setValue(uploadedUri.toString());
    }

    /**
     * Upload the total number of workouts that the user has worked to so far.
     *
     * @param databaseTotalWorkouts The reference to update.
     * @param totalWorkouts         The total number of workouts.
     */
    public void updateTotalWorkoutDay(DatabaseReference databaseTotalWorkouts, int totalWorkouts) {
        databaseTotalWorkouts.child("totalWorkouts").setValue(totalWorkouts);
    }

    public void updateWaterDrankToday(DatabaseReference userLogWaterDatabase, Water todayWater) {
        // The water id must be set, as it is after createWaterProgressForToday succeeds. Both
        // fields are written separately.
        userLogWaterDatabase.child(todayWater.getWaterId()).child("waterDrunk").setValue(todayWater.getWaterDrunk());
        userLogWaterDatabase.child(todayWater.getWaterId()).child("dayCompleted").setValue(todayWater.isDayCompleted());
    }
}
