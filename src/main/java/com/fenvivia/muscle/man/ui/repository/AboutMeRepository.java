/*
 * Exposes the user's profile fields as preference-backed LiveData and handles profile-picture
 * changes. The four profile fields are SharedPreferenceLiveData, each on its own preference key,
 * so the repository never pushes their values itself. updateUserProfilePicture reports its
 * progress through activityState as string states. It posts a busy state, then uploads the image
 * under the user's id. On success it writes the returned Uri to the user's database record and to
 * local preferences, then posts the done state.
 */
package com.fenvivia.muscle.man.ui.repository;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseStorageCallbacks;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseStorageHelper;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseWriteHelper;
import com.fenvivia.muscle.man.utils.sharePrefsLiveData.PrefToLiveDataHelper;
import com.fenvivia.muscle.man.utils.sharePrefsLiveData.SharedPreferenceLiveData;

public class AboutMeRepository {

    /**
     * Raw type holding string progress states for the picture upload; callers read it as
     * MutableLiveData<String> through its getter.
     */
    private final MutableLiveData activityState;

    private final SharedPreferenceLiveData<String> profilePicture;
    private final SharedPreferenceLiveData<String> fullName;
    private final SharedPreferenceLiveData<String> email;
    private final SharedPreferenceLiveData<String> gender;

    private final UserPreferences userPreferences;
    private final FirebaseWriteHelper firebaseWriteHelper;
    private final FirebaseStorageHelper firebaseStorageHelper;
    private final FirebaseDatabaseReferences firebaseDatabaseReferences;

    public AboutMeRepository() {

        this.activityState = new MutableLiveData<>();

        this.userPreferences = new UserPreferences();
        this.firebaseWriteHelper = new FirebaseWriteHelper();
        this.firebaseStorageHelper = new FirebaseStorageHelper();
        this.firebaseDatabaseReferences = new FirebaseDatabaseReferences();

        this.profilePicture = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_PROFILE_PICTURE", "");
        this.fullName = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_FULL_NAME", "");
        this.email = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_EMAIL", "");
        // Gender falls back to "Male" when nothing is stored; the other three fields fall back to
        // an empty string.
        this.gender = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_GENDER", "Male");

    }

    public MutableLiveData<String> getActivityState() {
        return activityState;
    }

    public SharedPreferenceLiveData<String> getEmail() {
        return email;
    }

    public SharedPreferenceLiveData<String> getFullName() {
        return fullName;
    }

    public SharedPreferenceLiveData<String> getGender() {
        return gender;
    }

    public SharedPreferenceLiveData<String> getProfilePicture() {
        return profilePicture;
    }

    public void updateUserProfilePicture(Uri uri) {

        // Posted before the upload is issued, so observers see the busy state even if the upload
        // fails at once. postValue works from any thread, so the callbacks below can set the same
        // field.
        activityState.postValue("updatingProfilePicture");

        firebaseStorageHelper.uploadUserProfilePicture(userPreferences.getId(), uri, new FirebaseStorageCallbacks.UploadUsersProfilePicture() {
            @Override
            public void onUserProfilePictureError(Exception exception) {
                activityState.postValue("updateProfilePictureFailed");
            }

            @Override
            public void onUserProfilePictureSuccess(Uri uri) {
                // This uri is the one handed back by the upload and shadows the method's
                // parameter. The success state is posted right after the remote write is issued,
                // without waiting for it to finish.
                firebaseWriteHelper.updateProfilePicture(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()), uri);
                userPreferences.setProfilePicture(uri.toString());
                activityState.postValue("updatedProfilePicture");
            }
        });

    }

}
