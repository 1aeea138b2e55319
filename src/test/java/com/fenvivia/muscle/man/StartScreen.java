/*
 * Walks the app's first screens breadth-first. Intents started by each built activity are queued
 * in a deque, and the loop builds up to six of them in order. Each screen is fully set up and the
 * main looper is idled before its texts are collected and its decor view is drawn into a PNG under
 * target/screens.
 */
package com.fenvivia.muscle.man;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The host's part of a start: creates the app, launches the launcher activity, follows the
 * activities it starts, prints each screen (activity and visible texts) and saves a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartScreen {

    @Test
    public void start() throws Exception {
        // The path is relative to the working directory; mkdirs returning false for an existing
        // folder is harmless.
        File folder = new File("target/screens");
        folder.mkdirs();
        Deque<Intent> started = new ArrayDeque<>();
        // The launcher activity keeps its splash on screen for as long as it is shown, so it is only
        // created: it routes from onCreate.
        Activity launcher = Robolectric.buildActivity(InitialActivity.class).create().get();
        System.out.println("Screen: " + launcher.getClass().getName() + " (splash)");
        followStarted(launcher, started);
        // The cap of six bounds the walk even if screens keep starting one another, and an empty
        // queue ends it earlier.
        for (int screens = 0; screens < 6 && !started.isEmpty(); screens++) {
            Intent intent = started.poll();
            // The activity is built with the intent that started it so its extras arrive; setup
            // runs create through resume.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Posted work runs here so the texts and the drawing reflect a settled screen.
            shadowOf(Looper.getMainLooper()).idle();
            // Intents started during setup are queued before this screen is recorded.
            followStarted(activity, started);
            List<String> texts = new ArrayList<>();
            View decor = activity.getWindow().getDecorView();
            collectTexts(decor, texts);
            System.out.println("Screen: " + activity.getClass().getName() + " " + texts);
            // The decor size comes from the @Config qualifiers; createBitmap throws if the width
            // or height is zero.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // Two screens of the same class write to the same file, so the later one overwrites
            // the earlier.
            File png = new File(folder, activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        }
    }

    private static void followStarted(Activity activity, Deque<Intent> started) {
        // Each getNextStartedActivity call removes one intent, so this loop drains the shadow's
        // queue.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            // Intents without a component cannot be built by class name, so they are dropped.
            if (next.getComponent() != null) {
                started.add(next);
            }
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is INVISIBLE or GONE is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews, including subclasses such as buttons and inputs, add nothing to the
        // list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
