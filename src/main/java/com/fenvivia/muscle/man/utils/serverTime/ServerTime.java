/*
 * Fetches the current time from the server by calling the "getServerTime" Firebase callable
 * function, then passes the parsed long value to a listener supplied by the caller. Each
 * constructor starts the request at once, so creating the object is the whole call, and the result
 * arrives later in the task's completion listener. The two paths differ only in failure handling.
 * With a GetServerTime listener, nothing is reported when the call fails or the response lacks a
 * parseable "timeStamp". With a ServerTimeCallback, onGetServerTimeFailed is called in those
 * cases.
 */
package com.fenvivia.muscle.man.utils.serverTime;

import com.fenvivia.muscle.man.utils.interfaces.GetServerTime;
import com.fenvivia.muscle.man.utils.interfaces.ServerTimeCallback;
import com.google.firebase.functions.FirebaseFunctions;

import java.util.HashMap;
import java.util.Objects;

public class ServerTime {

    public ServerTime(GetServerTime getServerTime) {

        getServerTimeFromFirebase(getServerTime);
    }

    public ServerTime(ServerTimeCallback getServerTime) {

        getServerTimeFromFirebase(getServerTime);
    }

    private void getServerTimeFromFirebase(GetServerTime getServerTime) {
        FirebaseFunctions mFunctions = FirebaseFunctions.getInstance();

        mFunctions
                .getHttpsCallable("getServerTime")
                .call()
                .addOnCompleteListener(task -> {

                    if (task.isSuccessful()) {

                        try {
                            // The response data is cast to a map; any other shape throws a
                            // ClassCastException, which the empty catch below absorbs, so the
                            // listener is never called.
                            HashMap<String, Object> result = (HashMap<String, Object>) task.getResult().getData();
                            Object timestamp = Objects.requireNonNull(result).get("timeStamp");
                            // Going through toString accepts either a number or a numeric string.
                            // For example, an Integer 42 becomes "42" and then 42L, while a Double
                            // 1.5 becomes "1.5", which throws NumberFormatException and is
                            // swallowed.
                            Long time = Long.parseLong(Objects.requireNonNull(timestamp).toString());

                            getServerTime.onGetServerTimeSuccess(time);
                        } catch (Exception ignored) {

                        }
                    }
                });
    }

    private void getServerTimeFromFirebase(ServerTimeCallback getServerTime) {
        FirebaseFunctions mFunctions = FirebaseFunctions.getInstance();

        mFunctions
                .getHttpsCallable("getServerTime")
                .call()
                .addOnCompleteListener(task -> {

                    if (task.isSuccessful()) {

                        try {
                            HashMap<String, Object> result = (HashMap<String, Object>) task.getResult().getData();
                            Object timestamp = Objects.requireNonNull(result).get("timeStamp");
                            Long time = Long.parseLong(Objects.requireNonNull(timestamp).toString());

                            getServerTime.onGetServerTimeSuccess(time);
                            // Returning here skips the failure call below. An exception thrown
                            // inside onGetServerTimeSuccess itself also lands in the catch, and
                            // then the failure callback runs as well.
                            return;
                        } catch (Exception ignored) {

                        }
                    }
                    // Reached when the task was unsuccessful or when any step of parsing or
                    // delivery threw.
                    getServerTime.onGetServerTimeFailed();
                });
    }
}
