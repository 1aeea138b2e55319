/*
 * Checks what the workout summary records and what its buttons lead to. The first test runs the 10
 * Min Workout at day 28 to its end and recreates the summary. It then checks the single history
 * row, the next day stored in Room and remotely, the workout count and the journey entry. It goes
 * on to check weight entry in pounds with a kilogram range, and the level-up dialog shown before
 * the main menu opens. The second test builds a summary for day 27 by hand and sees the main menu
 * open at once with no dialog.
 */
package com.fenvivia.muscle.man.ui.workout;

import static com.fenvivia.muscle.man.TestSupport.await;
import static com.fenvivia.muscle.man.TestSupport.read;
import static com.fenvivia.muscle.man.TestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.data.roomDatabase.RoomDatabase;
import com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;
import com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign.WorkoutSummaryV2Activity;
import com.google.firebase.database.DatabaseReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class WorkoutSummaryTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void summaryRecordsTheDayAndHistoryLogsAWeightAndPassesTheLevel() {
        WorkoutActivity workout = WorkoutFlow.start(WorkoutFlow.planDetails("10 Min Workout", 28));
        // Recreated as on a rotation: the workout still counts once.
        WorkoutSummaryV2Activity summary = Robolectric.buildActivity(WorkoutSummaryV2Activity.class, WorkoutFlow.runToEnd(workout)).setup().recreate().get();
        String uid = new UserPreferences().getId();
        DatabaseReference user = new FirebaseDatabaseReferences().getCurrentUserReference(uid);
        NewWorkoutHistory done = await(RoomDatabase.getInstance(summary).workoutHistoryDao().getAllNewWorkoutHistory(),
                rows -> rows.size() == 1).get(0);
        assertEquals("10 Min Workout", done.getPlanName());
        assertEquals(28, done.getDoneDay());
        // Worked example: day 28 is done, so the plan's stored doneDay moves to 29, both in Room
        // and in the user's remote plan record.
        await(WorkoutFlow.plan, plan -> plan.getDoneDay() == 29);
        assertEquals("29", String.valueOf(read(user.child("plans/10 Min Workout/doneDay"))));
        assertEquals("1", String.valueOf(read(user.child("totalWorkouts"))));
        // The journey stored for the user mentions the new history row's id.
        assertTrue(String.valueOf(read(new FirebaseDatabaseReferences().getJourneyReference(uid)))
                .contains(done.getId()));

        // the weight is typed in the user's unit (lbs here) and must lie between 30 and 200 kg
        summary.findViewById(R.id.weight_input).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText weight = dialog.findViewById(R.id.edit_weight);
        weight.setText("50");
        dialog.findViewById(R.id.save_button).performClick();
        // 50 lbs is about 22.7 kg, below the 30 kg limit, so the save is refused and the stored
        // weight stays at 72.0.
        assertEquals(72.0, new UserPreferences().getWeight(), 0);
        weight.setText("176");
        dialog.findViewById(R.id.save_button).performClick();
        // Worked example: 176 lbs × 0.45359 ≈ 79.83 kg, within range, so the value is stored both
        // in preferences and on the user's remote weight field.
        assertEquals(79.83, new UserPreferences().getWeight(), 0.02);
        assertEquals(79.83, ((Number) read(user.child("weight"))).doubleValue(), 0.02);

        // day 28 ends the level
        summary.findViewById(R.id.button).performClick();
        TextView level = ShadowDialog.getLatestDialog().findViewById(R.id.level);
        assertEquals("2", level.getText().toString());
        // The level dialog shows first, and the main menu opens only after a delay that the
        // three-second idle then covers.
        assertNull(shadowOf(summary).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainMenuActivity.class.getName(), started(summary));
    }

    @Test
    public void dayBeforeTheLevelEndsGoesStraightToTheMainMenu() {
        Bundle bundle = new Bundle();
        // The summary gets an empty exercise list, since only the day and level matter for the
        // button.
        bundle.putSerializable("WORKOUT_TODAY_EXERCISES", new ArrayList<>());
        WorkoutSummaryV2Activity summary = Robolectric.buildActivity(WorkoutSummaryV2Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), WorkoutSummaryV2Activity.class)
                        .putExtra("PLAN_NAME", "Total Body").putExtra("PLAN_DONE_DAY", 27).putExtra("PLAN_LEVEL", 1)
                        .putExtra("PLAN_CALORIES_BURNED", 1).putExtra("PLAN_DURATION", 60)
                        .putExtra("WORKOUT_BUNDLE", bundle)).setup().get();

        summary.findViewById(R.id.button).performClick();

        // At day 27 no level ends, so no dialog is shown and the main menu opens on the click.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainMenuActivity.class.getName(), started(summary));
    }
}
