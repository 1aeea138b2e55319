/*
 * Robolectric tests of the workout log flow for a user signed up before each test.
 * previewOfTwoExercises goes from the logs list to the exercise picker, selects two exercises and
 * opens the preview. savedLog sets a title, saves and returns the NewWorkoutHistory passed on to
 * the summary screen. journeyPlan gives the remote node where a saved log is mirrored, so each
 * test can check both the screens and the database. The first save is blocked behind the
 * subscription page until buyLifetime unlocks it. Other tests cover moving rows, suggesting
 * exercises, the history totals and the picker's delayed search.
 */
package com.fenvivia.muscle.man.ui.logWorkouts;

import static android.os.Looper.getMainLooper;
import static com.fenvivia.muscle.man.TestSupport.buyLifetime;
import static com.fenvivia.muscle.man.TestSupport.dragFirstRowOntoSecond;
import static com.fenvivia.muscle.man.TestSupport.follow;
import static com.fenvivia.muscle.man.TestSupport.next;
import static com.fenvivia.muscle.man.TestSupport.read;
import static com.fenvivia.muscle.man.TestSupport.signUp;
import static com.fenvivia.muscle.man.TestSupport.started;
import static com.fenvivia.muscle.man.TestSupport.text;
import static com.fenvivia.muscle.man.TestSupport.waitFor;
import static com.fenvivia.muscle.man.TestSupport.fromHomeShortcut;
import static com.fenvivia.muscle.man.TestSupport.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.roomDatabase.RoomDatabase;
import com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.muscle.man.ui.logWorkouts.createLogWorkout.CreateLogWorkoutActivity;
import com.fenvivia.muscle.man.ui.logWorkouts.logSummary.LogWorkoutSummaryActivity;
import com.fenvivia.muscle.man.ui.logWorkouts.previewLogWorkout.PreviewLogWorkoutActivity;
import com.fenvivia.muscle.man.ui.payments.newSubscription.SubscriptionPageActivity;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/** Workout logs from the home shortcut: log (locked save), list, summary, edit, delete; a suggested exercise. */
@RunWith(RobolectricTestRunner.class)
public class LogWorkoutsTest {

    /**
     * Set by signUpUser before every test and used to build the remote journey path of each log.
     */
    private String uid;

    @Before
    public void signUpUser() {
        // Every test runs as this signed-up user, including those that open screens directly.
        uid = signUp("logs@example.com");
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        // Clears shared state after each test, because every test signs up and may write logs to
        // Room and remotely.
        TestSupport.reset();
    }

    /** From the logs list: a new log, the first two exercises of the picker added to its preview. */
    private static PreviewLogWorkoutActivity previewOfTwoExercises(AllWorkoutLogsActivity logs) {
        // follow clicks the create button on the logs list and returns the picker it starts.
        CreateLogWorkoutActivity picker = follow(logs, logs.findViewById(R.id.create_custom_plan), CreateLogWorkoutActivity.class);
        RecyclerView exercises = picker.findViewById(R.id.recycler_view);
        // The first two adapter positions are header rows, so more than 3 items are needed for
        // positions 2 and 3, the first two exercises.
        waitFor(() -> exercises.getAdapter().getItemCount() > 3);
        exercises.findViewHolderForAdapterPosition(2).itemView.performClick();
        exercises.findViewHolderForAdapterPosition(3).itemView.performClick();
        TextView add = picker.findViewById(R.id.add_exercises_button);
        // The button label counts the selected exercises, so two clicks must read 2.
        assertEquals("Add 2 exercises", add.getText().toString());
        return follow(picker, add, PreviewLogWorkoutActivity.class);
    }

    /**
     * Returns the journey node for a log: journey, uid, the log's month and year, its day, plans
     * and the log id. The date comes from createdAt in the default locale and time zone, so a log
     * saved near midnight lands under its own local day.
     */
    private DatabaseReference journeyPlan(NewWorkoutHistory log) {
        String day = new SimpleDateFormat("MM-yyyy/dd", Locale.getDefault()).format(new Date(log.getCreatedAt()));
        return FirebaseDatabase.getInstance("https://sample-app-journey.firebaseio.example/")
                .getReference("journey").child(uid).child(day).child("plans").child(log.getId());
    }

    /**
     * Sets the title, saves, waits for the preview to finish and returns the history object from
     * the extra of the summary screen that the save started.
     */
    private static NewWorkoutHistory savedLog(PreviewLogWorkoutActivity preview, String title) {
        ((EditText) preview.findViewById(R.id.workout_title)).setText(title);
        preview.onSaveClick(null);
        waitFor(preview::isFinishing);
        return shadowOf(preview).getNextStartedActivity().getParcelableExtra("LOG_SUMMARY_OBJECT_PASSING");
    }

    @Test
    public void workoutIsLoggedOnceUnlockedThenListedEditedAndDeleted() {
        // Opens the logs list through the home shortcut at position 4.
        AllWorkoutLogsActivity logs = fromHomeShortcut(4, AllWorkoutLogsActivity.class);
        PreviewLogWorkoutActivity preview = previewOfTwoExercises(logs);
        RecyclerView sets = preview.findViewById(R.id.recycler_view);
        // Each row of the preview holds its own nested list of sets; this takes the sets of the
        // first exercise.
        sets = sets.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycler_view);
        // Raising the reps of the first set turns its 30 into the 35 seen in the saved lengths.
        sets.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.increase_reps).performClick();
        // Position 3 lies after the three sets and may not be laid out yet. Scrolling and idling
        // the main looper makes its view holder exist before the click, which adds the fourth 30.
        sets.scrollToPosition(3);
        shadowOf(getMainLooper()).idle();
        sets.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(getMainLooper()).idle();

        // Without a purchase, saving starts the subscription page instead of saving the log.
        preview.onSaveClick(null);
        assertEquals(SubscriptionPageActivity.class.getName(), started(preview));
        // After the lifetime purchase, saving with an empty title is refused with a toast and a
        // Required error, and the preview stays open.
        buyLifetime();
        preview.onSaveClick(null);
        assertEquals("Please add a title for your logged workout", ShadowToast.getTextOfLatestToast());
        assertEquals("Required", ((EditText) preview.findViewById(R.id.workout_title)).getError().toString());
        assertFalse(preview.isFinishing());
        NewWorkoutHistory log = savedLog(preview, "Morning");
        assertEquals("Morning", read(journeyPlan(log).child("planName")));
        // The first exercise is Push Ups; its set lengths are stored as a list and come back as
        // Longs.
        assertEquals(Arrays.asList(35L, 30L, 30L, 30L), read(journeyPlan(log).child("exerciseInfos/Push Ups/length")));

        RecyclerView rows = logs.findViewById(R.id.recycler_view);
        // The logs list refreshes on its own after the save, with one row.
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals(Arrays.asList("Morning"), rowTexts(rows, R.id.plan_name));
        // With one log, the total calories equal that log's calories.
        assertEquals(String.valueOf(log.getCalories()), text(logs, R.id.total_calories_with_fenvivia_value));
        LogWorkoutSummaryActivity summary = follow(logs, rows.findViewHolderForAdapterPosition(0).itemView, LogWorkoutSummaryActivity.class);
        RecyclerView exercises = summary.findViewById(R.id.recycler_view);
        waitFor(() -> exercises.getChildCount() == 2);
        // Four sets whose first length is 35 are summarised as 4 sets x 35s.
        assertTrue(rowTexts(exercises, R.id.sets_texview).contains("4 sets x 35s"));

        // Editing from the summary reopens the preview; saving keeps the same id, so the same
        // remote node gets the new title.
        summary.onEditClick(null);
        NewWorkoutHistory edited = savedLog(next(summary, PreviewLogWorkoutActivity.class), "Evening");
        assertEquals(log.getId(), edited.getId());
        assertEquals("Evening", read(journeyPlan(log).child("planName")));
        waitFor(() -> rowTexts(rows, R.id.plan_name).equals(Arrays.asList("Evening")));

        // A new summary is built with the edited log and OPENED_FROM_LOG_WORKOUT set, so the
        // delete acts on the current title.
        summary = Robolectric.buildActivity(LogWorkoutSummaryActivity.class, new Intent(summary, LogWorkoutSummaryActivity.class)
                .putExtra("OPENED_FROM_LOG_WORKOUT", true).putExtra("LOG_SUMMARY_OBJECT_PASSING", edited)).setup().get();
        summary.onDeleteClick(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_button).performClick();
        waitFor(summary::isFinishing);
        // Deleting removes the remote node, empties the list and brings the session count to 0.
        assertNull(read(journeyPlan(log)));
        waitFor(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals("0", text(logs, R.id.total_workout_sessions_with_fenvivia_value));
    }

    @Test
    public void setsChangedAfterADragGoToTheExerciseTheRowShows() throws ReflectiveOperationException {
        // Bought first, so the save at the end isn't sent to the subscription page.
        buyLifetime();
        PreviewLogWorkoutActivity preview = previewOfTwoExercises(fromHomeShortcut(4, AllWorkoutLogsActivity.class));
        RecyclerView rows = preview.findViewById(R.id.recycler_view);
        dragFirstRowOntoSecond(rows);
        // After the drag, position 0 holds the exercise that moved above Push Ups, so the reps
        // change applies to that exercise.
        RecyclerView sets = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycler_view);
        sets.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.increase_reps).performClick();

        // Push Ups, now second, keeps its sets; the exercise dragged above it gets the change.
        Map<?, ?> infos = (Map<?, ?>) read(journeyPlan(savedLog(preview, "Morning")).child("exerciseInfos"));
        for (Map.Entry<?, ?> info : infos.entrySet()) {
            Object length = ((Map<?, ?>) info.getValue()).get("length");
            // Push Ups keeps the default 30, 30, 30; the other exercise gets 35 in its first set.
            // The key is the assertion message, which names the exercise that failed.
            assertEquals(info.getKey().toString(), info.getKey().equals("Push Ups") ? Arrays.asList(30L, 30L, 30L) : Arrays.asList(35L, 30L, 30L), length);
        }
    }

    @Test
    public void suggestedExerciseIncrementsItsCounter() {
        PreviewLogWorkoutActivity preview = previewOfTwoExercises(fromHomeShortcut(4, AllWorkoutLogsActivity.class));
        // The counter of requests for one exercise name in the remote feedback database.
        DatabaseReference requested = FirebaseDatabase.getInstance("https://sample-app-feedback.firebaseio.example/")
                .getReference("feedback-exercises/requested/Rope jumps/value");
        // "Rope" is refused; each of the two "Rope jumps" suggestions adds one, so the counter
        // ends at 2.
        for (String name : new String[]{"Rope", "Rope jumps", "Rope jumps"}) {
            preview.onRequestExerciseClick(null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            EditText nameOfExercise = dialog.findViewById(R.id.name_of_exercise);
            nameOfExercise.setText(name);
            dialog.findViewById(R.id.suggest_exercise).performClick();
            shadowOf(getMainLooper()).idle();
            // Names shorter than 5 characters keep the dialog open with an error; longer ones
            // close it and show a thank-you toast.
            assertEquals(name.length() < 5, dialog.isShowing());
            if (dialog.isShowing()) {
                assertEquals("Error", nameOfExercise.getError().toString());
                // A refused name writes no counter.
                assertNull(read(requested));
                dialog.dismiss();
            } else {
                assertEquals("Thank you for suggesting an exercise", ShadowToast.getTextOfLatestToast());
            }
        }
        assertEquals(2L, read(requested));
    }

    @Test
    public void historyListsEveryWorkoutNewestFirstWithTotals() {
        // Lengths are in seconds: 600 + 300 = 900 seconds shows as 15 min. Calories add up to 100
        // + 50 = 150.
        NewWorkoutHistory logged = history("a", "LogWorkout", "Morning", 100, 600, 1_000L);
        // The larger createdAt makes this the newest entry, so it is listed first.
        NewWorkoutHistory plan = history("b", "PlanDetails", "Abs", 50, 300, 2_000L);
        // The plan workout's done day is shown as day_tv on its summary screen.
        plan.setDoneDay(4);
        RoomDatabase.databaseWriteExecutor.execute(() ->
                RoomDatabase.getInstance(RuntimeEnvironment.getApplication()).workoutHistoryDao().insert(Arrays.asList(logged, plan)));
        AllWorkoutLogsActivity logs = Robolectric.buildActivity(AllWorkoutLogsActivity.class).setup().get();
        RecyclerView rows = logs.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals(Arrays.asList("Abs", "Morning"), rowTexts(rows, R.id.plan_name));
        assertEquals("150", text(logs, R.id.total_calories_with_fenvivia_value));
        assertEquals("15 min", text(logs, R.id.total_workout_time_with_fenvivia_value));
        assertEquals("2", text(logs, R.id.total_workout_sessions_with_fenvivia_value));

        // The plan row opens a summary without OPENED_FROM_LOG_WORKOUT; a default of true would
        // fail here if the extra were missing.
        Activity planSummary = follow(logs, rows.findViewHolderForAdapterPosition(0).itemView, Activity.class);
        assertFalse(planSummary.getIntent().getBooleanExtra("OPENED_FROM_LOG_WORKOUT", true));
        assertEquals("4", text(planSummary, R.id.day_tv));
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The logged row sets the extra to true; here the default of false would fail if it were
        // missing.
        assertTrue(shadowOf(logs).getNextStartedActivity().getBooleanExtra("OPENED_FROM_LOG_WORKOUT", false));
    }

    @Test
    public void pickerSearchShowsTheMatchesThenEveryExercise() {
        CreateLogWorkoutActivity picker = Robolectric.buildActivity(CreateLogWorkoutActivity.class).setup().get();
        RecyclerView exercises = picker.findViewById(R.id.recycler_view);
        waitFor(() -> exercises.getChildCount() > 2);
        // Two header rows plus the two matches for "curl" make four children, with Hammer Curl at
        // position 3.
        search(exercises, "curl");
        assertEquals(4, exercises.getChildCount());
        assertEquals("Hammer Curl", ((TextView) exercises.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.plan_title)).getText().toString());
        search(exercises, "");
        // Clearing the search brings back all 32 items: the two header rows and 30 exercises.
        assertEquals(32, exercises.getAdapter().getItemCount());
        assertTrue(exercises.getChildCount() > 4);
    }

    @Test
    public void pickerSearchesWithinThePauseShowTheLastOnly() {
        CreateLogWorkoutActivity picker = Robolectric.buildActivity(CreateLogWorkoutActivity.class).setup().get();
        RecyclerView exercises = picker.findViewById(R.id.recycler_view);
        waitFor(() -> exercises.getChildCount() > 2);
        // Counts full-list change notifications; each search sends one when it empties the list,
        // before its results arrive.
        int[] emptied = {0};
        exercises.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                emptied[0]++;
            }
        });
        EditText search = exercises.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.search_view);
        search.setText("push");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> emptied[0] == 1);
        // The second search comes 100 ms later, while the first one's results still wait.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        // The search view is looked up again, because the header row may be bound to a new view
        // after the list changed.
        search = exercises.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.search_view);
        search.setText("curl");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> emptied[0] == 2);
        // After 300 ms only the curl results are shown, so the earlier push search added nothing
        // after the second search started.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(4, exercises.getChildCount());
        assertEquals("Hammer Curl", ((TextView) exercises.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.plan_title)).getText().toString());
    }

    /** Types a query and presses search: the list empties to its two header rows, then fills after a pause. */
    private static void search(RecyclerView exercises, String query) {
        EditText search = exercises.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.search_view);
        search.setText(query);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Two items left means only the header rows are shown.
        waitFor(() -> exercises.getAdapter().getItemCount() == 2);
        // Moves the main looper 300 ms forward, so the delayed fill has run before the caller
        // checks the rows.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * Builds a history with only the fields that the list and its totals read; everything else
     * keeps its default.
     */
    private static NewWorkoutHistory history(String id, String type, String name, int calories, int length, long createdAt) {
        NewWorkoutHistory history = new NewWorkoutHistory();
        history.setId(id);
        history.setType(type);
        history.setPlanName(name);
        history.setCalories(calories);
        history.setLength(length);
        history.setCreatedAt(createdAt);
        return history;
    }
}
