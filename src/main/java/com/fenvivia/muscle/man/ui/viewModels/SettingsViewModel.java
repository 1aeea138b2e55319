/*
 * Gathers app-wide flags and values that are backed by shared preferences and exposed as
 * SharedPreferenceLiveData, each taken once from a SettingsRepository created here. Observers see
 * a preference change through the matching LiveData, and the refresh flags let one screen tell
 * another to rebuild, grouped by workouts, exercises and recipes. The one action,
 * createInternetConnectionListener, forwards to the repository's connection listener.
 */
package com.fenvivia.muscle.man.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.fenvivia.muscle.man.ui.repository.SettingsRepository;
import com.fenvivia.muscle.man.utils.sharePrefsLiveData.SharedPreferenceLiveData;

public class SettingsViewModel extends AndroidViewModel {
    private final SettingsRepository settingsRepository;
    /**
     * Raw-typed like the fields below; the getters return them as SharedPreferenceLiveData of Long
     * or Boolean through unchecked conversions, so each preference must hold that type.
     */
    private final SharedPreferenceLiveData currentTime;
    private final SharedPreferenceLiveData shouldUnlockApp;
    private final SharedPreferenceLiveData hasInternetAccess;
    private final SharedPreferenceLiveData updateAvailable;

    private final SharedPreferenceLiveData notificationsEnabled;
    private final SharedPreferenceLiveData shouldReloadTime;
    //Recreate Workout Fragment
    private final SharedPreferenceLiveData shouldRefreshQuickWorkoutsFragment;
    private final SharedPreferenceLiveData shouldRefreshQuickWorkoutsActivity;
    private final SharedPreferenceLiveData shouldRefreshFavouriteQuickWorkoutsFragment;
    private final SharedPreferenceLiveData shouldRefreshExercisesFragment;
    private final SharedPreferenceLiveData shouldRefreshFavouriteExercisesFragment;
    //    Recreate Recipe Fragment
    private final SharedPreferenceLiveData shouldRefreshRecipesActivity;
    private final SharedPreferenceLiveData shouldRefreshFavouriteRecipesFragment;

    public SettingsViewModel(@NonNull Application application) {
        super(application);

        // The repository is built without the Application, unlike the other repositories in this
        // package.
        settingsRepository = new SettingsRepository();

        this.currentTime = settingsRepository.getCurrentTime();
        this.shouldUnlockApp = settingsRepository.getShouldUnlockApp();
        this.hasInternetAccess = settingsRepository.getHasInternetAccess();
        this.updateAvailable = settingsRepository.getUpdateAvailable();
        this.notificationsEnabled = settingsRepository.getNotificationsEnabled();
        this.shouldReloadTime = settingsRepository.getShouldReloadTime();
        // getSettingsRepository returns the field set above, so these calls need that assignment
        // to come first; moving them earlier would throw a NullPointerException.
        this.shouldRefreshQuickWorkoutsFragment = getSettingsRepository().getShouldRefreshQuickWorkoutsFragment();
        this.shouldRefreshQuickWorkoutsActivity = getSettingsRepository().getShouldRefreshQuickWorkoutsActivity();

        this.shouldRefreshFavouriteQuickWorkoutsFragment = getSettingsRepository().getShouldRefreshFavouriteQuickWorkoutsFragment();

        this.shouldRefreshExercisesFragment = settingsRepository.getShouldRefreshExercisesFragment();
        this.shouldRefreshFavouriteExercisesFragment = settingsRepository.getShouldRefreshFavouriteExercisesFragment();

        this.shouldRefreshRecipesActivity = settingsRepository.getShouldRefreshRecipesActivity();
        this.shouldRefreshFavouriteRecipesFragment = settingsRepository.getShouldRefreshFavouriteRecipesFragment();
    }

    /**
     * Nothing here records that the listener exists, so calling this again calls usersConnection
     * again.
     */
    public void createInternetConnectionListener() {
        settingsRepository.usersConnection();
    }

    /**
     * Exposes the stored time as a Long in the form the repository keeps it; this class neither
     * reads it nor converts it.
     */
    public SharedPreferenceLiveData<Long> getCurrentTime() {
        return currentTime;
    }

    public SettingsRepository getSettingsRepository() {
        return settingsRepository;
    }

    public SharedPreferenceLiveData<Boolean> getShouldRefreshExercisesFragment() {
        return shouldRefreshExercisesFragment;
    }

    public SharedPreferenceLiveData<Boolean> getShouldRefreshFavouriteExercisesFragment() {
        return shouldRefreshFavouriteExercisesFragment;
    }

    public SharedPreferenceLiveData<Boolean> getShouldRefreshFavouriteQuickWorkoutsFragment() {
        return shouldRefreshFavouriteQuickWorkoutsFragment;
    }

    public SharedPreferenceLiveData<Boolean> getShouldRefreshFavouriteRecipesFragment() {
        return shouldRefreshFavouriteRecipesFragment;
    }

    public SharedPreferenceLiveData<Boolean> getShouldRefreshQuickWorkoutsActivity() {
        return shouldRefreshQuickWorkoutsActivity;
    }

    public SharedPreferenceLiveData<Boolean> getShouldRefreshQuickWorkoutsFragment() {
        return shouldRefreshQuickWorkoutsFragment;
    }

    public SharedPreferenceLiveData<Boolean> getShouldRefreshRecipesActivity() {
        return shouldRefreshRecipesActivity;
    }

    public SharedPreferenceLiveData<Boolean> getShouldReloadTime() {
        return shouldReloadTime;
    }

    public SharedPreferenceLiveData<Boolean> getShouldUnlockApp() {
        return shouldUnlockApp;
    }


}
