package com.fenvivia.muscle.man;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;

/** The start command's entry (mvn -q test-compile exec:java): runs the app in its host, Robolectric. */
public class Start {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.aClass(StartScreen.class));
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // Robolectric's main thread is not a daemon, so the JVM is ended here.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
