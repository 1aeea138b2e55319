/*
 * Robolectric tests drive the home tab of the main menu for a newly signed-up user, using the
 * TestSupport helpers. signUp creates the user and returns the uid, and mainMenu opens the main
 * menu on the home item. waitFor and await poll until the asynchronous Room and Firebase writes
 * and the matching on-screen text have arrived. Each test checks what home shows through shown and
 * what was stored in Room, in UserPreferences or in the remote database through read. The fixed
 * screen qualifier gives every test the same layout size.
 */
package com.fenvivia.muscle.man.ui.home;

import static com.fenvivia.muscle.man.TestSupport.await;
import static com.fenvivia.muscle.man.TestSupport.follow;
import static com.fenvivia.muscle.man.TestSupport.mainMenu;
import static com.fenvivia.muscle.man.TestSupport.read;
import static com.fenvivia.muscle.man.TestSupport.row;
import static com.fenvivia.muscle.man.TestSupport.shown;
import static com.fenvivia.muscle.man.TestSupport.signUp;
import static com.fenvivia.muscle.man.TestSupport.started;
import static com.fenvivia.muscle.man.TestSupport.tap;
import static com.fenvivia.muscle.man.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.data.roomDatabase.RoomDatabase;
import com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.muscle.man.data.roomDatabase.entities.Water;
import com.fenvivia.muscle.man.ui.customWorkouts.allCustomPlans.AllCustomWorkoutsActivity;
import com.fenvivia.muscle.man.ui.home.showAllPlans.ShowAllPlansActivity;
import com.fenvivia.muscle.man.ui.logWorkouts.AllWorkoutLogsActivity;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;
import com.fenvivia.muscle.man.ui.planDetails.PlanDetailsActivity;
import com.fenvivia.muscle.man.ui.profile.AppSettingsActivity;
import com.fenvivia.muscle.man.ui.quickWorkouts.quickWorkoutsActivity.QuickWorkoutsActivity;
import com.fenvivia.muscle.man.ui.water.WaterActivity;
import com.google.firebase.database.DatabaseReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.List;

/** Home and the plans screen it opens, for a signed-up user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomeFragmentTest {

    /**
     * Runs TestSupport.reset after every test, pass or fail, because each test signs up its own
     * user and writes to Room and preferences that later tests also read.
     */
    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void aDrinkRaisesTodaysWaterInRoomAndTheWaterDatabase() {
        // The returned uid is the key for the user's remote nodes, such as the water node below.
        String uid = signUp("water@example.com");
        MainMenuActivity activity = mainMenu(R.id.action_home);
        DatabaseReference waterNode = new FirebaseDatabaseReferences().getWaterDrinkingProcess(uid);
        // The drink is tapped only once the remote water node exists and the tile reads zero, so
        // the later value of 8 is one drink on an empty day.
        waitFor(() -> read(waterNode) != null && shown(activity, "Water: 0 of") != null);

        activity.findViewById(R.id.drink_water).performClick();
        // await keeps observing the water LiveData until the first day shows 8 drunk, then returns
        // that list; its waterId names the matching remote child.
        List<Water> water = await(RoomDatabase.getInstance(activity).waterDao().getWater(), days -> days.get(0).getWaterDrunk() == 8);
        // The remote database returns whole numbers as Long, so the expected value is boxed as a
        // Long before equals is called.
        waitFor(() -> Long.valueOf(8).equals(read(waterNode.child(water.get(0).getWaterId()).child("waterDrunk"))));
        // A single row shows the drink updated today's record instead of adding a second one.
        assertEquals(1, water.size());
        assertNotNull(shown(activity, "Water: 8 of"));
    }

    /**
     * Each case sets a new activity level and adds workouts on the first two days of this week.
     * The expected figures equal two days out of 4, 3 and 5: 2/4 is 50%, 2/3 shows as 66% and 2/5
     * is 40%.
     */
    @Test
    public void weeklyProgressCountsTrainingDaysAgainstTheTargetFromHowActive() {
        signUp("week@example.com");
        UserPreferences userPreferences = new UserPreferences();
        MainMenuActivity activity = mainMenu(R.id.action_home);
        RoomDatabase db = RoomDatabase.getInstance(activity);
        Calendar weekStart = Calendar.getInstance();
        // Moves the calendar to the first day of the current week in the default locale's week;
        // minutes and seconds keep their current values.
        weekStart.set(Calendar.DAY_OF_WEEK, weekStart.getFirstDayOfWeek());
        // An hour past midnight keeps day 0 and day 0 plus 24 hours on separate dates inside the
        // same week.
        weekStart.set(Calendar.HOUR_OF_DAY, 1);
        // Two training days this week (one more workout on the second day each time), read against each target.
        String[][] cases = {{"Often", "50%"}, {"Never", "66%"}, {"Active", "40%"}};
        for (int i = 0; i < cases.length; i++) {
            userPreferences.setHowActive(cases[i][0]);
            // Only the first case starts at day 0; the later cases add one workout to day 1 only,
            // so there are always exactly two distinct training days.
            for (long day = i == 0 ? 0 : 1; day < 2; day++) {
                NewWorkoutHistory history = new NewWorkoutHistory();
                // The ids are workout00, workout01, workout11 and workout21, so no insert replaces
                // an earlier one.
                history.setId("workout" + i + day);
                // Adding i milliseconds gives each of the three day-1 workouts its own timestamp.
                history.setCreatedAt(weekStart.getTimeInMillis() + day * 24 * 3600_000L + i);
                // The insert runs on Room's write executor; a new history is created on each pass,
                // so the lambda captures only its own object.
                RoomDatabase.databaseWriteExecutor.execute(() -> db.workoutHistoryDao().insert(history));
            }
            String progress = "Weekly progress: " + cases[i][1];
            // Waits for home to recalculate after the preference change and the insert before the
            // next case changes both again.
            waitFor(() -> shown(activity, progress) != null);
        }
        // Four workouts were stored, but they fall on only two days, so the stored count is 2.
        assertEquals(2, userPreferences.getHowManyDaysUserTrainedThisWeek());
    }

    @Test
    public void shortcutsOpenTheirScreens() {
        signUp("shortcuts@example.com");
        MainMenuActivity activity = mainMenu(R.id.action_home);
        // Five views are found directly; the text "10 Min Workout" leads to its card through the
        // parent. The two nulls are list rows that are looked up later.
        View[] shortcuts = {activity.findViewById(R.id.quick_workout_layout), activity.findViewById(R.id.settings_icon),
                activity.findViewById(R.id.water_layout), activity.findViewById(R.id.add_training_program_layout),
                (View) shown(activity, "10 Min Workout").getParent(), null, null};
        // screens[i] is the activity that shortcuts[i] must start, matched by index.
        Class<?>[] screens = {QuickWorkoutsActivity.class, AppSettingsActivity.class, WaterActivity.class,
                ShowAllPlansActivity.class, PlanDetailsActivity.class, AllWorkoutLogsActivity.class,
                AllCustomWorkoutsActivity.class};
        for (int i = 0; i < shortcuts.length; i++) {
            // For i = 5 and 6 this takes rows 4 and 5 of the home list.
            if (shortcuts[i] == null) {
                // The last two rows share a view id: each is found in its own row.
                shortcuts[i] = row(activity.findViewById(R.id.recycler_view), i - 1).findViewById(R.id.parent_layout);
            }
            shortcuts[i].performClick();
            // started returns the class name of the activity the click just launched, so each
            // shortcut is checked before the next one is clicked.
            assertEquals(screens[i].getName(), started(activity));
        }
    }

    @Test
    public void addingAPlanOnThePlansScreenShowsItOnHomeAndRemovingHidesIt() {
        String uid = signUp("plans@example.com");
        MainMenuActivity home = mainMenu(R.id.action_home);
        // follow clicks the add-plan tile and returns the started plans screen; home stays alive,
        // so a tap on the plans screen can be checked on home.
        ShowAllPlansActivity plans = follow(home, home.findViewById(R.id.add_training_program_layout), ShowAllPlansActivity.class);
        waitFor(() -> shown(plans, "Total Body") != null);

        // A tap on a plan toggles it; this first tap adds it to the selection.
        tap(plans, "Total Body");
        waitFor(() -> shown(home, "Total Body") != null);
        // A new user's selection already holds "10 Min Workout"; the added plan is appended after
        // a comma and a space.
        waitFor(() -> "10 Min Workout, Total Body".equals(new UserPreferences().getSelectedPlans()));
        // The same string is written to selectedPlans under the user's remote node.
        assertEquals("10 Min Workout, Total Body", read(new FirebaseDatabaseReferences().getCurrentUserReference(uid).child("selectedPlans")));

        // A second tap on the same plan removes it, leaving only the starting selection.
        tap(plans, "Total Body");
        waitFor(() -> shown(home, "Total Body") == null);
        waitFor(() -> "10 Min Workout".equals(new UserPreferences().getSelectedPlans()));
    }

    @Test
    public void thePlansScreenInsertsPlansMissingFromRoom() {
        signUp("missing@example.com");
        // The plans screen is opened directly, without home, so any plan rows in Room must come
        // from this screen itself.
        ShowAllPlansActivity plans = Robolectric.buildActivity(ShowAllPlansActivity.class).setup().get();
        // Waits until Room holds nine plans.
        await(RoomDatabase.getInstance(plans).planRoomDao().getPlans(), planRooms -> planRooms.size() == 9);
        waitFor(() -> shown(plans, "Boulder Shoulders") != null);
    }
}
