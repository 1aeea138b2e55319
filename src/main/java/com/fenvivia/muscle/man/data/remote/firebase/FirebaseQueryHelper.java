/*
 * Reads Realtime Database nodes and turns them into integer IDs or entity objects, which go to a
 * callback from the query callback interfaces. Each reader attaches a single-value listener,
 * builds a fresh list from the snapshot's children and skips any child that fails to parse. It
 * reports success even when the list is empty, and a cancelled read goes to the error method.
 * usersConnection works differently: it keeps persistent listeners that report connection changes
 * and registers a server-side write to run on disconnect. All callbacks arrive asynchronously,
 * after the method has returned.
 */
package com.fenvivia.muscle.man.data.remote.firebase;

import android.util.Log;

import com.fenvivia.muscle.man.data.model.firebase.PlanWorkoutExerciseInfos;
import com.fenvivia.muscle.man.data.model.firebase.User;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseQueryCallbacks.GetFavoriteExercisesFromFirebase;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseQueryCallbacks.GetFavoriteQuickWorkoutFromFirebase;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseQueryCallbacks.GetFavoriteRecipesFromFirebase;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseQueryCallbacks.GetProgressPictureFromFirebase;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseQueryCallbacks.GetUserFromFirebase;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseQueryCallbacks.GetUsersNewWorkoutHistoryFromFirebase;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseQueryCallbacks.GetWaterDataFromFirebase;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseQueryCallbacks.UsersConnection;
import com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.muscle.man.data.roomDatabase.entities.ProgressPicture;
import com.fenvivia.muscle.man.data.roomDatabase.entities.Water;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import timber.log.Timber;

public class FirebaseQueryHelper {
    /**
     * Expects each child to hold an exerciseID field. A child without that field, or with a
     * non-integer value, is skipped, so three children can yield anywhere from zero to three IDs.
     */
    public void getFavoriteExercises(DatabaseReference firebaseReference,GetFavoriteExercisesFromFirebase getFavoriteExercisesFromFirebaseCallback){

        // addListenerForSingleValueEvent delivers the current value once and then detaches, so
        // later changes to the node are not reported.
        firebaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError databaseError) {
                getFavoriteExercisesFromFirebaseCallback.onFavoriteExercisesIntegerError(databaseError);
            }

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                List<Integer> favoriteExerciseListIDs=new ArrayList<>();
                if(dataSnapshot.hasChildren()){
                    for (DataSnapshot exerciseSnapshot : dataSnapshot.getChildren()) {
                        try{
                            // requireNonNull turns a missing field into an exception that the
                            // catch below swallows. toString followed by parseInt accepts numbers
                            // and numeric strings, so a stored Long 42 becomes "42" and then 42.
                            favoriteExerciseListIDs.add(Integer.parseInt(Objects.requireNonNull(exerciseSnapshot.child("exerciseID").getValue()).toString()));
                        }catch (Exception ignore){

                        }

                    }
                }
                // Reached on every successful read, with an empty list when the node has no
                // children or none of them parsed.
                getFavoriteExercisesFromFirebaseCallback.onFavoriteExercisesSuccess(favoriteExerciseListIDs);
            }
        });
    }

    /**
     * Each child may use either field name. quickWorkoutID is checked first and exerciseID is the
     * fallback, so a child holding both contributes its quickWorkoutID.
     */
    public void getFavoriteQuickWorkoutsFromFirebase(DatabaseReference firebaseReference,GetFavoriteQuickWorkoutFromFirebase GetFavoriteQuickWorkoutFromFirebaseCallback ){

        firebaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError databaseError) {
                GetFavoriteQuickWorkoutFromFirebaseCallback.onError();
            }

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                List<Integer> favoriteWorkoutsListIDs=new ArrayList<>();
                if(dataSnapshot.hasChildren()){
                    for (DataSnapshot quickWorkoutSnapshot : dataSnapshot.getChildren()) {
                        String IDKey = "";
                        if(quickWorkoutSnapshot.child("quickWorkoutID").getValue()!=null){
                            IDKey="quickWorkoutID";
                        }else if (quickWorkoutSnapshot.child("exerciseID").getValue()!=null){
                            IDKey="exerciseID";
                        }else{
                            // A child with neither field is skipped without raising an exception.
                            continue;
                        }

                        // A non-numeric ID throws NumberFormatException and that child is
                        // skipped.
                        try{
                            // Only NumberFormatException is caught here, while the other readers
                            // catch every exception.
                            favoriteWorkoutsListIDs.add(Integer.valueOf(quickWorkoutSnapshot.child(IDKey).getValue().toString()));
                        }catch (NumberFormatException ignore){

                        }
                    }
                }
                GetFavoriteQuickWorkoutFromFirebaseCallback.onGetFavoriteQuickWorkoutsSuccess(favoriteWorkoutsListIDs);
            }
        });
    }

    /**
     * Same scheme as getFavoriteExercises, but it reads the recipeID field of each child.
     */
    public void getFavouriteRecipes(DatabaseReference firebaseReference,GetFavoriteRecipesFromFirebase getFavoriteRecipesFromFirebaseCallback){

        firebaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError databaseError) {
                Timber.e("Error getting activewear");
                getFavoriteRecipesFromFirebaseCallback.onFavoriteRecipesIntegerError(databaseError);
            }

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                List<Integer> favoriteRecipesListIDs=new ArrayList<>();
                if(dataSnapshot.hasChildren()){
                    for (DataSnapshot recipeSnapshot : dataSnapshot.getChildren()) {
                        try{
                            favoriteRecipesListIDs.add(Integer.parseInt(Objects.requireNonNull(recipeSnapshot.child("recipeID").getValue()).toString()));
                        }catch (Exception ignore){

                        }
                    }
                }
                getFavoriteRecipesFromFirebaseCallback.onFavoriteRecipesSuccess(favoriteRecipesListIDs);
            }
        });
    }

    /**
     * A cancelled read passes null rather than an empty list, so callers must handle both.
     */
    public void getProgressPictures(DatabaseReference firebaseReference, GetProgressPictureFromFirebase getProgressPictureFromFirebaseCallBack){
        firebaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError databaseError) {
                getProgressPictureFromFirebaseCallBack.onGetProgressPicture(null);
            }

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                List<ProgressPicture> pictureList=new ArrayList<>();
                if(dataSnapshot.hasChildren()){
                    for (DataSnapshot pictureSnapshot : dataSnapshot.getChildren()) {
                        try{
                            // Maps each child onto ProgressPicture by field names, then sets its
                            // id from the child key because the key is not part of the mapped
                            // value. If the mapping comes back null, the call to setId throws and
                            // that child is skipped.
                            ProgressPicture progressPicture=pictureSnapshot.getValue(ProgressPicture.class);
                            progressPicture.setId(Objects.requireNonNull(pictureSnapshot.getKey()));
                            pictureList.add(progressPicture);
                        }catch (Exception ignore){

                        }
                    }
                }
                getProgressPictureFromFirebaseCallBack.onGetProgressPicture(pictureList);
            }
        });
    }

    /**
     * A node with no children, such as a missing user or a bare scalar, is reported as an error,
     * just like a cancelled read.
     */
    public void getUserFromFirebase(DatabaseReference firebaseReference, GetUserFromFirebase getUserFromFirebaseCallback){

        firebaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError databaseError) {
                getUserFromFirebaseCallback.onError();
            }

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if(dataSnapshot.hasChildren()){
                    User firebaseUser = dataSnapshot.getValue(User.class);
                    getUserFromFirebaseCallback.onUserLoaded(firebaseUser);
                }else{
                    getUserFromFirebaseCallback.onError();
                }

            }
        });
    }

    /**
     * Walks three levels below the reference: each top-level child, each of its children, and the
     * entries under plans within those. Each plan entry becomes one NewWorkoutHistory whose id is
     * the entry's key. For example, A/B/plans/{p1,p2} yields two items with ids p1 and p2.
     */
    public void getUsersNewWorkoutHistory(DatabaseReference firebaseReference, GetUsersNewWorkoutHistoryFromFirebase getUsersNewWorkoutHistoryFromFirebaseCallback){
        firebaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError databaseError) {
                getUsersNewWorkoutHistoryFromFirebaseCallback.onUsersNewWorkoutHistoryError();
            }

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                ArrayList<NewWorkoutHistory> newWorkoutHistories=new ArrayList<>();
                if(dataSnapshot.hasChildren()){
                    for (DataSnapshot historyListSnapshot : dataSnapshot.getChildren()) {
                        for (DataSnapshot historyListItemSnapshot : historyListSnapshot.getChildren()) {

                                // An item without children under plans contributes nothing.
                                if(!historyListItemSnapshot.child("plans").hasChildren()) continue;
                                for (DataSnapshot userPlanSnapshot : historyListItemSnapshot.child("plans").getChildren()) {
                                    try{
                                        NewWorkoutHistory newWorkoutHistory = new NewWorkoutHistory();
                                        newWorkoutHistory.setId(Objects.requireNonNull(userPlanSnapshot.getKey()));
                                        // A missing field gives null from getValue. If a setter
                                        // throws on that value, the outer catch drops only this
                                        // plan entry, and the other entries still load.
                                        newWorkoutHistory.setCalories(userPlanSnapshot.child("calories").getValue(Integer.class));
                                        newWorkoutHistory.setCreatedAt(userPlanSnapshot.child("createdAt").getValue(Long.class));
                                        newWorkoutHistory.setDoneDay(userPlanSnapshot.child("doneDay").getValue(Integer.class));
                                        newWorkoutHistory.setLength(userPlanSnapshot.child("length").getValue(Integer.class));
                                        newWorkoutHistory.setPlanName(userPlanSnapshot.child("planName").getValue(String.class));
                                        newWorkoutHistory.setType(userPlanSnapshot.child("type").getValue(String.class));
                                        // The thumbnail defaults to an empty string when the field
                                        // is absent.
                                        String  thumbnailSubString = "";
                                        if (userPlanSnapshot.child("thumbnail").exists()){
                                            thumbnailSubString = userPlanSnapshot.child("thumbnail").getValue(String.class);

                                        }
                                        newWorkoutHistory.setThumbnail(thumbnailSubString);
                                        // exerciseInfos is set only when the field exists, keyed
                                        // by each child's key. An entry that fails to map is left
                                        // out without dropping the whole plan.
                                        if(userPlanSnapshot.child("exerciseInfos").exists()){

                                            Map<String, PlanWorkoutExerciseInfos> m = new HashMap<>();
                                            for (DataSnapshot exerciseSnapshot:userPlanSnapshot.child("exerciseInfos").getChildren()) {
                                                try{
                                                    PlanWorkoutExerciseInfos lol=exerciseSnapshot.getValue(PlanWorkoutExerciseInfos.class);
                                                    m.put(exerciseSnapshot.getKey(),lol);
                                                }catch (Exception ignore){  }
                                            }
                                            newWorkoutHistory.setExerciseInfos(m);
                                        }
                                        newWorkoutHistories.add(newWorkoutHistory);
                                    }catch (Exception ignore){

                                    }
                                }

                        }

                    }

                }
                // Reports success with whatever parsed, which may be an empty list.
                getUsersNewWorkoutHistoryFromFirebaseCallback.onUsersNewWorkoutHistorySuccess(newWorkoutHistories);
            }
        });
    }

    /**
     * Same scheme as getProgressPictures, but it maps Water and stores the child key through
     * setWaterId. Unlike progress pictures, a cancelled read calls onError.
     */
    public void getWaterData(DatabaseReference firebaseReference,GetWaterDataFromFirebase getWaterDataFromFirebaseCallback){
        firebaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError databaseError) {
                getWaterDataFromFirebaseCallback.onError();
            }

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                List<Water> waterList=new ArrayList<>();
                if(dataSnapshot.hasChildren()){
                    for (DataSnapshot waterSnapshot : dataSnapshot.getChildren()) {
                        try{
                            Water water=waterSnapshot.getValue(Water.class);
                            water.setWaterId(Objects.requireNonNull(waterSnapshot.getKey()));
                            waterList.add(water);
                        }catch (Exception ignore){

                        }
                    }
                }
                getWaterDataFromFirebaseCallback.onGetWaterDataSuccess(waterList);
            }
        });
    }

    /**
     * The listeners attached here stay attached and this method never removes them, so every call
     * adds another pair of listeners plus another disconnect write.
     */
    public void usersConnection(DatabaseReference connectionReference,DatabaseReference disconnectionReference, DatabaseReference currentUserFirebaseReference,UsersConnection usersConnectionCallback){
        connectionReference
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        // The .info/connected flag changes from false to true when the client
                        // reaches the backend and back to false when the link drops, so this
                        // branch can run many times in one session.
                        boolean connected = snapshot.getValue(Boolean.class);
                        if (connected) {
                            Log.d("MuscleMan>>", "connected to Database!");
                            usersConnectionCallback.onInternetConnection();

                        } else {
                            Log.d("MuscleMan>>", "Lost connection to Database!");
                            usersConnectionCallback.onNoInternetConnection();
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });


        // setup disconnect ping
        disconnectionReference.onDisconnect()
                .setValue("I disconnected!")
                .addOnCompleteListener(task -> Log.d("MuscleMan>>", "Lost connection to Database!"));

        // Attaches a persistent listener to the user node, and neither of its handlers does
        // anything with the data.
        currentUserFirebaseReference
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });
    }
}
