// Stand-in for Play Core's AppUpdateManagerFactory (no Play Store here): makes the update manager stand-in.
package com.google.android.play.core.appupdate;

import android.content.Context;

public class AppUpdateManagerFactory {
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
