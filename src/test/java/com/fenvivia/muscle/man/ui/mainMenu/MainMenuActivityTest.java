/*
 * Drives the main menu under Robolectric for a user created with signUp, checking what the home
 * tab shows, what the launch sync writes into preferences and Room, and how each time handed to
 * onTimeLoaded moves the daily state. Every test opens the activity through TestSupport.mainMenu
 * and reads results back through shared helpers such as shown, read, await and waitFor. The daily
 * test writes flags through Settings and reads them back by their Prefs keys, so both views of the
 * same store must agree. TestSupport.reset runs after every test.
 */
package com.fenvivia.muscle.man.ui.mainMenu;

import static com.fenvivia.muscle.man.TestSupport.await;
import static com.fenvivia.muscle.man.TestSupport.mainMenu;
import static com.fenvivia.muscle.man.TestSupport.read;
import static com.fenvivia.muscle.man.TestSupport.shown;
import static com.fenvivia.muscle.man.TestSupport.signUp;
import static com.fenvivia.muscle.man.TestSupport.started;
import static com.fenvivia.muscle.man.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.data.roomDatabase.RoomDatabase;
import com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.muscle.man.ui.payments.newSubscription.SubscriptionPageActivity;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.google.firebase.database.DatabaseReference;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;

/** The main menu of a signed-up user and the launch work it rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MainMenuActivityTest {

    /**
     * JUnit runs this after each test whether it passed or failed, so a failing test still has
     * reset called before the next one starts.
     */
    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void opensOnHomeWithSelectedPlansAndTodaysWaterLockedAndSwitchesTabs() {
        String uid = signUp("menu@example.com");
        MainMenuActivity activity = mainMenu(R.id.action_home);
        // The water checks below are only made once this user's water node holds a value, so the
        // test does not assert on home before that record has been written.
        DatabaseReference waterNode = new FirebaseDatabaseReferences().getWaterDrinkingProcess(uid);
        waitFor(() -> read(waterNode) != null);

        assertNotNull(shown(activity, "10 Min Workout"));
        assertNotNull(shown(activity, "Water: 0 of"));
        // The day's time came in and the billing stand-in answered unpaid: still locked, "no ads" shown.
        assertTrue(GeneralUtils.isSameDate(new Settings().getAppTimePreference(), System.currentTimeMillis()));
        assertFalse(new Settings().getShouldUnlockApp());
        // Because the unlock flag checked above is false, the no-ads button must be visible, and
        // tapping it must start the subscription page.
        View noAds = activity.findViewById(R.id.no_ads_button);
        assertEquals(View.VISIBLE, noAds.getVisibility());
        noAds.performClick();
        assertEquals(SubscriptionPageActivity.class.getName(), started(activity));

        // Choosing the exercises tab hides the fragment tagged "0", which is the one home shows.
        // Pressing back then brings "0" back and hides the one tagged "2", so back returns to home
        // instead of leaving the menu.
        activity.findViewById(R.id.action_exercises).performClick();
        assertNotNull(shown(activity, "Quick Workouts"));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("0").isHidden());
        activity.onBackPressed();
        assertFalse(activity.getSupportFragmentManager().findFragmentByTag("0").isHidden());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("2").isHidden());
    }

    @Test
    public void launchSyncFillsPrefsAndRoomFromTheDatabaseAndAssets() {
        String uid = signUp("sync@example.com");
        DatabaseReference user = new FirebaseDatabaseReferences().getCurrentUserReference(uid);
        // This value is written to the user's database node before the main menu opens, so the
        // later check on UserPreferences can only pass if the launch sync copied it down.
        user.child("howActive").setValue("Often");
        // The difficulty is kept under the key the app writes (sign-up, missing plans).
        user.child("plans").child("Total Body").child("exerciseDifficulty").setValue(2);

        // Opening the menu starts the launch work, and the activity it returns also serves as the
        // context for the Room instance.
        RoomDatabase db = RoomDatabase.getInstance(mainMenu(R.id.action_home));
        PlanRoom totalBody = await(db.planRoomDao().getPlanByName("Total Body"), plan -> plan != null);

        assertEquals("Often", new UserPreferences().getHowActive());
        assertEquals(2, totalBody.getExerciseDifficulty());
        // Total Body is not among this user's selected plans, so its row arrives unselected even
        // though its difficulty was synced from the database.
        assertFalse(totalBody.isSelected());
        // The quick workouts are not in the user's database node, so a non-empty list shows that
        // the launch work also filled Room from the app's assets.
        await(db.quickWorkoutsDao().getQuickWorkouts(), quickWorkouts -> !quickWorkouts.isEmpty());
    }

    @Test
    public void aNewDayRunsTheDailyWorkOnceAndCyclesTheMealDay() {
        signUp("day@example.com");
        MainMenuActivity activity = mainMenu(R.id.action_home);
        Settings settings = new Settings();
        UserPreferences userPreferences = new UserPreferences();
        Calendar noon = Calendar.getInstance();
        // Noon is used so that adding one hour stays on the same date and adding 24 hours lands on
        // the next date, whatever the current time is.
        noon.set(Calendar.HOUR_OF_DAY, 12);
        // The first call fixes today as the known day. The flags are then cleared and the meal day
        // is set to 7, so any change seen afterwards can only come from the later calls.
        activity.onTimeLoaded(noon.getTimeInMillis());
        settings.setShouldRefreshJourney(false);
        settings.setShouldRefreshMealPlan(false);
        userPreferences.setMealDay(7);

        // One hour later is still the same date, so no daily work runs: the journey flag stays
        // false and the meal day stays at 7.
        activity.onTimeLoaded(noon.getTimeInMillis() + 3600_000L);
        assertFalse(Prefs.getBoolean("SHOULD_REFRESH_MY_JOURNEY", false));
        assertEquals(7, userPreferences.getMealDay());

        // Twenty-four hours later is a new date, so both refresh flags are raised once and the
        // meal day wraps from 7 back to 1. The new day still leaves the app locked.
        activity.onTimeLoaded(noon.getTimeInMillis() + 24 * 3600_000L);
        assertTrue(Prefs.getBoolean("SHOULD_REFRESH_MY_JOURNEY", false));
        assertTrue(Prefs.getBoolean("SHOULD_REFRESH_MEAL_PLAN", false));
        assertEquals(1, userPreferences.getMealDay());
        assertFalse(settings.getShouldUnlockApp());
    }
}
