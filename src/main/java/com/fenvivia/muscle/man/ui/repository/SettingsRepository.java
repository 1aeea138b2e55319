/*
 * Exposes app-wide flags stored in SharedPreferences as observable LiveData, and reports whether
 * the device is connected to Firebase. Each field binds one preference key to a default through
 * PrefToLiveDataHelper. The getters return these same instances, so observers of one repository
 * share one LiveData per key. usersConnection is the only method that does work: it passes three
 * database references to the query helper and records each connected or disconnected callback
 * through Settings.
 */
package com.fenvivia.muscle.man.ui.repository;

import com.fenvivia.muscle.man.data.constants.PreferencesDefaultValues;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseQueryCallbacks;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.muscle.man.utils.sharePrefsLiveData.PrefToLiveDataHelper;
import com.fenvivia.muscle.man.utils.sharePrefsLiveData.SharedPreferenceLiveData;

public class SettingsRepository {

  private final Settings settings = new Settings();
  private final FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();
  private final FirebaseDatabaseReferences firebaseDatabaseReferences =
      new FirebaseDatabaseReferences();

  /**
   * This is the only long-valued preference, and its default comes from PreferencesDefaultValues.
   * Every boolean flag below defaults to false.
   */
  private final SharedPreferenceLiveData currentTime =
      PrefToLiveDataHelper.sharedPreferenceLongLiveData(
          "APP_TIME_PREFERENCE", PreferencesDefaultValues.APP_TIME_PREFERENCE_DEFAULT_VALUE);
  private final SharedPreferenceLiveData shouldUnlockApp =
      PrefToLiveDataHelper.sharedPreferenceBooleanLiveData("SHOULD_UNLOCK_APP", false);
  /**
   * Defaults to false, so until a value is stored the app is treated as having no internet
   * connection.
   */
  private final SharedPreferenceLiveData hasInternetAccess =
      PrefToLiveDataHelper.sharedPreferenceBooleanLiveData(
          "USER_HAS_INTERNET_CONNECTION", false);
  private final SharedPreferenceLiveData updateAvailable =
      PrefToLiveDataHelper.sharedPreferenceBooleanLiveData("UPDATE_AVAILABLE", false);
  private final SharedPreferenceLiveData notificationsEnabled =
      PrefToLiveDataHelper.sharedPreferenceBooleanLiveData("USER_HAS_NOTIFICATIONS_ENABLED", false);

  /**
   * Each refresh key is separate, one per fragment or activity, so a screen reads only its own
   * flag. A new screen needs its own key and getter here.
   */
  private final SharedPreferenceLiveData shouldReloadTime =
      PrefToLiveDataHelper.sharedPreferenceBooleanLiveData("SHOULD_RELOAD_TIME", false);
  private final SharedPreferenceLiveData shouldRefreshExercisesFragment =
      PrefToLiveDataHelper.sharedPreferenceBooleanLiveData(
          "SHOULD_REFRESH_EXERCISES_FRAGMENT", false);
  private final SharedPreferenceLiveData shouldRefreshFavouriteExercisesFragment =
      PrefToLiveDataHelper.sharedPreferenceBooleanLiveData(
          "SHOULD_REFRESH_FAVOURITE_EXERCISES_FRAGMENT", false);
  private final SharedPreferenceLiveData shouldRefreshQuickWorkoutsFragment =
      PrefToLiveDataHelper.sharedPreferenceBooleanLiveData(
          "SHOULD_REFRESH_QUICK_WORKOUTS_FRAGMENT", false);
  private final SharedPreferenceLiveData shouldRefreshQuickWorkoutsActivity =
      PrefToLiveDataHelper.sharedPreferenceBooleanLiveData(
          "SHOULD_REFRESH_QUICK_WORKOUTS_ACTIVITY", false);
  private final SharedPreferenceLiveData shouldRefreshFavouriteQuickWorkoutsFragment =
      PrefToLiveDataHelper.sharedPreferenceBooleanLiveData(
          "SHOULD_REFRESH_FAVOURITE_QUICK_WORKOUTS_FRAGMENT", false);
  private final SharedPreferenceLiveData shouldRefreshRecipesActivity =
      PrefToLiveDataHelper.sharedPreferenceBooleanLiveData("SHOULD_REFRESH_RECIPES_ACTIVITY", false);
  private final SharedPreferenceLiveData shouldRefreshFavouriteRecipesFragment =
      PrefToLiveDataHelper.sharedPreferenceBooleanLiveData(
          "SHOULD_REFRESH_FAVOURITE_RECIPES_FRAGMENT", false);

  /**
   * Needs no setup, because every field is built in its initialiser.
   */
  public SettingsRepository() {}

  /**
   * The getters add the element type that the raw fields lack: Long for the time and Boolean for
   * every other flag.
   */
  public SharedPreferenceLiveData<Long> getCurrentTime() {
    return currentTime;
  }

  public SharedPreferenceLiveData<Boolean> getHasInternetAccess() {
    return hasInternetAccess;
  }

  public SharedPreferenceLiveData<Boolean> getNotificationsEnabled() {
    return notificationsEnabled;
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

  public SharedPreferenceLiveData<Boolean> getUpdateAvailable() {
    return updateAvailable;
  }

  /**
   * Nothing is returned. Results arrive only through the callbacks, which write the state through
   * Settings rather than to any LiveData field in this class.
   */
  public void usersConnection() {
    firebaseQueryHelper.usersConnection(
        firebaseDatabaseReferences.getConnectionReference(),
        firebaseDatabaseReferences.getDisconnectReference(),
        firebaseDatabaseReferences.getNonExistingReference(),
        new FirebaseQueryCallbacks.UsersConnection() {
          @Override
          public void onInternetConnection() {
            settings.setUserHasInternetConnection(true);
          }

          @Override
          public void onNoInternetConnection() {
            settings.setUserHasInternetConnection(false);
          }
        });
  }
}
