package com.fenvivia.muscle.man.ui.home;

import static com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivityTest.openMainMenu;
import static com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivityTest.shown;
import static com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivityTest.watch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.data.roomDatabase.RoomDatabase;
import com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.muscle.man.data.roomDatabase.entities.Water;
import com.fenvivia.muscle.man.ui.customWorkouts.allCustomPlans.AllCustomWorkoutsActivity;
import com.fenvivia.muscle.man.ui.home.showAllPlans.ShowAllPlansActivity;
import com.fenvivia.muscle.man.ui.logWorkouts.AllWorkoutLogsActivity;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivityTest;
import com.fenvivia.muscle.man.ui.planDetails.PlanDetailsActivity;
import com.fenvivia.muscle.man.ui.profile.AppSettingsActivity;
import com.fenvivia.muscle.man.ui.quickWorkouts.quickWorkoutsActivity.QuickWorkoutsActivity;
import com.fenvivia.muscle.man.ui.water.WaterActivity;
import com.google.firebase.database.DataSnapshot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Home (J10) and the plans screen it opens (J11), for a signed-up user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomeFragmentTest {

    @Before
    public void setUp() throws Exception {
        MainMenuActivityTest.forgetEarlierApps();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    private static Class<?> started(Activity activity) throws ClassNotFoundException {
        return Class.forName(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDrinkRaisesTodaysWaterInRoomAndTheWaterDatabase() {
        String uid = TestSupport.signUp("water@example.com");
        MainMenuActivity activity = openMainMenu();
        AtomicReference<List<Water>> water = watch(RoomDatabase.getInstance(activity.getApplication()).waterDao().getWater());
        AtomicReference<DataSnapshot> waterNode = watch(new FirebaseDatabaseReferences().getWaterDrinkingProcess(uid));
        TestSupport.waitFor(() -> waterNode.get() != null && waterNode.get().hasChildren());

        activity.findViewById(R.id.drink_water).performClick();
        TestSupport.waitFor(() -> water.get().get(0).getWaterDrunk() == 8);
        String waterId = water.get().get(0).getWaterId();
        TestSupport.waitFor(() -> Long.valueOf(8).equals(waterNode.get().child(waterId).child("waterDrunk").getValue()));
        assertEquals(1, water.get().size());
        assertNotNull(shown(activity, "Water: 8 of"));
    }

    @Test
    public void weeklyProgressCountsTrainingDaysAgainstTheTargetFromHowActive() {
        TestSupport.signUp("week@example.com");
        UserPreferences userPreferences = new UserPreferences();
        MainMenuActivity activity = openMainMenu();
        RoomDatabase db = RoomDatabase.getInstance(activity.getApplication());
        Calendar weekStart = Calendar.getInstance();
        weekStart.set(Calendar.DAY_OF_WEEK, weekStart.getFirstDayOfWeek());
        weekStart.set(Calendar.HOUR_OF_DAY, 1);
        // Two training days this week (one more workout on the second day each time), read against each target.
        String[][] cases = {{"Often", "50%"}, {"Never", "66%"}, {"Active", "40%"}};
        for (int i = 0; i < cases.length; i++) {
            userPreferences.setHowActive(cases[i][0]);
            for (long day = i == 0 ? 0 : 1; day < 2; day++) {
                NewWorkoutHistory history = new NewWorkoutHistory();
                history.setId("workout" + i + day);
                history.setCreatedAt(weekStart.getTimeInMillis() + day * 24 * 3600_000L + i);
                RoomDatabase.databaseWriteExecutor.execute(() -> db.workoutHistoryDao().insert(history));
            }
            String progress = "Weekly progress: " + cases[i][1];
            TestSupport.waitFor(() -> shown(activity, progress) != null);
        }
        assertEquals(2, userPreferences.getHowManyDaysUserTrainedThisWeek());
    }

    @Test
    public void shortcutsOpenTheirScreens() throws Exception {
        TestSupport.signUp("shortcuts@example.com");
        MainMenuActivity activity = openMainMenu();
        View[] shortcuts = {activity.findViewById(R.id.quick_workout_layout), activity.findViewById(R.id.settings_icon),
                activity.findViewById(R.id.water_layout), activity.findViewById(R.id.add_training_program_layout),
                (View) shown(activity, "10 Min Workout").getParent(), null, null};
        Class<?>[] screens = {QuickWorkoutsActivity.class, AppSettingsActivity.class, WaterActivity.class,
                ShowAllPlansActivity.class, PlanDetailsActivity.class, AllWorkoutLogsActivity.class,
                AllCustomWorkoutsActivity.class};
        RecyclerView rows = activity.findViewById(R.id.recycler_view);
        for (int i = 0; i < shortcuts.length; i++) {
            if (shortcuts[i] == null) {
                // The last two rows share a view id: scrolled into view, each is found in its own row.
                rows.scrollBy(0, 10000);
                shortcuts[i] = rows.findViewHolderForAdapterPosition(i - 1).itemView.findViewById(R.id.parent_layout);
            }
            shortcuts[i].performClick();
            assertEquals(screens[i], started(activity));
        }
    }

    @Test
    public void addingAPlanOnThePlansScreenShowsItOnHomeAndRemovingHidesIt() {
        String uid = TestSupport.signUp("plans@example.com");
        MainMenuActivity home = openMainMenu();
        home.findViewById(R.id.add_training_program_layout).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        Activity plans = Robolectric.buildActivity(ShowAllPlansActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> shown(plans, "Total Body") != null);
        AtomicReference<DataSnapshot> selected = watch(new FirebaseDatabaseReferences().getCurrentUserReference(uid).child("selectedPlans"));

        ((View) shown(plans, "Total Body").getParent()).performClick();
        TestSupport.waitFor(() -> shown(home, "Total Body") != null);
        TestSupport.waitFor(() -> "10 Min Workout, Total Body".equals(new UserPreferences().getSelectedPlans()));
        assertEquals("10 Min Workout, Total Body", selected.get().getValue());

        ((View) shown(plans, "Total Body").getParent()).performClick();
        TestSupport.waitFor(() -> shown(home, "Total Body") == null);
        TestSupport.waitFor(() -> "10 Min Workout".equals(new UserPreferences().getSelectedPlans()));
    }

    @Test
    public void thePlansScreenInsertsPlansMissingFromRoom() {
        TestSupport.signUp("missing@example.com");
        Activity plans = Robolectric.buildActivity(ShowAllPlansActivity.class).setup().get();
        AtomicReference<List<PlanRoom>> planRooms = watch(RoomDatabase.getInstance(plans.getApplication()).planRoomDao().getPlans());
        TestSupport.waitFor(() -> planRooms.get() != null && planRooms.get().size() == 9);
        TestSupport.waitFor(() -> shown(plans, "Boulder Shoulders") != null);
    }
}
