/*
 * Success callback with no parameters, no result data and no failure counterpart.
 */
package com.fenvivia.muscle.man.utils.interfaces;

public interface SpotifyVolleyCallback {
    void onSuccess();
}
