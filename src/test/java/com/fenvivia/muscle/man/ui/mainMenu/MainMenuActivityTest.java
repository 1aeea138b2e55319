package com.fenvivia.muscle.man.ui.mainMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.data.roomDatabase.RoomDatabase;
import com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.muscle.man.data.roomDatabase.entities.QuickWorkout;
import com.fenvivia.muscle.man.data.roomDatabase.entities.Water;
import com.fenvivia.muscle.man.ui.payments.newSubscription.SubscriptionPageActivity;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The main menu of a signed-up user (J9) and the launch work it rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MainMenuActivityTest {

    @Before
    public void setUp() throws Exception {
        forgetEarlierApps();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    /**
     * Robolectric gives each test a new app, but the view model factory keeps the first one it was
     * given (a static), so the view models' Room would open an earlier test's database.
     */
    public static void forgetEarlierApps() throws ReflectiveOperationException {
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    /** Opens the main menu and waits for the launch sync's plans and today's water in Room. */
    public static MainMenuActivity openMainMenu() {
        MainMenuActivity activity = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        RoomDatabase db = RoomDatabase.getInstance(activity.getApplication());
        AtomicReference<List<PlanRoom>> plans = watch(db.planRoomDao().getPlans());
        AtomicReference<List<Water>> water = watch(db.waterDao().getWater());
        TestSupport.waitFor(() -> plans.get() != null && !plans.get().isEmpty()
                && water.get() != null && !water.get().isEmpty());
        return activity;
    }

    /** Latest value of a LiveData (Room, view models), kept while the test runs. */
    public static <T> AtomicReference<T> watch(LiveData<T> liveData) {
        AtomicReference<T> value = new AtomicReference<>();
        liveData.observeForever(value::set);
        return value;
    }

    /** Latest snapshot of a node of the database stand-in. */
    public static AtomicReference<DataSnapshot> watch(DatabaseReference reference) {
        AtomicReference<DataSnapshot> value = new AtomicReference<>();
        reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value.set(snapshot);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        return value;
    }

    /** The shown text view whose text starts with the given text, or null. */
    public static TextView shown(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().startsWith(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static TextView shown(Activity activity, String text) {
        return shown(activity.getWindow().getDecorView(), text);
    }

    @Test
    public void opensOnHomeWithSelectedPlansAndTodaysWaterLockedAndSwitchesTabs() {
        String uid = TestSupport.signUp("menu@example.com");
        MainMenuActivity activity = openMainMenu();
        AtomicReference<DataSnapshot> waterNode = watch(new FirebaseDatabaseReferences().getWaterDrinkingProcess(uid));
        TestSupport.waitFor(() -> waterNode.get() != null && waterNode.get().hasChildren());

        assertNotNull(shown(activity, "10 Min Workout"));
        assertNotNull(shown(activity, "Water: 0 of"));
        // The day's time came in and the billing stand-in answered unpaid: still locked, "no ads" shown.
        assertTrue(GeneralUtils.isSameDate(new Settings().getAppTimePreference(), System.currentTimeMillis()));
        assertFalse(new Settings().getShouldUnlockApp());
        View noAds = activity.findViewById(R.id.no_ads_button);
        assertEquals(View.VISIBLE, noAds.getVisibility());
        noAds.performClick();
        assertEquals(SubscriptionPageActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.action_exercises).performClick();
        assertNotNull(shown(activity, "Quick Workouts"));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("0").isHidden());
        activity.onBackPressed();
        assertFalse(activity.getSupportFragmentManager().findFragmentByTag("0").isHidden());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("2").isHidden());
    }

    @Test
    public void launchSyncFillsPrefsAndRoomFromTheDatabaseAndAssets() {
        String uid = TestSupport.signUp("sync@example.com");
        DatabaseReference user = new FirebaseDatabaseReferences().getCurrentUserReference(uid);
        user.child("howActive").setValue("Often");
        // The difficulty is kept under the key the app writes (sign-up, missing plans).
        user.child("plans").child("Total Body").child("exerciseDifficulty").setValue(2);

        MainMenuActivity activity = openMainMenu();
        RoomDatabase db = RoomDatabase.getInstance(activity.getApplication());
        AtomicReference<PlanRoom> totalBody = watch(db.planRoomDao().getPlanByName("Total Body"));
        AtomicReference<List<QuickWorkout>> quickWorkouts = watch(db.quickWorkoutsDao().getQuickWorkouts());
        TestSupport.waitFor(() -> totalBody.get() != null && quickWorkouts.get() != null);

        assertEquals("Often", new UserPreferences().getHowActive());
        assertEquals(2, totalBody.get().getExerciseDifficulty());
        assertFalse(totalBody.get().isSelected());
        assertFalse(quickWorkouts.get().isEmpty());
    }

    @Test
    public void aNewDayRunsTheDailyWorkOnceAndCyclesTheMealDay() {
        TestSupport.signUp("day@example.com");
        MainMenuActivity activity = openMainMenu();
        Settings settings = new Settings();
        UserPreferences userPreferences = new UserPreferences();
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        activity.onTimeLoaded(noon.getTimeInMillis());
        settings.setShouldRefreshJourney(false);
        settings.setShouldRefreshMealPlan(false);
        userPreferences.setMealDay(7);

        activity.onTimeLoaded(noon.getTimeInMillis() + 3600_000L);
        assertFalse(Prefs.getBoolean("SHOULD_REFRESH_MY_JOURNEY", false));
        assertEquals(7, userPreferences.getMealDay());

        activity.onTimeLoaded(noon.getTimeInMillis() + 24 * 3600_000L);
        assertTrue(Prefs.getBoolean("SHOULD_REFRESH_MY_JOURNEY", false));
        assertTrue(Prefs.getBoolean("SHOULD_REFRESH_MEAL_PLAN", false));
        assertEquals(1, userPreferences.getMealDay());
        assertFalse(settings.getShouldUnlockApp());
    }
}
