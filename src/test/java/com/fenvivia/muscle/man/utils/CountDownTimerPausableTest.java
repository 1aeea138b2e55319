/*
 * Tests the pausable countdown timer on Robolectric's main looper, whose clock moves only when the
 * test idles it. Each test builds a timer with a 500 ms tick that records every onTick value and
 * counts onFinish calls. One test shows that pausing freezes the remaining time, that resuming
 * finishes at the right moment only once, and that start after the finish does nothing. The other
 * shows that a cancelled timer does not resume.
 */
package com.fenvivia.muscle.man.utils;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CountDownTimerPausableTest {

    private final List<Long> ticks = new ArrayList<>();
    private int finishes = 0;

    /**
     * Builds a timer of the given length with a 500 ms tick. Its callbacks write into this test's
     * ticks list and finish counter, which JUnit makes fresh for each test method.
     */
    private CountDownTimerPausable timer(long millis) {
        return new CountDownTimerPausable(millis, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                ticks.add(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                finishes++;
            }
        };
    }

    @Test
    public void resumesFromWherePauseStoppedIt() {
        ShadowLooper looper = shadowOf(getMainLooper());
        CountDownTimerPausable timer = timer(5500).start();
        looper.idleFor(Duration.ofMillis(2000));
        timer.pause();
        assertTrue(timer.isPaused());
        // Ticks counted at the pause, so any later tick would show up as a larger list.
        int ticksAtPause = ticks.size();

        looper.idleFor(Duration.ofSeconds(10));
        assertEquals(ticksAtPause, ticks.size());
        assertEquals(0, finishes);

        timer.start();
        assertFalse(timer.isPaused());
        // Worked example: 5500 ms minus the 2000 ms run leaves about 3500 ms. After 3400 ms more,
        // the timer has not finished, and its last tick reports at most 500 ms remaining.
        looper.idleFor(Duration.ofMillis(3400));
        assertEquals(0, finishes);
        assertTrue(ticks.get(ticks.size() - 1) <= 500);
        // 200 ms more carries the clock past the 3500 ms that remained, so onFinish runs exactly
        // once.
        looper.idleFor(Duration.ofMillis(200));
        assertEquals(1, finishes);

        timer.pause();
        // A pause and start after the finish must not run the countdown again.
        timer.start();
        looper.idleFor(Duration.ofSeconds(10));
        assertEquals(1, finishes);
    }

    @Test
    public void cancelledTimerNeverFinishes() {
        ShadowLooper looper = shadowOf(getMainLooper());
        CountDownTimerPausable timer = timer(3000).start();
        looper.idleFor(Duration.ofMillis(1000));
        timer.cancel();
        // A cancel is not a pause, so the timer does not report itself paused.
        assertFalse(timer.isPaused());
        // A start after the cancel must not bring the countdown back.
        timer.start();
        looper.idleFor(Duration.ofSeconds(5));
        assertEquals(0, finishes);
    }
}
