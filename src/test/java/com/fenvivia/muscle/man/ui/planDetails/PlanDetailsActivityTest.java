package com.fenvivia.muscle.man.ui.planDetails;

import static com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivityTest.openMainMenu;
import static com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivityTest.shown;
import static com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivityTest.watch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.roomDatabase.RoomDatabase;
import com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivityTest;
import com.fenvivia.muscle.man.ui.payments.newSubscription.SubscriptionPageActivity;
import com.fenvivia.muscle.man.ui.workout.WorkoutActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Plan details (J12) of a plan the user has on home, opened from home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PlanDetailsActivityTest {

    private PlanDetailsActivity details;

    @Before
    public void setUp() throws Exception {
        MainMenuActivityTest.forgetEarlierApps();
        TestSupport.signUp("details@example.com");
        new UserPreferences().setSelectedPlans("10 Min Workout, Total Body");
        MainMenuActivity home = openMainMenu();
        TestSupport.waitFor(() -> shown(home, "Total Body") != null);
        ((View) shown(home, "Total Body").getParent()).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        details = Robolectric.buildActivity(PlanDetailsActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> shown(details, "Plank") != null);
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    private String nextStarted() {
        return shadowOf(details).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsTheDaysExercisesFromTheAssetsAndEasierHarderRescaleThem() {
        // Day 1 of "Total Body Home": four exercises of 3 x 30 s, times 1.5 at difficulty 0 -> 9 min.
        for (String name : new String[]{"Push Ups", "Squats", "Superman", "Plank"}) {
            assertNotNull(shown(details, name));
        }
        TextView duration = details.findViewById(R.id.duration_text_view);
        assertEquals("9min", duration.getText().toString());
        AtomicReference<PlanRoom> plan = watch(RoomDatabase.getInstance(details.getApplication()).planRoomDao().getPlanByName("Total Body"));

        // Each step rescales from the plan's own lengths: x1.2 -> 10 min, back to 9, x0.8 -> 7, and -1 is the floor.
        int[] clicks = {R.id.harder_difficulty, R.id.easier_difficulty, R.id.easier_difficulty, R.id.easier_difficulty};
        int[] levels = {1, 0, -1, -1};
        String[] durations = {"10min", "9min", "7min", "7min"};
        for (int i = 0; i < clicks.length; i++) {
            details.findViewById(clicks[i]).performClick();
            int level = levels[i];
            TestSupport.waitFor(() -> plan.get() != null && plan.get().getExerciseDifficulty() == level);
            assertEquals(durations[i], duration.getText().toString());
        }
    }

    @Test
    public void infoSheetAndStartSendALockedUserToThePaywallAndWorkAfterAPurchase() {
        RecyclerView exercises = details.findViewById(R.id.recycler_view);
        View start = details.findViewById(R.id.continue_training_program_button);
        exercises.getChildAt(0).performClick();
        assertEquals(SubscriptionPageActivity.class.getName(), nextStarted());
        start.performClick();
        assertEquals(SubscriptionPageActivity.class.getName(), nextStarted());

        TestSupport.buyLifetime();
        while (shadowOf(details).getNextStartedActivity() != null) {
            // the paywall's own screens
        }
        exercises.getChildAt(0).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        TestSupport.waitFor(() -> shown(sheet.getWindow().getDecorView(), "Push Ups") != null);

        start.performClick();
        Intent workout = shadowOf(details).getNextStartedActivity();
        assertEquals(WorkoutActivity.class.getName(), workout.getComponent().getClassName());
        assertEquals("Total Body", workout.getStringExtra("PLAN_NAME"));
        List<?> today = (List<?>) workout.getBundleExtra("WORKOUT_BUNDLE").getSerializable("WORKOUT_TODAY_EXERCISES");
        assertEquals(45, (int) ((Exercise) today.get(0)).getLength().get(0));
    }
}
