package com.fenvivia.muscle.man.utils.interfaces;

/**
 * Single callback that delivers a server time value as a long.
 */
public interface GetServerTime {
    void onGetServerTimeSuccess(long serverTime);
}
