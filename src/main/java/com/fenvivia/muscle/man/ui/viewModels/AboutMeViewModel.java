/*
 * Exposes the user's profile values and a status string to the about-me screen. All of them come
 * once from a single AboutMeRepository created in the constructor. The SharedPreferenceLiveData
 * fields and activityState hold the repository's own objects, so observers see whatever the
 * repository writes, and profile picture updates go back through that same repository.
 */
package com.fenvivia.muscle.man.ui.viewModels;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.muscle.man.ui.repository.AboutMeRepository;
import com.fenvivia.muscle.man.utils.sharePrefsLiveData.SharedPreferenceLiveData;

public class AboutMeViewModel extends AndroidViewModel {
    private final AboutMeRepository repository;

    // LiveData
    private final MutableLiveData activityState;
    private final SharedPreferenceLiveData profilePicture, fullName, email, gender;


    public AboutMeViewModel(@NonNull Application application) {
        super(application);
        repository = new AboutMeRepository();
        // Holds the repository's own LiveData object, so anything the repository posts to it
        // reaches observers of getActivityState.
        activityState = repository.getActivityState();

        profilePicture = repository.getProfilePicture();
        fullName = repository.getFullName();
        email = repository.getEmail();
        gender = repository.getGender();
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

    public SharedPreferenceLiveData<String> getProfilePicture() {
        return profilePicture;
    }

    // Methods
    public void updateProfilePicture(Uri uri){
        repository.updateUserProfilePicture(uri);
    }
}
