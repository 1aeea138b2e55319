/*
 * Drives the custom-workout screens under Robolectric, starting each test at the list screen
 * opened through fromHomeShortcut. A shared helper walks from the list to the create screen, then
 * into the exercise picker and back, so each test starts from a create screen holding two picked
 * exercises. Saves are checked in two places: in the realtime database under
 * users/<uid>/customPlans, read through customPlans(), and on the list and details screens
 * afterwards. signUpUser runs before each test to set uid, and tearDown calls TestSupport.reset
 * after each.
 */
package com.fenvivia.muscle.man.ui.customWorkouts;

import static android.os.Looper.getMainLooper;
import static com.fenvivia.muscle.man.TestSupport.buyLifetime;
import static com.fenvivia.muscle.man.TestSupport.dragFirstRowOntoSecond;
import static com.fenvivia.muscle.man.TestSupport.follow;
import static com.fenvivia.muscle.man.TestSupport.fromHomeShortcut;
import static com.fenvivia.muscle.man.TestSupport.next;
import static com.fenvivia.muscle.man.TestSupport.read;
import static com.fenvivia.muscle.man.TestSupport.row;
import static com.fenvivia.muscle.man.TestSupport.rowTexts;
import static com.fenvivia.muscle.man.TestSupport.signUp;
import static com.fenvivia.muscle.man.TestSupport.started;
import static com.fenvivia.muscle.man.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.ui.customWorkouts.allCustomPlans.AllCustomWorkoutsActivity;
import com.fenvivia.muscle.man.ui.customWorkouts.createCustomPlan.CreateCustomWorkoutActivity;
import com.fenvivia.muscle.man.ui.customWorkouts.customWorkoutDetails.CustomWorkoutDetailsActivity;
import com.fenvivia.muscle.man.ui.customWorkouts.selectExercises.SelectExercisesCustomPlanActivity;
import com.fenvivia.muscle.man.ui.payments.newSubscription.SubscriptionPageActivity;
import com.fenvivia.muscle.man.ui.workout.WorkoutActivity;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Custom workouts from the home shortcut: create (locked save), list, details (reorder, undo, start, delete). */
@RunWith(RobolectricTestRunner.class)
public class CustomWorkoutsTest {

    private String uid;

    @Before
    public void signUpUser() {
        uid = signUp("custom@example.com");
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        // JUnit runs @After methods whatever the test's outcome, so the reset happens even when an
        // assertion fails.
        TestSupport.reset();
    }

    /** From the list: create, filter the picker to Chest, pick its first two exercises and bring them back. */
    private static CreateCustomWorkoutActivity createScreenWithTwoExercises(Activity customWorkouts) {
        // The create button on the list screen is tapped through follow, which hands back the
        // screen it leads to as CreateCustomWorkoutActivity.
        CreateCustomWorkoutActivity create = follow(customWorkouts, customWorkouts.findViewById(R.id.create_custom_plan), CreateCustomWorkoutActivity.class);
        // The click handler is called directly with a null view; it launches the picker for a
        // result, and that launch is captured on the next line.
        create.onAddExerciseClick(null);
        ShadowActivity.IntentForResult picking = shadowOf(create).getNextStartedActivityForResult();
        // The picker is built by hand from the captured intent, because Robolectric records
        // started activities without creating them.
        Activity picker = Robolectric.buildActivity(SelectExercisesCustomPlanActivity.class, picking.intent).setup().get();
        RecyclerView exercises = picker.findViewById(R.id.recycler_view);
        // More than three rows means the search row, the category row and at least two exercises
        // are there, so position 1 holds the category strip.
        waitFor(() -> exercises.getAdapter().getItemCount() > 3);
        // The category strip is a nested RecyclerView inside the second row; its second tile is
        // Chest, as ExercisesTest checks.
        RecyclerView categories = exercises.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.recycler_view);
        categories.getChildAt(1).findViewById(R.id.plan_image).performClick();
        // The search row, the category row and the five Chest exercises of the assets.
        waitFor(() -> exercises.getAdapter().getItemCount() == 2 + 5);
        // Positions 2 and 3 are the first two Chest exercises after the two fixed rows; the later
        // assertions show they are Push Ups and Wide Push Ups.
        exercises.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.image_view).performClick();
        exercises.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.image_view).performClick();
        // The next button sets the picker's result, which is then delivered to the create screen
        // by hand, as onActivityResult would be on a device.
        picker.findViewById(R.id.next_button).performClick();
        shadowOf(create).receiveResult(picking.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Drops anything the create screen has started so far, so later started(create) and
        // getNextStartedActivity checks see only what saving launches.
        shadowOf(create).clearNextStartedActivities();
        // Runs the UI work posted while the result was handled, before the create screen is handed
        // back.
        shadowOf(getMainLooper()).idle();
        return create;
    }

    /**
     * Each saved plan sits under its title below this node, for example Legs/exerciseList.
     */
    private DatabaseReference customPlans() {
        return FirebaseDatabase.getInstance().getReference("users").child(uid).child("customPlans");
    }

    @Test
    public void createdWorkoutIsSavedOnceUnlockedAndNamedThenListed() {
        Activity customWorkouts = fromHomeShortcut(5, AllCustomWorkoutsActivity.class);
        CreateCustomWorkoutActivity create = createScreenWithTwoExercises(customWorkouts);
        ((EditText) create.findViewById(R.id.workout_title)).setText("Legs");

        // Without a purchase, saving opens the subscription page and writes nothing to the
        // database.
        create.onSaveClick(null);
        assertEquals(SubscriptionPageActivity.class.getName(), started(create));
        assertNull(read(customPlans()));

        // After buying, an empty title is rejected before any save: the field gets a Required
        // error and no screen starts.
        buyLifetime();
        ((EditText) create.findViewById(R.id.workout_title)).setText("");
        create.onSaveClick(null);
        assertEquals("Required", ((EditText) create.findViewById(R.id.workout_title)).getError().toString());
        assertNull(shadowOf(create).getNextStartedActivity());

        ((EditText) create.findViewById(R.id.workout_title)).setText("Legs");
        // With a title set, saving finishes the create screen and starts the details screen; the
        // test waits for finishing before it checks what was started.
        create.onSaveClick(null);
        waitFor(create::isFinishing);
        assertEquals(CustomWorkoutDetailsActivity.class.getName(), started(create));
        // The plan is keyed by its title, and exerciseList is a map keyed by exercise name, so the
        // two picks give two entries.
        Map<?, ?> exerciseList = (Map<?, ?>) read(customPlans().child("Legs/exerciseList"));
        assertEquals(2, exerciseList.size());
        assertTrue(exerciseList.containsKey("Push Ups"));
        // The list screen opened at the start is still live and shows the new plan as its single
        // row.
        RecyclerView list = customWorkouts.findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals(Arrays.asList("Legs"), rowTexts(list, R.id.text_title));
    }

    @Test
    public void aSetAddedAfterTheFirstExerciseIsDeletedGoesToTheOneLeft() {
        buyLifetime();
        CreateCustomWorkoutActivity create = createScreenWithTwoExercises(fromHomeShortcut(5, AllCustomWorkoutsActivity.class));
        RecyclerView rows = create.findViewById(R.id.recycler_view);
        // Deleting the first row leaves Wide Push Ups at position 0; idling lets the adapter
        // rebind before that row's sets are read.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete_button).performClick();
        shadowOf(getMainLooper()).idle();
        // Each exercise row holds its own sets list; scrolling to position 3 binds the add-set row
        // that follows the three default sets, so it can be clicked.
        RecyclerView sets = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycler_view);
        sets.scrollToPosition(3);
        shadowOf(getMainLooper()).idle();
        // the add-set row after the three sets
        sets.findViewHolderForAdapterPosition(3).itemView.performClick();

        ((EditText) create.findViewById(R.id.workout_title)).setText("Legs");
        create.onSaveClick(null);
        waitFor(create::isFinishing);
        // The added set goes to the remaining exercise: 3 default sets plus 1 gives 4 sets and
        // four lengths of 30. Firebase returns whole numbers as Long, hence 4L and 30L.
        Map<?, ?> left = (Map<?, ?>) read(customPlans().child("Legs/exerciseList/Wide Push Ups"));
        assertEquals(4L, left.get("sets"));
        assertEquals(Arrays.asList(30L, 30L, 30L, 30L), left.get("length"));
    }

    @Test
    public void reorderIsUndoneThenWorkoutStartsAndIsDeleted() throws ReflectiveOperationException {
        buyLifetime();
        Activity customWorkouts = fromHomeShortcut(5, AllCustomWorkoutsActivity.class);
        CreateCustomWorkoutActivity create = createScreenWithTwoExercises(customWorkouts);
        ((EditText) create.findViewById(R.id.workout_title)).setText("Legs");
        // Saving brings the new plan into the list; tapping its row opens the details screen,
        // which next picks up.
        create.onSaveClick(null);
        RecyclerView list = customWorkouts.findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() == 1);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        CustomWorkoutDetailsActivity details = next(customWorkouts, CustomWorkoutDetailsActivity.class);
        RecyclerView exercises = details.findViewById(R.id.recycler_view);
        // The details screen lists the exercises in their saved order.
        assertEquals(Arrays.asList("Push Ups", "Wide Push Ups"), rowTexts(exercises, R.id.title_textview));

        // Dragging the first row onto the second swaps the two rows on screen.
        dragFirstRowOntoSecond(exercises);
        assertEquals(Arrays.asList("Wide Push Ups", "Push Ups"), rowTexts(exercises, R.id.title_textview));

        // Starting the workout sends the on-screen order: the bundle's WORKOUT_TODAY_EXERCISES
        // list begins with Wide Push Ups, the exercise that was moved.
        details.onStartWorkoutClick(null);
        Intent workout = shadowOf(details).getNextStartedActivity();
        assertEquals(WorkoutActivity.class.getName(), workout.getComponent().getClassName());
        List<?> started = (List<?>) workout.getBundleExtra("WORKOUT_BUNDLE").getSerializable("WORKOUT_TODAY_EXERCISES");
        assertEquals("Wide Push Ups", ((Exercise) started.get(0)).getName());

        // The snackbar's action restores the saved order; idling lets the adapter redraw before
        // the order is checked again.
        details.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.asList("Push Ups", "Wide Push Ups"), rowTexts(exercises, R.id.title_textview));

        // Deleting first asks in a dialog. Its delete button finishes the details screen and
        // removes the Legs node, and the list screen's adapter then empties.
        details.onDeletePlanClick(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_button).performClick();
        assertTrue(details.isFinishing());
        assertNull(read(customPlans().child("Legs")));
        waitFor(() -> list.getAdapter().getItemCount() == 0);
    }
}
