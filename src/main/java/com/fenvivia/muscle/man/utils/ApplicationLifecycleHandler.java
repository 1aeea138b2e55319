/*
 * Logs a Firebase Analytics screen_view event each time any activity resumes, naming the screen by
 * the activity's simple class name; every other activity and component callback is left empty.
 */
package com.fenvivia.muscle.man.utils;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Registered by App for the activity and component callbacks. Each activity shown is logged as a screen view,
 * the way FirebaseAnalyticsEvents.logFragmentScreenTime logs the fragments.
 */
public class ApplicationLifecycleHandler implements Application.ActivityLifecycleCallbacks, ComponentCallbacks {

    /**
     * Null until setFirebaseAnalyticsEvents runs, which must happen before the first activity
     * resumes.
     */
    private FirebaseAnalytics firebaseAnalytics;

    public void setFirebaseAnalyticsEvents(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Resume fires again whenever an activity comes back to the front, so returning to
     * MainMenuActivity logs a second view with both name and class set to MainMenuActivity.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, activity.getClass().getSimpleName());
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.getClass().getSimpleName());
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    /**
     * These empty bodies exist only because the two interfaces require the methods.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
