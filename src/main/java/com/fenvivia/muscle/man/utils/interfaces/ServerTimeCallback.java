/*
 * Result callback for a server time request: success carries the time as a long, and failure
 * carries nothing.
 */
package com.fenvivia.muscle.man.utils.interfaces;

public interface ServerTimeCallback {
    void onGetServerTimeSuccess(long serverTime);

    void onGetServerTimeFailed();
}
