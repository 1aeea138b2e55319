package com.fenvivia.muscle.man;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;

import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseRemoteCallback;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseRemoteConfigHelper;
import com.fenvivia.muscle.man.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;
import com.fenvivia.muscle.man.ui.payments.newSubscription.SubscriptionPageActivity;
import com.fenvivia.muscle.man.ui.registration.EntryActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;

/**
 * This is the launch screen. It keeps the splash up, records notification clicks, routes to the
 * entry, main or subscription screen, and clears cached zip files.
 */
public class InitialActivity extends AppCompatActivity {

    private final Settings appSettings;
    private final UserPreferences userPreferences;
    private final FirebaseRemoteConfigHelper firebaseRemoteConfigHelper;

    public InitialActivity() {
        this.appSettings = new Settings();
        this.userPreferences = new UserPreferences();
        this.firebaseRemoteConfigHelper = new FirebaseRemoteConfigHelper();
    }

    /**
     * A click is reported only when a known marker is present. The Firebase type wins over water,
     * and water wins over workout. Missing booleans read as false, so extras without any marker
     * send nothing.
     */
    private void checkIfAppIsOpenedFromNotification() {
        Intent startIntent = getIntent();

        if (startIntent != null && startIntent.getExtras() != null) {

            String firebaseType = startIntent.getExtras().getString("notification_type");
            boolean waterType = startIntent.getExtras().getBoolean("OPENED_FROM_WATER_NOTIFICATION");
            boolean workoutType = startIntent.getExtras().getBoolean("OPENED_FROM_WORKOUT_NOTIFICATION");

            String type;

            if (firebaseType != null) {
                type = "FirebaseNotification";
            } else if (waterType) {
                type = "WaterNotification";
            } else if (workoutType) {
                type = "WorkoutNotification";
            } else {
                return;
            }

            FirebaseAnalyticsEvents.sendPushNotificationClickedEvent(this, type);
        }
    }

    private void deleteZipFilesInCache() {

        // The flag is cleared only after the loop runs. If the cache cannot be listed (null), the
        // flag stays set and cleanup runs again on the next launch.
        if (!appSettings.isZipDownloaded()) return;

        File[] files = getCacheDir().listFiles();

        if (files == null) return;

        for (File file : files) {
            // This matches ".zip" anywhere in the name, not just as a suffix. The result of delete
            // is ignored.
            if (file.getName().contains(".zip")) {
                file.delete();
            }
        }

        appSettings.setZipDownloaded(false);
    }

    private void dismissNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            // Only the notification with id 1 is cancelled; others remain.
            manager.cancel(1);
        }
    }

    private void isUserLoggedIn() {

        // No callback is passed here. The callback variant runs from loadLatestRemoteConfigData.
        firebaseRemoteConfigHelper.loadLatestRemoteConfigValues();
        Intent intent;

        if (userPreferences.getId().isEmpty()) {

            //user not registered, go to Entry screen
            intent = new Intent(InitialActivity.this, EntryActivity.class);

        } else {

            if (appSettings.getShouldUnlockApp()) {
                intent = new Intent(InitialActivity.this, MainMenuActivity.class);
            } else {
                //user is registered but app is locked, show subscription page over the main screen
                Intent mainIntent = new Intent(InitialActivity.this, MainMenuActivity.class);
                // Both activities are started, so the subscription page lands on top and the main
                // menu sits behind it in the back stack.
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(mainIntent);
                startActivity(new Intent(InitialActivity.this, SubscriptionPageActivity.class));
                // The early return skips the overridePendingTransition call below on this path.
                return;
            }
        }

        //no transitions from Initial screen
        startActivity(intent);
        // Zero for both arguments disables the enter and exit animations.
        overridePendingTransition(0, 0);
    }

    private void loadLatestRemoteConfigData() {
        firebaseRemoteConfigHelper.loadLatestRemoteConfigValues(new FirebaseRemoteCallback() {
            @Override
            public void onLatestRemoteValuesLoaded() {
                // Only success updates the free flag. On failure, the stored value is left as it
                // was.
                appSettings.setIsAppFree(firebaseRemoteConfigHelper.isAppFree());
            }

            @Override
            public void onLatestRemoteValuesFailed() {

            }
        });
    }

    private void setUserIdentificationToCrashlytics() {
        // This runs before routing, so crash reports from this launch carry the stored id.
        FirebaseCrashlytics.getInstance().setUserId(userPreferences.getId());
    }

    @Override
    public void onBackPressed() {
        //restrict user to move back from this screen
        moveTaskToBack(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //new splash screen api
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        // installSplashScreen must run before super.onCreate.
        super.onCreate(savedInstanceState);
        // The condition is always true, so the splash never dismisses while this activity is
        // shown.
        splashScreen.setKeepOnScreenCondition(() -> true);
        setUserIdentificationToCrashlytics();
        dismissNotification();
        loadLatestRemoteConfigData();
        checkIfAppIsOpenedFromNotification();
        isUserLoggedIn();
        // startActivity does not block, so the cleanup still runs within this onCreate.
        deleteZipFilesInCache();
    }
}
