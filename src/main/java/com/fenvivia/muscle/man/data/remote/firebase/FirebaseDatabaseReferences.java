/*
 * Builds Realtime Database references to the app's data nodes across six database instances. The
 * default instance is used for user, favourites, invite and connection paths, and five more are
 * opened by explicit URL and held in the fields named for feedback, journey, progress, UserBi and
 * water. The constructor resolves every instance once. Each getter then returns a new reference to
 * a fixed path, adding the caller's UID as a child where it takes one. The query helper attaches
 * listeners to these references.
 */
package com.fenvivia.muscle.man.data.remote.firebase;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class FirebaseDatabaseReferences {
    /**
     * Instance from the app's default Firebase configuration; each of the other five fields is
     * bound to its own database URL.
     */
    private final FirebaseDatabase firebaseDatabase;
    private final FirebaseDatabase firebaseDatabaseFeedBack;
    private final FirebaseDatabase firebaseDatabaseJourney;
    private final FirebaseDatabase firebaseDatabaseProgress;
    private final FirebaseDatabase firebaseDatabaseUserBi;
    private  final FirebaseDatabase firebaseDatabaseWater;

    public FirebaseDatabaseReferences(){
        firebaseDatabase= FirebaseDatabase.getInstance();
        // getInstance with a URL returns the instance for that database, so any path taken from
        // this field resolves there and not in the default database.
        firebaseDatabaseFeedBack=FirebaseDatabase.getInstance("https://sample-app-feedback.firebaseio.example/");
        firebaseDatabaseJourney=FirebaseDatabase.getInstance("https://sample-app-journey.firebaseio.example/");
        firebaseDatabaseProgress=FirebaseDatabase.getInstance("https://sample-app-progress-picture.firebaseio.example/");
        firebaseDatabaseUserBi=FirebaseDatabase.getInstance("https://sample-app-user-bi.firebaseio.example/");
        firebaseDatabaseWater=FirebaseDatabase.getInstance("https://sample-app-water.firebaseio.example/");
    }

    public DatabaseReference getConnectionReference() {
        // .info/connected is a client-maintained path that holds true while the SDK is connected
        // to the backend; usersConnection listens to it.
        return firebaseDatabase.getReference(".info/connected");
    }

    public DatabaseReference getCurrentUserReference(String currentUserUID) {
        // Resolves users/<uid> in the default database; for example, uid abc gives users/abc.
        return firebaseDatabase.getReference("users").child(currentUserUID);
    }

    public DatabaseReference getDisconnectReference() {
        return firebaseDatabase.getReference("disconnectmessage");
    }

    public DatabaseReference getFavoriteQuickWorkouts(String currentUserUID) {
        // The path spellings differ between these getters (favouriteQuickWorkouts,
        // favoritedRecipes, favoritedExercises) and must match the stored nodes, so they cannot be
        // unified without moving data.
        return firebaseDatabase.getReference("favouriteQuickWorkouts").child(currentUserUID);
    }

    public DatabaseReference getFavouritedRecipes(String currentUserUID) {
        return firebaseDatabase.getReference("favoritedRecipes").child(currentUserUID);
    }

    public DatabaseReference getFavouritesExercise(String currentUserUID) {
        return firebaseDatabase.getReference("favoritedExercises").child(currentUserUID);
    }

    public DatabaseReference getFeedbackRequestExerciseReference() {
        // Points at feedback-exercises/requested on the feedback instance, not in the default
        // database.
        return firebaseDatabaseFeedBack.getReference("feedback-exercises").child("requested");
    }

    public DatabaseReference getJourneyReference(String currentUserUID) {
        return firebaseDatabaseJourney
                .getReference("journey")
                .child(currentUserUID);
    }

    public DatabaseReference getNonExistingReference() {
        return firebaseDatabase.getReference("ThisDoesNotExist");
    }

    public DatabaseReference getPlanFeedbackForBiReference() {
        // getReference() with no path is the database root, so this resolves planFeedback directly
        // under the root of the UserBi instance.
        return firebaseDatabaseUserBi.getReference().child("planFeedback");
    }

    public DatabaseReference getPlanFeedbackForNotifyingUsers() {
        // Root-level notifyUsers node on the feedback instance, which is separate from the UserBi
        // planFeedback node above.
        return firebaseDatabaseFeedBack
                .getReference()
                .child("notifyUsers");
    }

    public DatabaseReference getQuickWorkoutInviteReference(String currentUserUID) {
        return firebaseDatabase.getReference("quickWorkoutInvite").child(currentUserUID);
    }

    public DatabaseReference getSignUpViewCountUserBiReference(String currentUserFirebaseUid) {
        // Resolves signUpViews/Android/<uid> on the UserBi instance, one node per user under a
        // fixed platform segment.
        return firebaseDatabaseUserBi.getReference()
                .child("signUpViews")
                .child("Android")
                .child(currentUserFirebaseUid);
    }

    public DatabaseReference getUserFeedbackReference() {
        return firebaseDatabaseFeedBack.getReference("feedback-review");
    }

    public DatabaseReference getUserProgressReference(String currentUserUID) {
        return firebaseDatabaseProgress
                .getReference("progressPicture")
                .child(currentUserUID);
    }

    public DatabaseReference getUserWorkoutFeedbackReference() {
        return firebaseDatabaseFeedBack.getReference("feedback-workout");
    }

    public DatabaseReference getWaterDrinkingProcess(String currentUserUID) {
        // Resolves waterHistory/<uid> on the water instance; getWaterData parses its children.
        return firebaseDatabaseWater
                .getReference("waterHistory")
                .child(currentUserUID);
    }
}
