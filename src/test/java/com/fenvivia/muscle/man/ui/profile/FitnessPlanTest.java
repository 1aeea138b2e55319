/*
 * Robolectric tests that sign up a user, open the fitness plan screen from the settings hub, and
 * drive its editor screens by calling their click handlers by name. Each check then compares a
 * UserPreferences getter with the value under the user's database node. openPlan runs before every
 * test and TestSupport.reset after it, so each test starts from a new sign-up on the plan screen.
 * One table-driven test walks eleven editors through the same plan activity. The other tests cover
 * the goal weight hint, preselected problem zones, a decimal comma and the metric switch.
 */
package com.fenvivia.muscle.man.ui.profile;

import static com.fenvivia.muscle.man.TestSupport.follow;
import static com.fenvivia.muscle.man.TestSupport.next;
import static com.fenvivia.muscle.man.TestSupport.read;
import static com.fenvivia.muscle.man.TestSupport.signUp;
import static com.fenvivia.muscle.man.TestSupport.rowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.ui.profile.myFitnessPlan.FitnessPlanActivity;
import com.fenvivia.muscle.man.ui.profile.myFitnessPlan.updateUserData.ChangeProblemZonesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Supplier;

/** My fitness plan, opened from the hub: its eleven editors and the units. */
@RunWith(RobolectricTestRunner.class)
public class FitnessPlanTest {

    /**
     * Read after each save so its getters can be compared with what an editor wrote; the zones
     * test also writes through it to seed the editor.
     */
    private final UserPreferences prefs = new UserPreferences();
    /**
     * Set by openPlan from signUp; stored() uses it to address this user's database node.
     */
    private String uid;
    private FitnessPlanActivity plan;

    @Before
    public void openPlan() throws Exception {
        uid = signUp("user@example.com");
        AppSettingsActivity hub = Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
        // Clicks the hub's fitness plan row and takes the FitnessPlanActivity it starts; every
        // test begins on this screen.
        plan = follow(hub, rowOf(hub, R.id.my_fitness_plan_icon), FitnessPlanActivity.class);
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    /**
     * Calls a public handler of the form name(View) with a null view, as a layout onClick would,
     * so handlers must not touch their view argument. getMethod sees only public methods, so a
     * missing or non-public handler throws and fails the test.
     */
    private static void call(Activity activity, String method) throws Exception {
        activity.getClass().getMethod(method, View.class).invoke(activity, (View) null);
    }

    /**
     * Reads the value under key in the current user's node through TestSupport.read.
     */
    private Object stored(String key) {
        return read(new FirebaseDatabaseReferences().getCurrentUserReference(uid).child(key));
    }

    @Test
    public void eachEditorStoresItsValueInPrefsAndTheUsersNode() throws Exception {
        // Row, edit (clicks, or text after a refused one), save, database key, stored value, pref.
        Object[][] editors = {
                {"onTrainingGoalClick", "onBuildMuscleClick", "onSaveClick", "goal", "Build Muscle", (Supplier<Object>) prefs::getGoal},
                {"onProblemZonesClick", "onShouldersClick onThinLegsClick", "onContinueClick", "problemZones", "Shoulders, Legs", (Supplier<Object>) prefs::getUsersFocusArea},
                {"onFitnessLevelClick", "onAdvancedClick", "onSaveClick", "fitnessLevel", "Advanced", (Supplier<Object>) prefs::getFitnessLevel},
                // The user measures in pounds: 500 lbs is over 200 kg, 176 lbs is 80 kg.
                {"onWeightClick", new Object[]{R.id.current_weight, "500", "176"}, "onSaveClick", "weight", 80.0, (Supplier<Object>) prefs::getWeight},
                {"onGoalWeightClick", new Object[]{R.id.goal_weight, "20", "154"}, "onSaveClick", "weightGoal", 70.0, (Supplier<Object>) prefs::getGoalWeight},
                // In inches, "1,80" reads as 1.8 (4.57 cm, refused) instead of throwing; 70 inches is 177.8 cm.
                {"onHeightClick", new Object[]{R.id.current_height, "1,80", "70"}, "onSaveClick", "height", 177.8, (Supplier<Object>) prefs::getHeight},
                {"onBodyTypeClick", "onMesomorphClick", "onSaveClick", "bodyType", "Mesomorph", (Supplier<Object>) prefs::getBodyType},
                {"onDesiredBodyTypeClick", "onCutClick", "onSaveClick", "goalBodyType", "Cut", (Supplier<Object>) prefs::getGoalBodyType},
                {"onDailyWalkingClick", "onTwoHoursWalkClick", "onSaveClick", "howActive", "Active", (Supplier<Object>) prefs::getHowActive},
                {"onCurrentDietClick", "onKetoClick", "onSaveClick", "diet", "Keto", (Supplier<Object>) prefs::getDiet},
                {"onCurrentLocationClick", "onGymClick", "onSaveClick", "trainingLocation", "Gym", (Supplier<Object>) prefs::getTrainingLocation}};
        // Each row opens its editor from the same plan screen, so a save must finish the editor
        // and leave the plan screen ready for the next row.
        for (Object[] editor : editors) {
            call(plan, (String) editor[0]);
            Activity activity = next(plan, Activity.class);
            // Choice editors give space-separated handler names that are clicked in order; for
            // example "onShouldersClick onThinLegsClick" selects two zones before Continue.
            if (editor[1] instanceof String) {
                for (String click : ((String) editor[1]).split(" ")) call(activity, click);
            } else {
                // Text editors give the field id, then a value that must be refused, then one that
                // must be accepted.
                Object[] text = (Object[]) editor[1];
                EditText field = activity.findViewById((int) text[0]);
                field.setText((String) text[1]);
                call(activity, (String) editor[2]);
                // The refused value must leave the editor open. For example, 500 lbs × 0.4536 ≈
                // 226.8 kg, which is above the 200 kg limit.
                assertFalse(editor[3] + " out of range", activity.isFinishing());
                field.setText((String) text[2]);
            }
            // The second save, with the accepted text or after the clicks, must close the editor.
            call(activity, (String) editor[2]);
            assertTrue((String) editor[3], activity.isFinishing());
            assertEquals(editor[4], ((Supplier<?>) editor[5]).get());
            Object stored = stored((String) editor[3]);
            // Whole numbers can come back from the database as Long (80 rather than 80.0), so a
            // Long is widened to double to match the table's Double values. Strings pass
            // unchanged.
            assertEquals(editor[4], stored instanceof Long ? (Object) ((Long) stored).doubleValue() : stored);
        }
    }

    @Test
    public void theGoalWeightHintIsInTheUsersUnitAndSignUpZonesArePreselected() throws Exception {
        call(plan, "onGoalWeightClick");
        Activity goalWeight = next(plan, Activity.class);
        // The hint must equal the pounds value from prefs in its String.valueOf form, because the
        // user's unit is pounds.
        assertEquals(prefs.getGoalWeightInLBS() + "", ((EditText) goalWeight.findViewById(R.id.goal_weight)).getHint().toString());

        // The quiz stores its own names for the zones; the editor finds them, so saving them unchanged just closes it.
        prefs.setUsersFocusArea(plan.getString(R.string.arms_db) + ", " + plan.getString(R.string.abs_db));
        // Built directly rather than through the plan, so it reads the focus area just set above.
        ChangeProblemZonesActivity zones = Robolectric.buildActivity(ChangeProblemZonesActivity.class).setup().get();
        zones.onContinueClick(null);
        assertTrue(zones.isFinishing());
    }

    @Test
    public void aWeightTypedWithADecimalCommaIsSavedAsThatWeight() throws Exception {
        // Switching to metric first means "80,5" is read as kilograms. The saved weight must then
        // be exactly 80.5 (delta 0).
        plan.findViewById(R.id.metric_radio_button).performClick();
        call(plan, "onWeightClick");
        Activity weight = next(plan, Activity.class);
        ((EditText) weight.findViewById(R.id.current_weight)).setText("80,5");
        call(weight, "onSaveClick");
        assertEquals(80.5, prefs.getWeight(), 0);
    }

    @Test
    public void switchingToMetricStoresItAndShowsKilograms() {
        // One click must update both the preference and the user's node, and it must redraw the
        // weight row with the kg unit.
        plan.findViewById(R.id.metric_radio_button).performClick();
        assertEquals("Metric", prefs.getMeasuringSystem());
        assertEquals("Metric", stored("measuringSystem"));
        assertTrue(((TextView) plan.findViewById(R.id.current_weight_container)).getText().toString().endsWith(plan.getString(R.string.kg)));
    }
}
