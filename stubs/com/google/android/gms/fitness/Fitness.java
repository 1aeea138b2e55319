// Stand-in for Google Fit's Fitness entry point (no Fit service here). It holds the steps the device counted,
// which tests and the device would feed through addSteps; its history client answers reads from them.
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;
import java.util.List;

public class Fitness {
    /** Each entry is {time in ms, steps}. */
    static final List<long[]> steps = new ArrayList<>();

    /** Records steps counted at this time (fed by tests and the device). */
    public static void addSteps(long timeMillis, int count) {
        synchronized (steps) {
            steps.add(new long[]{timeMillis, count});
        }
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient();
    }
}
