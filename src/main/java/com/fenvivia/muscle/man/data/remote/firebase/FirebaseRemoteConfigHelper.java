/*
 * Wraps the Remote Config singleton, loads the latest fetched values and exposes boolean flags
 * read by key. The getters return whichever values are currently active, so a read made before a
 * fetch-and-activate completes returns the earlier or default values.
 */
package com.fenvivia.muscle.man.data.remote.firebase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class FirebaseRemoteConfigHelper {
    private FirebaseRemoteConfig firebaseRemoteConfig;

    public FirebaseRemoteConfigHelper() {
        this.firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
    }


    /**
     * Returns the boolean stored under its key; with no fetched value and no default set, Remote
     * Config returns false.
     */
    public boolean hideFacebookButton() {
        return firebaseRemoteConfig.getBoolean("hide_facebook_button");
    }

    public boolean isAppFree() {
        return firebaseRemoteConfig.getBoolean("is_app_free");
    }

    public boolean isSecondSubscriptionWithAnime() {
    return firebaseRemoteConfig.getBoolean("android_second_subscription_anime");
    }

    public boolean isSpecialOfferSubscriptionActivated() {
      return firebaseRemoteConfig.getBoolean("android_enable_special_offer");
    }

    public void loadLatestRemoteConfigValues() {
        // Fire-and-forget: nothing observes the result, so callers cannot tell when the new values
        // become active.
        firebaseRemoteConfig.fetchAndActivate();
    }

    public void loadLatestRemoteConfigValues(FirebaseRemoteCallback firebaseRemoteCallback) {
        // fetchAndActivate fetches and activates in one task, and the callback learns only whether
        // that task succeeded.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                firebaseRemoteCallback.onLatestRemoteValuesLoaded();
            }else{
                firebaseRemoteCallback.onLatestRemoteValuesFailed();
            }
        });
    }
}
