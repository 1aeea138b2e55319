/*
 * Keeps app-level values, such as playback mode, refresh requests for screens, download and load
 * status, and reminder switches, in the static Prefs key-value store. Each getter reads one fixed
 * string key and returns its default when the key is absent, and each setter writes its key at
 * once. The class holds no fields, so every instance reads and writes the same stored values. A
 * getter and a setter only agree when they use the identical key string, since nothing but the
 * literal ties them together.
 */
package com.fenvivia.muscle.man.data.model.sharedPreferences;

import com.pixplicity.easyprefs.library.Prefs;

/**
 * SHARED PREFERENCES MODEL THAT CONTAINS APP DATA, BUT NOT USER DATA
 */
public class Settings {

    public long getAppTimePreference() {
        // When nothing has been stored, the default is the current clock time, so repeated reads
        // of an unset key return different values; the read itself stores nothing, and only
        // setAppTimePreference writes this key.
        return Prefs.getLong("APP_TIME_PREFERENCE", System.currentTimeMillis());
    }

    public void setNotificationsEnabled(boolean userHasNotificationsEnabled) {
        // No getter in this class reads USER_HAS_NOTIFICATIONS_ENABLED, so the value is only
        // written here.
        Prefs.putBoolean("USER_HAS_NOTIFICATIONS_ENABLED", userHasNotificationsEnabled);
    }

    public void setPlayListId(long playListId) {
        // Read back by getPlayListId, which returns 0 when no id has been stored.
        Prefs.putLong("PLAY_LIST_ID", playListId);
    }

    public void setPlayListName(String playListName) {
        Prefs.putString("PLAY_LIST_NAME", playListName);
    }

    public void setStreamMode(boolean isStreamMode) {
        // The key carries a V2 suffix and must match the one in isStreamMode exactly, or the
        // written value would never be read back.
        Prefs.putBoolean("IS_STREAM_MODE_V2", isStreamMode);
    }

    public boolean getIsAppFree() {
        // Defaults to false, so until setIsAppFree stores true the app is reported as not free.
        return Prefs.getBoolean("IS_APP_FREE", false);
    }

    public void setIsAppFree(boolean isAppFree) {
        Prefs.putBoolean("IS_APP_FREE", isAppFree);
    }

    public boolean getShouldUnlockApp() {
        return Prefs.getBoolean("SHOULD_UNLOCK_APP", false);
    }

    public void setShouldUnlockApp(boolean shouldUnlockApp) {
        Prefs.putBoolean("SHOULD_UNLOCK_APP", shouldUnlockApp);
    }

    public long getPlayListId() {
        return Prefs.getLong("PLAY_LIST_ID", 0L);
    }

    public boolean isStreamMode() {
        // Unlike most flags here the default is true, so stream mode reads as on until
        // setStreamMode(false) has been stored.
        return Prefs.getBoolean("IS_STREAM_MODE_V2", true);
    }

    public void setShouldReloadTime(boolean shouldReloadTime) {
        // No getter in this class reads SHOULD_RELOAD_TIME.
        Prefs.putBoolean("SHOULD_RELOAD_TIME", shouldReloadTime);
    }

    public void setShouldRefreshHome(boolean shouldRefreshHome) {
        // This and the following refresh setters only write flags; of the refresh keys, only
        // SELECT_EXERCISES_BY_MUSCLE and ALL_LOG_WORKOUTS also have a getter in this class, both
        // defaulting to false.
        Prefs.putBoolean("SHOULD_REFRESH_HOME", shouldRefreshHome);
    }

    public void setShouldRefreshExercisesFragment(boolean shouldRefreshExercisesFragment) {
        Prefs.putBoolean("SHOULD_REFRESH_EXERCISES_FRAGMENT", shouldRefreshExercisesFragment);
    }

    public void setShouldRefreshQuickWorkoutsFragment(boolean shouldRefreshQuickWorkoutsFragment) {
        Prefs.putBoolean("SHOULD_REFRESH_QUICK_WORKOUTS_FRAGMENT", shouldRefreshQuickWorkoutsFragment);
    }

    public void setShouldRefreshQuickWorkoutsActivity(boolean shouldRefreshQuickWorkoutsActivity) {
        Prefs.putBoolean("SHOULD_REFRESH_QUICK_WORKOUTS_ACTIVITY", shouldRefreshQuickWorkoutsActivity);
    }

    public void setShouldRefreshRecipesActivity(boolean shouldRefreshRecipesActivity) {
        Prefs.putBoolean("SHOULD_REFRESH_RECIPES_ACTIVITY", shouldRefreshRecipesActivity);
    }

    public void setShouldRefreshFavouriteExercisesFragment(boolean shouldRefreshFavouriteExercisesFragment) {
        Prefs.putBoolean("SHOULD_REFRESH_FAVOURITE_EXERCISES_FRAGMENT", shouldRefreshFavouriteExercisesFragment);
    }

    public boolean getShouldRefreshSelectExercisesByMuscle() {
        return Prefs.getBoolean("SHOULD_REFRESH_SELECT_EXERCISES_BY_MUSCLE", false);
    }

    public void setShouldRefreshSelectExercisesByMuscle(boolean shouldRefreshSelectExercisesByMuscle) {
        Prefs.putBoolean("SHOULD_REFRESH_SELECT_EXERCISES_BY_MUSCLE", shouldRefreshSelectExercisesByMuscle);
    }

    public void setShouldRefreshFavouriteRecipesFragment(boolean shouldRefreshFavouriteRecipesFragment) {
        Prefs.putBoolean("SHOULD_REFRESH_FAVOURITE_RECIPES_FRAGMENT", shouldRefreshFavouriteRecipesFragment);
    }

    public void setShouldRefreshFavouriteQuickWorkoutsFragment(boolean shouldRefreshFavouriteQuickWorkoutsFragment) {
        Prefs.putBoolean("SHOULD_REFRESH_FAVOURITE_QUICK_WORKOUTS_FRAGMENT", shouldRefreshFavouriteQuickWorkoutsFragment);
    }

    public void setShouldRefreshMealPlan(boolean shouldRefreshMealPlan) {
        Prefs.putBoolean("SHOULD_REFRESH_MEAL_PLAN", shouldRefreshMealPlan);
    }

    public void setShouldRefreshJourney(boolean shouldRefreshJourney) {
        // The key is SHOULD_REFRESH_MY_JOURNEY, which differs from the method name, so any reader
        // must use that exact string.
        Prefs.putBoolean("SHOULD_REFRESH_MY_JOURNEY", shouldRefreshJourney);
    }

    public void setShouldRefreshAllLogWorkouts(boolean shouldRefreshAllLogWorkouts) {
        Prefs.putBoolean("SHOULD_REFRESH_ALL_LOG_WORKOUTS", shouldRefreshAllLogWorkouts);
    }

    public boolean getShouldRefreshAllLogWorkouts() {
        return Prefs.getBoolean("SHOULD_REFRESH_ALL_LOG_WORKOUTS", false);
    }

    public boolean shouldShowPlayListSongs() {
        return Prefs.getBoolean("SHOULD_SHOW_PLAY_LIST_SONGS", false);
    }

    public void setShouldShowPlayListSongs(boolean shouldShowPlayListSongs) {
        Prefs.putBoolean("SHOULD_SHOW_PLAY_LIST_SONGS", shouldShowPlayListSongs);
    }

    public void setRecipesDownloaded(boolean recipesDownloaded) {
        Prefs.putBoolean("RECIPES_DOWNLOADED", recipesDownloaded);
    }

    public boolean getRecipesDownloaded() {
        return Prefs.getBoolean("RECIPES_DOWNLOADED", false);
    }

    public boolean isZipDownloaded() {
        return Prefs.getBoolean("ZIP_DOWNLOADED", false);
    }

    public void setZipDownloaded(boolean zipDownloaded) {
        Prefs.putBoolean("ZIP_DOWNLOADED", zipDownloaded);
    }

    public String getDownloadRecipesFolder() {
        // No setter for this key exists here, so the read returns "recipes" whenever nothing has
        // been stored under DOWNLOAD_RECIPES_FOLDER.
        return Prefs.getString("DOWNLOAD_RECIPES_FOLDER", "recipes");
    }

    public String getDownloadVideosFolder() {
        // Likewise returns "exercise_videos" when DOWNLOAD_VIDEOS_FOLDER has never been stored.
        return Prefs.getString("DOWNLOAD_VIDEOS_FOLDER", "exercise_videos");
    }

    public void setAppTimePreference(long appTimePreference) {
        Prefs.putLong("APP_TIME_PREFERENCE", appTimePreference);
    }

    public boolean doesUserHaveInternetConnection() {
        // Returns the last stored flag, not a live network check, and reads false until
        // setUserHasInternetConnection has stored true.
        return Prefs.getBoolean("USER_HAS_INTERNET_CONNECTION", false);
    }

    /**
     * @param doesUserHaveInternetConnection true if the user has an internet connection
     */
    public void setUserHasInternetConnection(boolean doesUserHaveInternetConnection) {
        Prefs.putBoolean("USER_HAS_INTERNET_CONNECTION", doesUserHaveInternetConnection);
    }

    public boolean getWaterReminderNotification() {
        return Prefs.getBoolean("SETTINGS_WATER_REMINDER_NOTIFICATION", false);
    }

    public void setWaterReminderNotification(boolean waterReminderNotification) {
        Prefs.putBoolean("SETTINGS_WATER_REMINDER_NOTIFICATION", waterReminderNotification);
    }

    public boolean getWorkoutReminderNotification() {
        // Workout reminders default to on, while water reminders from getWaterReminderNotification
        // default to off.
        return Prefs.getBoolean("SETTINGS_WORKOUT_REMINDER_NOTIFICATION", true);
    }

    public void setWorkoutReminderNotification(boolean workoutReminderNotification) {
        Prefs.putBoolean("SETTINGS_WORKOUT_REMINDER_NOTIFICATION", workoutReminderNotification);
    }

    public boolean getIsWaterReminderTimeSet() {
        return Prefs.getBoolean("SETTINGS_IS_WATER_REMINDER_TIME_SET", false);
    }

    public void isWaterReminderTimeSet(boolean isWaterReminderTimeSet) {
        // Despite the getter-style name, this writes the flag that getIsWaterReminderTimeSet
        // reads.
        Prefs.putBoolean("SETTINGS_IS_WATER_REMINDER_TIME_SET", isWaterReminderTimeSet);
    }

    public boolean isUserDataLoadedFromFirebase() {
        // Each load-status flag defaults to false, so its data set counts as not yet loaded until
        // the matching setter below stores true under the same key.
        return Prefs.getBoolean("IS_USER_DATA_LOADED_FROM_FIREBASE", false);
    }

    public boolean isWorkoutHistoryLoadedFromFirebase() {
        return Prefs.getBoolean("IS_WORKOUT_HISTORY_LOADED_FROM_FIREBASE", false);
    }

    public boolean isWaterDataLoadedFromFirebase() {
        return Prefs.getBoolean("IS_WATER_DATA_LOADED_FROM_FIREBASE", false);
    }

    public boolean isProgressPictureLoadedFromFirebase() {
        return Prefs.getBoolean("IS_PROGRESS_PICTURE_LOADED_FROM_FIREBASE", false);
    }

    public boolean isQuickWorkoutDataLoadedFromJson() {
        return Prefs.getBoolean("IS_QUICK_WORKOUTS_DATA_LOADED_FROM_JSON", false);
    }

    public void setUserDataLoadedFromFirebase(boolean isDataLoadedFromFirebase) {
        Prefs.putBoolean("IS_USER_DATA_LOADED_FROM_FIREBASE", isDataLoadedFromFirebase);
    }

    public void setWorkoutHistoryLoadedFromFirebase(boolean isWorkoutHistoryLoadedFirebase) {
        Prefs.putBoolean("IS_WORKOUT_HISTORY_LOADED_FROM_FIREBASE", isWorkoutHistoryLoadedFirebase);
    }

    public void setWaterDataLoadedFromFirebase(boolean isDataLoadedFromFirebase) {
        Prefs.putBoolean("IS_WATER_DATA_LOADED_FROM_FIREBASE", isDataLoadedFromFirebase);
    }

    public void setProgressPictureLoadedFromFirebase(boolean isDataLoadedFromFirebase) {
        Prefs.putBoolean("IS_PROGRESS_PICTURE_LOADED_FROM_FIREBASE", isDataLoadedFromFirebase);
    }

    public void setQuickWorkoutDataLoadedFromJson(boolean isDataLoadedFromJson) {
        Prefs.putBoolean("IS_QUICK_WORKOUTS_DATA_LOADED_FROM_JSON", isDataLoadedFromJson);
    }

    public boolean isAccountDeactivatedEventSent() {
        // Defaults to false and is written under the same key by setAccountDeactivatedEventSent.
        return Prefs.getBoolean("IS_ACCOUNT_DEACTIVATED_EVENT_SENT", false);
    }

    public void setAccountDeactivatedEventSent(boolean accountDeactivatedEventSent) {
        Prefs.putBoolean("IS_ACCOUNT_DEACTIVATED_EVENT_SENT", accountDeactivatedEventSent);
    }
}
