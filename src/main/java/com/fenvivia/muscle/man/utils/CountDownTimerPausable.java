/*
 * Wraps an android.os.CountDownTimer, creating a new one on each start with the time left, and
 * forwards its ticks and finish to the abstract methods. millisRemaining and stopTimeInFuture
 * carry the time across a pause.
 */
package com.fenvivia.muscle.man.utils;

import android.os.CountDownTimer;
import android.os.SystemClock;

/**
 * A CountDownTimer that can be paused: start() begins the count, or resumes it from where
 * pause() stopped it. Once finished or cancelled it stays stopped.
 */
public abstract class CountDownTimerPausable {

    private final long countDownInterval;
    private long millisRemaining;
    private long stopTimeInFuture;
    private CountDownTimer countDownTimer;
    private boolean isPaused = false;
    private boolean isFinished = false;

    public CountDownTimerPausable(long millisInFuture, long countDownInterval) {
        this.millisRemaining = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public CountDownTimerPausable start() {
        // Does nothing while a timer runs or after finish or cancel, so repeated calls never stack
        // timers.
        if (countDownTimer == null && !isFinished) {
            isPaused = false;
            stopTimeInFuture = SystemClock.elapsedRealtime() + millisRemaining;
            countDownTimer = new CountDownTimer(millisRemaining, countDownInterval) {
                @Override
                public void onTick(long millisUntilFinished) {
                    CountDownTimerPausable.this.onTick(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    // Cleared before the subclass callback so a pause or cancel called from
                    // onFinish finds no timer.
                    countDownTimer = null;
                    isFinished = true;
                    CountDownTimerPausable.this.onFinish();
                }
            }.start();
        }
        return this;
    }

    public void pause() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            // Example: a 30000 ms timer paused 10000 ms after start leaves 20000, and the next
            // start makes a 20000 ms timer, so onTick resumes counting from about 20000.
            millisRemaining = stopTimeInFuture - SystemClock.elapsedRealtime();
            isPaused = true;
        }
    }

    public void cancel() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        isFinished = true;
        isPaused = false;
    }

    public boolean isPaused() {
        return isPaused;
    }
}
