/*
 * Robolectric tests of the launcher. One checks which screen it starts for no user, for a
 * signed-up user without a purchase, and for a lifetime buyer. The other checks that onCreate
 * deletes the cached workout zip, clears its flag, and logs a water-notification click event.
 * TestSupport.reset runs after each test to clear state that outlives Robolectric's per-test app.
 */
package com.fenvivia.muscle.man;

import static com.fenvivia.muscle.man.TestSupport.buyLifetime;
import static com.fenvivia.muscle.man.TestSupport.signUp;
import static com.fenvivia.muscle.man.TestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;
import com.fenvivia.muscle.man.ui.payments.newSubscription.SubscriptionPageActivity;
import com.fenvivia.muscle.man.ui.registration.EntryActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InitialActivityTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void routesByUserAndLock() {
        // No user has signed up yet, so the launcher's only start is the entry screen.
        Activity launcher = Robolectric.buildActivity(InitialActivity.class).create().get();
        assertEquals(EntryActivity.class.getName(), started(launcher));

        signUp("user@example.com");
        // A new launcher is built each time because the routing decision is made in onCreate.
        launcher = Robolectric.buildActivity(InitialActivity.class).create().get();
        // Latest first: the paywall over the main menu.
        assertEquals(SubscriptionPageActivity.class.getName(), started(launcher));
        assertEquals(MainMenuActivity.class.getName(), started(launcher));

        // buyLifetime builds the paywall itself and waits until the unlock setting is true.
        buyLifetime();
        // The paywall's own next screens are not the launcher's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        launcher = Robolectric.buildActivity(InitialActivity.class).create().get();
        assertEquals(MainMenuActivity.class.getName(), started(launcher));
        // The null result shows that the buyer's launcher started exactly one screen.
        assertNull(started(launcher));
    }

    @Test
    public void clearsCachedZipsAndReportsNotificationClick() throws Exception {
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        // Only this zip should disappear; the jpg checks that the cleanup is selective and does
        // not empty the whole cache folder.
        File zip = new File(cache, "all_workouts_v2.zip");
        File other = new File(cache, "picture.jpg");
        // createNewFile returns false when the file already exists, so a leftover from an earlier
        // run fails the setup here.
        assertTrue(zip.createNewFile() && other.createNewFile());
        // The flag starts as true so the test can see the launcher set it back to false.
        new Settings().setZipDownloaded(true);

        Intent fromWater = new Intent().putExtra("OPENED_FROM_WATER_NOTIFICATION", true);
        // Only create() is run, with no start or resume, so everything asserted below must happen
        // in onCreate.
        Robolectric.buildActivity(InitialActivity.class, fromWater).create();

        assertFalse(zip.exists());
        assertTrue(other.exists());
        assertFalse(new Settings().isZipDownloaded());
        List<Pair<String, Bundle>> events = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).getLoggedEvents();
        // The last event is taken because the launcher may log other events earlier during
        // onCreate.
        Pair<String, Bundle> last = events.get(events.size() - 1);
        assertEquals("Push_Notification_Clicked", last.first);
        assertEquals("WaterNotification", last.second.getString("NotificationType"));
    }
}
