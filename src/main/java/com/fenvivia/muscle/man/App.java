package com.fenvivia.muscle.man;

import android.app.Application;
import android.content.Context;

import com.fenvivia.muscle.man.utils.ApplicationLifecycleHandler;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.appcheck.FirebaseAppCheck;
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class App extends Application {

    public static String LOG_TAG = "MuscleMan>>";

    private void registerActivityLifeCycle() {
        ApplicationLifecycleHandler lifecycleHandler = new ApplicationLifecycleHandler();
        lifecycleHandler.setFirebaseAnalyticsEvents(getApplicationContext());
        // Registered for both activity and component callbacks, so the handler must implement both
        // interfaces.
        registerActivityLifecycleCallbacks(lifecycleHandler);
        registerComponentCallbacks(lifecycleHandler);
    }

    private void setUpAds() {
        // The completion listener is empty, so startup does not wait on ad initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }

    private void setupFirebase() {
        // The App Check provider is installed right after initialization, before other Firebase
        // services are used.
        FirebaseApp.initializeApp(this);
        FirebaseAppCheck firebaseAppCheck = FirebaseAppCheck.getInstance();

        firebaseAppCheck.installAppCheckProviderFactory(
                PlayIntegrityAppCheckProviderFactory.getInstance());

        // Called only for its side effect; the returned instance is discarded.
        FirebaseAnalytics.getInstance(this);
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // TimeUnit turns 12 hours into 43200 seconds.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(12))
                .build();

        //remote values are fetched at most once every 12 hours
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // These in-app defaults apply until fetched values are activated.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
    }

    private void setupPrefs() {
        //shared preferences
        new Prefs.Builder()
                .setContext(this)
                .setMode(Context.MODE_PRIVATE)
                .setPrefsName(getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();
    }

    private void setupTimber() {
        //logging
        Timber.plant(new Timber.DebugTree());
    }

    @Override
    public void onCreate() {
        // This runs once per process, before any activity is created.
        super.onCreate();
        setupTimber();
        setupPrefs();
        setupFirebase();
        setUpAds();
        registerActivityLifeCycle();
    }

}
