/*
 * Opens plan details for Total Body from the home tab and checks the day's exercise list and total
 * duration, the easier and harder difficulty steps, a rotation, and how a locked user is sent to
 * the paywall. setUp adds Total Body to the selected plans, opens home, taps the plan and waits
 * until "Plank" is shown, so every test starts from fully loaded details. Difficulty changes are
 * saved to the plan's Room row, and each step waits for that row through LiveData before it checks
 * the duration text.
 */
package com.fenvivia.muscle.man.ui.planDetails;

import static com.fenvivia.muscle.man.TestSupport.await;
import static com.fenvivia.muscle.man.TestSupport.buyLifetime;
import static com.fenvivia.muscle.man.TestSupport.mainMenu;
import static com.fenvivia.muscle.man.TestSupport.next;
import static com.fenvivia.muscle.man.TestSupport.shown;
import static com.fenvivia.muscle.man.TestSupport.signUp;
import static com.fenvivia.muscle.man.TestSupport.started;
import static com.fenvivia.muscle.man.TestSupport.tap;
import static com.fenvivia.muscle.man.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.roomDatabase.RoomDatabase;
import com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;
import com.fenvivia.muscle.man.ui.payments.newSubscription.SubscriptionPageActivity;
import com.fenvivia.muscle.man.ui.workout.WorkoutActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Plan details of a plan the user has on home, opened from home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PlanDetailsActivityTest {

    /**
     * The activity that setUp opened from home, with the day's exercises already listed.
     */
    private PlanDetailsActivity details;

    @Before
    public void setUp() {
        signUp("details@example.com");
        // This user does not have Total Body on home by default, so it is added here to give home
        // a row to tap.
        new UserPreferences().setSelectedPlans("10 Min Workout, Total Body");
        MainMenuActivity home = mainMenu(R.id.action_home);
        waitFor(() -> shown(home, "Total Body") != null);
        tap(home, "Total Body");
        details = next(home, PlanDetailsActivity.class);
        // Plank is the last of the day's four exercises, so waiting for it means the whole list
        // has loaded.
        waitFor(() -> shown(details, "Plank") != null);
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void showsTheDaysExercisesFromTheAssetsAndEasierHarderRescaleThem() {
        // Day 1 of "Total Body Home": four exercises of 3 x 30 s, times 1.5 at difficulty 0 -> 9 min.
        for (String name : new String[]{"Push Ups", "Squats", "Superman", "Plank"}) {
            assertNotNull(shown(details, name));
        }
        TextView duration = details.findViewById(R.id.duration_text_view);
        assertEquals("9min", duration.getText().toString());
        LiveData<PlanRoom> plan = RoomDatabase.getInstance(details).planRoomDao().getPlanByName("Total Body");

        // Each step rescales from the plan's own lengths: x1.2 -> 10 min, back to 9, x0.8 -> 7, and -1 is the floor.
        int[] clicks = {R.id.harder_difficulty, R.id.easier_difficulty, R.id.easier_difficulty, R.id.easier_difficulty};
        // The final click is at the floor, so the level stays -1 and the text stays at 7min. The
        // expected texts drop the fraction: 6 min of work times 1.5 times 1.2 is 10.8 and reads as
        // 10min, and times 0.8 it is 7.2 and reads as 7min.
        int[] levels = {1, 0, -1, -1};
        String[] durations = {"10min", "9min", "7min", "7min"};
        for (int i = 0; i < clicks.length; i++) {
            details.findViewById(clicks[i]).performClick();
            // The values are copied into locals so the lambdas can capture them. The Room row must
            // reach the new level before the duration text is checked.
            int level = levels[i];
            String expected = durations[i];
            await(plan, room -> room != null && room.getExerciseDifficulty() == level);
            waitFor(() -> duration.getText().toString().equals(expected));
        }
    }

    @Test
    public void aRotationKeepsTheDaysLengths() {
        // A second activity is built from the same intent because only an ActivityController can
        // recreate it.
        ActivityController<PlanDetailsActivity> controller = Robolectric.buildActivity(PlanDetailsActivity.class, details.getIntent()).setup();
        waitFor(() -> shown(controller.get(), "Plank") != null);
        // Recreating the activity stands for a configuration change, and the day's lengths must
        // still add up to 9min afterwards.
        PlanDetailsActivity rotated = controller.recreate().get();
        waitFor(() -> shown(rotated, "Plank") != null);
        assertEquals("9min", ((TextView) rotated.findViewById(R.id.duration_text_view)).getText().toString());
    }

    @Test
    public void infoSheetAndStartSendALockedUserToThePaywallAndWorkAfterAPurchase() {
        RecyclerView exercises = details.findViewById(R.id.recycler_view);
        View start = details.findViewById(R.id.continue_training_program_button);
        // While the app is locked, both tapping an exercise row and pressing start send the user
        // to the paywall.
        exercises.getChildAt(0).performClick();
        assertEquals(SubscriptionPageActivity.class.getName(), started(details));
        start.performClick();
        assertEquals(SubscriptionPageActivity.class.getName(), started(details));

        // After this purchase, the same two taps must work normally.
        buyLifetime();
        // the paywall's own screens
        shadowOf(details).clearNextStartedActivities();
        exercises.getChildAt(0).performClick();
        // The info sheet opens as a BottomSheetDialog for the tapped exercise, Push Ups.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        waitFor(() -> shown(sheet.getWindow().getDecorView(), "Push Ups") != null);

        start.performClick();
        // Start now opens WorkoutActivity and passes the plan name and the day's exercises in a
        // bundle.
        Intent workout = shadowOf(details).getNextStartedActivity();
        assertEquals(WorkoutActivity.class.getName(), workout.getComponent().getClassName());
        assertEquals("Total Body", workout.getStringExtra("PLAN_NAME"));
        List<?> today = (List<?>) workout.getBundleExtra("WORKOUT_BUNDLE").getSerializable("WORKOUT_TODAY_EXERCISES");
        // The first exercise's first length is 30 s times 1.5 at difficulty 0, which gives 45.
        assertEquals(45, (int) ((Exercise) today.get(0)).getLength().get(0));
    }
}
