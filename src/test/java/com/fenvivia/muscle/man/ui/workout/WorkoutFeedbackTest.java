package com.fenvivia.muscle.man.ui.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign.WorkoutSummaryV2Activity;
import com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign.planFeedback.couldntDoExercise.CouldntDoExerciseFeedbackActivity;
import com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign.planFeedback.equipments.MissingEquipmentsFeedbackActivity;
import com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign.workoutFeedback.WorkoutFeedbackActivity;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WorkoutFeedbackTest {
    private static final String USER_BI = "https://sample-app-user-bi.firebaseio.example/";
    private static final String FEEDBACK = "https://sample-app-feedback.firebaseio.example/";

    @After
    public void tearDown() throws Exception {
        WorkoutFlow.settle();
    }

    private static void tapRow(RecyclerView grid, int position) {
        grid.scrollToPosition(position);
        TestSupport.waitFor(() -> grid.findViewHolderForAdapterPosition(position) != null);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void couldntDoAndMissingEquipmentFeedbackCountUp() {
        WorkoutSummaryV2Activity summary = WorkoutFlow.summary();
        String uid = new UserPreferences().getId();

        summary.findViewById(R.id.couldnt_do_exercises).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.exercise_to_hard).performClick();
        CouldntDoExerciseFeedbackActivity couldntDo = Robolectric.buildActivity(CouldntDoExerciseFeedbackActivity.class,
                shadowOf(summary).getNextStartedActivity()).setup().get();
        RecyclerView exercises = couldntDo.findViewById(R.id.recycler_view);
        TestSupport.waitFor(() -> exercises.getAdapter() != null);
        assertEquals(3, exercises.getAdapter().getItemCount());
        tapRow(exercises, 0);
        couldntDo.findViewById(R.id.done_button).performClick();
        Map<?, ?> counted = (Map<?, ?>) WorkoutFlow.read(USER_BI, "planFeedback/exercises");
        assertEquals(1, counted.size());
        assertEquals("{tooHard=1}", counted.values().iterator().next().toString());
        assertEquals(true, WorkoutFlow.read(FEEDBACK, "notifyUsers/tooHard/" + uid));

        // four users missed a barbell before
        String barbell = summary.getString(R.string.equipment_barbell);
        FirebaseDatabase.getInstance(USER_BI).getReference("planFeedback/equipments/" + barbell).setValue(4);
        summary.findViewById(R.id.missing_equipments).performClick();
        MissingEquipmentsFeedbackActivity equipment = Robolectric.buildActivity(MissingEquipmentsFeedbackActivity.class,
                shadowOf(summary).getNextStartedActivity()).setup().get();
        RecyclerView labels = equipment.findViewById(R.id.recycler_view);
        tapRow(labels, 1);
        tapRow(labels, 16);
        equipment.findViewById(R.id.done_button).performClick();
        assertEquals("5", String.valueOf(WorkoutFlow.read(USER_BI, "planFeedback/equipments/" + barbell)));
        assertEquals("1", String.valueOf(WorkoutFlow.read(USER_BI, "planFeedback/equipments/"
                + summary.getString(R.string.equipment_cable_pulley_machine))));
        assertEquals(true, WorkoutFlow.read(FEEDBACK, "notifyUsers/missingEquipments/" + uid));
    }

    @Test
    public void textFeedbackWithoutTextIsRefused() {
        WorkoutSummaryV2Activity summary = WorkoutFlow.summary();
        summary.findViewById(R.id.how_was_this_workout).performClick();
        WorkoutFeedbackActivity feedback = Robolectric.buildActivity(WorkoutFeedbackActivity.class,
                shadowOf(summary).getNextStartedActivity()).setup().get();

        feedback.onFeedBackClick(null);
        assertEquals(feedback.getString(R.string.please_share_your_thoughts_with_us), ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.review_text)).setText("More stretching, please");
        feedback.findViewById(R.id.dislike_layout).performClick();
        feedback.onFeedBackClick(null);
        TestSupport.waitFor(feedback::isFinishing);
        String sent = String.valueOf(WorkoutFlow.read(FEEDBACK, "feedback-workout"));
        assertTrue(sent, sent.contains("More stretching, please") && sent.contains("10 Min Workout") && sent.contains("No"));
    }
}
