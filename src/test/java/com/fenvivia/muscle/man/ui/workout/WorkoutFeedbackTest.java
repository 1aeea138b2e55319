/*
 * Covers the feedback screens reached from the workout summary, reading what they write back from
 * the two Firebase Realtime Database instances they use. Each test builds the summary of a
 * finished day-1 workout through WorkoutFlow.summary and then follows one feedback button. The
 * couldn't-do and missing-equipment screens add to per-item counters under planFeedback and flag
 * the user under notifyUsers. The free-text screen refuses an empty review and, once filled, sends
 * the text together with the plan name and the like or dislike choice.
 */
package com.fenvivia.muscle.man.ui.workout;

import static com.fenvivia.muscle.man.TestSupport.next;
import static com.fenvivia.muscle.man.TestSupport.read;
import static com.fenvivia.muscle.man.TestSupport.row;
import static com.fenvivia.muscle.man.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign.WorkoutSummaryV2Activity;
import com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign.planFeedback.couldntDoExercise.CouldntDoExerciseFeedbackActivity;
import com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign.planFeedback.equipments.MissingEquipmentsFeedbackActivity;
import com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign.workoutFeedback.WorkoutFeedbackActivity;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WorkoutFeedbackTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void couldntDoAndMissingEquipmentFeedbackCountUp() {
        WorkoutSummaryV2Activity summary = WorkoutFlow.summary();
        // The id under which notifyUsers records this user.
        String uid = new UserPreferences().getId();
        // Two distinct database instances are opened: one holds the counters under planFeedback,
        // the other holds the notify flags and the written feedback.
        DatabaseReference planFeedback = FirebaseDatabase.getInstance("https://sample-app-user-bi.firebaseio.example/").getReference("planFeedback");
        DatabaseReference notifyUsers = FirebaseDatabase.getInstance("https://sample-app-feedback.firebaseio.example/").getReference("notifyUsers");

        summary.findViewById(R.id.couldnt_do_exercises).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.exercise_to_hard).performClick();
        CouldntDoExerciseFeedbackActivity couldntDo = next(summary, CouldntDoExerciseFeedbackActivity.class);
        RecyclerView exercises = couldntDo.findViewById(R.id.recycler_view);
        waitFor(() -> exercises.getAdapter() != null);
        // The day-1 workout lists three exercises, each of which can be picked as one the user
        // could not do.
        assertEquals(3, exercises.getAdapter().getItemCount());
        row(exercises, 0).performClick();
        couldntDo.findViewById(R.id.done_button).performClick();
        // A single exercise key was created, and its value map counts the reason chosen in the
        // dialog.
        Map<?, ?> counted = (Map<?, ?>) read(planFeedback.child("exercises"));
        assertEquals(1, counted.size());
        assertEquals("{tooHard=1}", counted.values().iterator().next().toString());
        assertEquals(true, read(notifyUsers.child("tooHard/" + uid)));

        // four users missed a barbell before
        String barbell = summary.getString(R.string.equipment_barbell);
        // The counter is seeded at 4, so a correct increment is seen as 5 rather than 1.
        planFeedback.child("equipments/" + barbell).setValue(4);
        summary.findViewById(R.id.missing_equipments).performClick();
        MissingEquipmentsFeedbackActivity equipment = next(summary, MissingEquipmentsFeedbackActivity.class);
        RecyclerView labels = equipment.findViewById(R.id.recycler_view);
        // The assertions below show that rows 1 and 16 are the barbell and the cable pulley
        // machine.
        row(labels, 1).performClick();
        row(labels, 16).performClick();
        equipment.findViewById(R.id.done_button).performClick();
        // Worked example: the seeded 4 plus this user's 1 gives 5, while the cable pulley machine
        // had no counter and goes from nothing to 1.
        assertEquals("5", String.valueOf(read(planFeedback.child("equipments/" + barbell))));
        assertEquals("1", String.valueOf(read(planFeedback.child("equipments/"
                + summary.getString(R.string.equipment_cable_pulley_machine)))));
        assertEquals(true, read(notifyUsers.child("missingEquipments/" + uid)));
    }

    @Test
    public void textFeedbackWithoutTextIsRefused() {
        WorkoutSummaryV2Activity summary = WorkoutFlow.summary();
        summary.findViewById(R.id.how_was_this_workout).performClick();
        WorkoutFeedbackActivity feedback = next(summary, WorkoutFeedbackActivity.class);

        // onFeedBackClick is called directly with a null view; with the text box still empty it
        // only shows a toast and leaves the screen open.
        feedback.onFeedBackClick(null);
        assertEquals(feedback.getString(R.string.please_share_your_thoughts_with_us), ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.review_text)).setText("More stretching, please");
        feedback.findViewById(R.id.dislike_layout).performClick();
        feedback.onFeedBackClick(null);
        // The screen finishes only after the send, so waiting for isFinishing also waits for the
        // write to reach the database.
        waitFor(feedback::isFinishing);
        String sent = String.valueOf(read(FirebaseDatabase.getInstance("https://sample-app-feedback.firebaseio.example/")
                .getReference("feedback-workout")));
        // The dislike tap shows up as "No" in the sent record, beside the typed text and the plan
        // name.
        assertTrue(sent, sent.contains("More stretching, please") && sent.contains("10 Min Workout") && sent.contains("No"));
    }

    @Test
    public void theShownLikeIsSentWithTheText() {
        WorkoutSummaryV2Activity summary = WorkoutFlow.summary();
        summary.findViewById(R.id.how_was_this_workout).performClick();
        WorkoutFeedbackActivity feedback = next(summary, WorkoutFeedbackActivity.class);
        ((EditText) feedback.findViewById(R.id.review_text)).setText("Great pace");
        // No like or dislike is tapped here, so the choice that was already shown on screen is the
        // one sent.
        feedback.onFeedBackClick(null);
        waitFor(feedback::isFinishing);
        String sent = String.valueOf(read(FirebaseDatabase.getInstance("https://sample-app-feedback.firebaseio.example/")
                .getReference("feedback-workout")));
        assertTrue(sent, sent.contains("likedWorkout=Yes"));
    }
}
