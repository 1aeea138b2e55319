/*
 * Registers a user through Firebase Authentication by email and password, anonymously, or with a
 * provider credential. It then writes a User record to the realtime database and reports progress
 * through one LiveData of status strings. Each sign-up path follows the same order: post
 * "signUpStarted", authenticate, read the User from preferences, and attach a plan entry for every
 * training program loaded from bundled JSON assets. Next it writes the record under the new uid,
 * and only after that write succeeds does it store the uid in preferences and post
 * "signUpSuccess". A failed authentication or a failed write posts "signUpError".
 */
package com.fenvivia.muscle.man.ui.repository;

import android.app.Application;
import android.content.res.AssetManager;

import androidx.lifecycle.MutableLiveData;

import com.fenvivia.muscle.man.data.local.json.JsonQueryHelper;
import com.fenvivia.muscle.man.data.model.firebase.TrainingProgram;
import com.fenvivia.muscle.man.data.model.firebase.User;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseWriteCallbacks;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseWriteHelper;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.squareup.moshi.Moshi;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class SignUpRepository {
    private final JsonQueryHelper jsonQueryHelper;
    private final FirebaseWriteHelper firebaseWriteHelper;
    private final FirebaseDatabaseReferences firebaseDatabaseReferences;
    private final UserPreferences userPreferences;
    /**
     * Carries the status strings "signUpStarted", "signUpSuccess" and "signUpError"; postValue can
     * be called from any thread, so the Firebase completion callbacks below can update it
     * directly.
     */
    private final MutableLiveData activityState = new MutableLiveData<String>();

    /**
     * The JsonQueryHelper reads training programs from the application's assets and parses them
     * with a default Moshi instance.
     */
    public SignUpRepository(Application application) {
        userPreferences = new UserPreferences();
        firebaseWriteHelper = new FirebaseWriteHelper();
        firebaseDatabaseReferences = new FirebaseDatabaseReferences();
        AssetManager assetManager = application.getAssets();
        Moshi moshi = new Moshi.Builder().build();
        jsonQueryHelper = new JsonQueryHelper(assetManager, moshi);
    }

    /**
     * Every program title maps to the one shared map holding doneDay 1 and exerciseDifficulty 0,
     * so all entries are the same object. Titles that repeat collapse into one key, and an empty
     * list leaves the user with an empty plans map. Example: programs "A" and "B" both map to that
     * single map.
     */
    private void fillPlansForUser(User user, List<TrainingProgram> trainingProgramsList) {
        HashMap<String, Object> plans = new HashMap<>();
        HashMap<String, Object> value = new HashMap<>();
        value.put("doneDay", 1);
        value.put("exerciseDifficulty", 0);
        for (TrainingProgram trainingProgram : trainingProgramsList) {
            plans.put(trainingProgram.getTitle(), value);
        }
        user.setPlans(plans);
    }

    public MutableLiveData<String> getActivityState() {
        return activityState;
    }
    /**
     * An empty id returns without writing, and a null id throws on isEmpty. Otherwise the values
     * map is passed as given to the sign-up view counter reference for that id.
     */
    public void setUserSignUpProcess(HashMap values, String id){
        if(id.isEmpty()) return;
        firebaseWriteHelper.updateSignUpViewsBi
                (firebaseDatabaseReferences.getSignUpViewCountUserBiReference(id), values);
    }

    public void signUpUser(String email, String password) {
        activityState.postValue("signUpStarted");
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        mAuth.createUserWithEmailAndPassword(email, password)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        FirebaseUser firebaseUser = Objects.requireNonNull(task.getResult()).getUser();
                        String uid = Objects.requireNonNull(firebaseUser).getUid();
                        // The email goes into preferences before the User is read back from them,
                        // so the record written below is built after the email is stored.
                        userPreferences.setEmail(email);
                        User user = userPreferences.getUserFromPrefs();
                        fillPlansForUser(user, jsonQueryHelper.getTrainingPrograms());
                        // The database write sits inside the auth callback because it needs the
                        // uid that only the completed task provides.
                        firebaseWriteHelper.signUpUser(firebaseDatabaseReferences.getCurrentUserReference
                                (uid), user, new FirebaseWriteCallbacks.SignUpUser() {
                            @Override
                            public void onFailure() {
                                activityState.postValue("signUpError");
                            }

                            @Override
                            public void onSuccess() {
                                // The uid is saved only after the record is written, so a failed
                                // write leaves no id in preferences even though the Firebase
                                // account already exists.
                                userPreferences.setId(uid);
                                activityState.postValue("signUpSuccess");
                            }
                        });

                    } else {
                        // Authentication failures and database write failures post the same
                        // "signUpError", so observers cannot tell them apart.
                        activityState.postValue("signUpError");
                    }
                });
    }

    public void signUpUserAnonymously() {
        activityState.postValue("signUpStarted");
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        firebaseAuth.signInAnonymously()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        FirebaseUser firebaseUser = Objects.requireNonNull(task.getResult()).getUser();
                        String uid = Objects.requireNonNull(firebaseUser).getUid();

                        // No email is stored on this path, so the User is built from whatever
                        // preferences already hold.
                        User user = userPreferences.getUserFromPrefs();
                        fillPlansForUser(user, jsonQueryHelper.getTrainingPrograms());
                        firebaseWriteHelper.signUpUser(firebaseDatabaseReferences.getCurrentUserReference
                                (uid), user, new FirebaseWriteCallbacks.SignUpUser() {
                            @Override
                            public void onFailure() {
                                activityState.postValue("signUpError");
                            }

                            @Override
                            public void onSuccess() {
                                userPreferences.setId(uid);
                                activityState.postValue("signUpSuccess");
                            }
                        });

                    } else {
                        activityState.postValue("signUpError");
                    }
                });
    }

    public void signUpUserWithProvider(AuthCredential credential) {
        activityState.postValue("signUpStarted");
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        FirebaseUser firebaseUser = Objects.requireNonNull(task.getResult()).getUser();
                        String uid = Objects.requireNonNull(firebaseUser).getUid();
                        // FirebaseUser.getEmail can return null for accounts without an email; the
                        // value is stored as returned.
                        String email = task.getResult().getUser().getEmail();
                        userPreferences.setEmail(email);
                        User user = userPreferences.getUserFromPrefs();
                        fillPlansForUser(user, jsonQueryHelper.getTrainingPrograms());
                        firebaseWriteHelper.signUpUser(firebaseDatabaseReferences.getCurrentUserReference
                                (uid), user, new FirebaseWriteCallbacks.SignUpUser() {
                            @Override
                            public void onFailure() {
                                activityState.postValue("signUpError");
                            }

                            @Override
                            public void onSuccess() {
                                userPreferences.setId(uid);
                                activityState.postValue("signUpSuccess");
                            }
                        });
                    } else {
                        activityState.postValue("signUpError");
                    }
                });
    }
}
