/*
 * Drives the guided workout screen of a paid user through Robolectric, with the main looper's
 * clock advanced by hand so every timer fires in simulated seconds. Each test starts a workout
 * through WorkoutFlow, or by hand for a locked user, then records the view model's workout states
 * or reads the screen's views. The tests check the order of states, the mirroring of one-sided
 * exercises, that the player outlives a rotation, the pause, skip and quit controls, and the ad
 * and paywall offers shown to a locked user. TestSupport.reset after each test clears the shared
 * state these flows build up.
 */
package com.fenvivia.muscle.man.ui.workout;

import static com.fenvivia.muscle.man.TestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.ui.payments.newSubscription.SubscriptionPageActivity;
import com.fenvivia.muscle.man.ui.planDetails.PlanDetailsActivity;
import com.fenvivia.muscle.man.ui.viewModels.WorkoutViewModel;
import com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign.WorkoutSummaryV2Activity;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WorkoutActivityTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    /**
     * Strips the common prefix so the assertions can list states as short names. Because
     * observeForever delivers the current value at once when one is set, the list begins with the
     * state the workout is in when recording starts, not with the next change.
     */
    private static List<String> recordStates(WorkoutActivity workout) {
        List<String> states = new ArrayList<>();
        new ViewModelProvider(workout).get(WorkoutViewModel.class).getWorkoutState()
                .observeForever(state -> states.add(state.replace("WORKOUT_STATE_", "")));
        return states;
    }

    @Test
    public void workoutStepsThroughPrepareExerciseRestAndFinishToTheSummary() {
        WorkoutActivity workout = WorkoutFlow.start(WorkoutFlow.planDetails("10 Min Workout", 1));
        List<String> states = recordStates(workout);

        Intent summary = WorkoutFlow.runToEnd(workout);

        // a rest after every set but the last; the workout ends with the last set
        String set = "PREPARE_TO_EXERCISE, START_EXERCISING, ";
        // Worked example: nine sets give eight repetitions of "PREPARE_TO_EXERCISE,
        // START_EXERCISING, RECOVER, ", then one last prepare and exercise pair that goes straight
        // to FINISHED without a rest.
        assertEquals("[" + (set + "RECOVER, ").repeat(8) + set + "FINISHED]", states.toString());
        assertEquals(WorkoutSummaryV2Activity.class.getName(), summary.getComponent().getClassName());
        assertEquals("10 Min Workout", summary.getStringExtra("PLAN_NAME"));
        assertTrue(workout.isFinishing());
    }

    @Test
    public void mirroredExerciseRunsEachSetOnBothSides() {
        // day 2 of the plan starts with a side plank
        WorkoutActivity workout = WorkoutFlow.start(WorkoutFlow.planDetails("Defined Abs", 2));
        List<String> states = recordStates(workout);
        View video = workout.findViewById(R.id.exo_player);

        // After these 51 simulated seconds the second side of the plank is on screen, and the
        // player view is flipped horizontally to show it.
        idle(5 + 46);
        assertEquals(-1f, video.getScaleX(), 0);
        // This further wait carries the exercise through the second side into the rest, where the
        // flip is undone.
        idle(6 + 46);

        assertEquals("[PREPARE_TO_EXERCISE, START_EXERCISING, SWITCH_SIDES, START_EXERCISING, RECOVER]", states.toString());
        assertEquals(1f, video.getScaleX(), 0);
    }

    @Test
    public void aRotationHandsTheSamePlayerToTheNewScreen() {
        PlanDetailsActivity details = WorkoutFlow.planDetails("10 Min Workout", 1);
        details.findViewById(R.id.continue_training_program_button).performClick();
        // The activity is built from the plan details' intent, not through follow, so the
        // controller is kept and can recreate the screen as a configuration change would.
        ActivityController<WorkoutActivity> controller = Robolectric.buildActivity(WorkoutActivity.class, shadowOf(details).getNextStartedActivity()).setup();
        idle(2);
        Player player = ((StyledPlayerView) controller.get().findViewById(R.id.exo_player)).getPlayer();
        // recreate destroys the activity and builds a new one, and the new one must show the very
        // same Player instance rather than a fresh one.
        WorkoutActivity rotated = controller.recreate().get();
        idle(2);
        assertSame(player, ((StyledPlayerView) rotated.findViewById(R.id.exo_player)).getPlayer());
    }

    @Test
    public void pauseStopsTheClockNextSkipsAndQuitLeaves() {
        WorkoutActivity workout = WorkoutFlow.start(WorkoutFlow.planDetails("10 Min Workout", 1));
        WorkoutViewModel viewModel = new ViewModelProvider(workout).get(WorkoutViewModel.class);
        TextView clock = workout.findViewById(R.id.exercise_timer);
        // Eight seconds in, the clock is running, so the frozen text after the pause means the
        // pause stopped it.
        idle(8);

        workout.findViewById(R.id.pause_exercise).performClick();
        CharSequence paused = clock.getText().toString();
        idle(5);
        assertEquals(paused, clock.getText().toString());
        workout.findViewById(R.id.play_exercise).performClick();
        idle(2);
        assertNotEquals(paused, clock.getText().toString());

        workout.findViewById(R.id.anatomy_view_button).performClick();
        // idle(0) runs the tasks the click already posted without moving the clock.
        idle(0);
        assertTrue(viewModel.getExerciseUri().toString().contains("anatomy"));

        // Skipping goes to the second exercise, position 1, and restarts the prepare phase instead
        // of jumping into the exercise.
        workout.findViewById(R.id.next_exercise).performClick();
        idle(0);
        assertEquals(1, viewModel.getCurrentPos());
        assertEquals("WORKOUT_STATE_PREPARE_TO_EXERCISE", viewModel.getWorkoutState().getValue());

        workout.findViewById(R.id.back_icon).performClick();
        // The back icon asks for confirmation in a dialog; quitting there finishes the workout and
        // opens no summary.
        ShadowDialog.getLatestDialog().findViewById(R.id.quit_workout).performClick();
        assertTrue(workout.isFinishing());
        assertNull(shadowOf(workout).getNextStartedActivity());
    }

    @Test
    public void lockedUserIsOfferedAnAdAtRestAndThePaywallForAnatomy() {
        // a locked user reaches the workout only where the app is free: started as plan details does
        Exercise plank = new Exercise();
        plank.setName("Plank");
        // Three sets of one second each keep the exercise and rest phases short enough to reach by
        // a few idles.
        plank.setLength(new ArrayList<>(List.of(1, 1, 1)));
        plank.setRegularStreamUrl("plank.mp4");
        plank.setAnatomyStreamUrl("plank_anatomy.mp4");
        Bundle bundle = new Bundle();
        bundle.putSerializable("WORKOUT_TODAY_EXERCISES", new ArrayList<>(List.of(plank)));
        // The intent is built by hand with the extras the plan details screen passes, since the
        // paid-user flow in WorkoutFlow cannot produce a locked user.
        WorkoutActivity workout = Robolectric.buildActivity(WorkoutActivity.class, new Intent()
                .putExtra("OPENED_FROM_PLAN_DETAILS", true).putExtra("PLAN_NAME", "Defined Abs")
                .putExtra("PLAN_DONE_DAY", 1).putExtra("PLAN_LEVEL", 1).putExtra("PLAN_CALORIES_BURNED", 1)
                .putExtra("PLAN_DURATION", 2).putExtra("WORKOUT_BUNDLE", bundle)).setup().get();

        workout.findViewById(R.id.anatomy_view_button).performClick();
        // For a locked user the anatomy view opens the subscription page instead of switching the
        // video.
        assertEquals(SubscriptionPageActivity.class.getName(), started(workout));

        // Eight seconds reach the first rest. There the claim button offers the ad, and the plain
        // skip button stays hidden.
        idle(8);
        View claim = workout.findViewById(R.id.claim_next_exercise);
        assertEquals(View.VISIBLE, claim.getVisibility());
        assertEquals(View.GONE, workout.findViewById(R.id.skip_recovery_button).getVisibility());
        // States are recorded only from here, so the list starts with the current RECOVER.
        List<String> states = recordStates(workout);
        claim.performClick();
        idle(1);
        assertEquals(View.GONE, claim.getVisibility());
        idle(31);
        // After the claim the rest runs on to the next prepare phase and no other state comes in
        // between.
        assertEquals(List.of("RECOVER", "PREPARE_TO_EXERCISE"), states);

        // one ad an exercise: the next rest of the plank counts down at once
        idle(8);
        assertEquals("RECOVER", states.get(states.size() - 1));
        assertEquals(View.GONE, claim.getVisibility());
        assertEquals(View.VISIBLE, workout.findViewById(R.id.skip_recovery_button).getVisibility());
    }

    /**
     * Advances the main looper's simulated clock by the given seconds, running every posted task
     * that falls due, which is how the workout's timers are made to fire.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
