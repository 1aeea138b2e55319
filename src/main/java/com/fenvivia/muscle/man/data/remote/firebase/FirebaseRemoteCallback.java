/*
 * Completion callback for a remote config fetch, reporting whether it succeeded.
 */
package com.fenvivia.muscle.man.data.remote.firebase;

public interface FirebaseRemoteCallback {
    void onLatestRemoteValuesFailed();

    void onLatestRemoteValuesLoaded();
}
