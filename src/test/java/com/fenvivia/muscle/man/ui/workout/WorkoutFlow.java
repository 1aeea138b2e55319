/*
 * Builds the shared path the workout tests take to reach a guided workout as a paying user.
 * planDetails signs a user up, buys the lifetime product, stores the user's day for the plan
 * remotely, loads the user data, starts the connection listener, and waits until the plan's Room
 * row and the details screen's exercise list are filled. start then taps the continue button to
 * open the workout, and runToEnd lets simulated time pass until the workout starts its next
 * screen. summary chains all three steps for day 1 of the 10 Min Workout plan.
 */
package com.fenvivia.muscle.man.ui.workout;

import static com.fenvivia.muscle.man.TestSupport.await;
import static com.fenvivia.muscle.man.TestSupport.buyLifetime;
import static com.fenvivia.muscle.man.TestSupport.follow;
import static com.fenvivia.muscle.man.TestSupport.signUp;
import static com.fenvivia.muscle.man.TestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.roomDatabase.RoomDatabase;
import com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.muscle.man.ui.planDetails.PlanDetailsActivity;
import com.fenvivia.muscle.man.ui.viewModels.SettingsViewModel;
import com.fenvivia.muscle.man.ui.viewModels.UserDataViewModel;
import com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign.WorkoutSummaryV2Activity;
import com.google.firebase.database.FirebaseDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** A paid user's way to a guided workout: sign-up, lifetime purchase, launch sync, plan details' start. */
final class WorkoutFlow {
    /**
     * Static, so a test can still await changes to the plan's Room row, such as its doneDay, after
     * the workout has ended.
     */
    static LiveData<PlanRoom> plan;

    private WorkoutFlow() {
    }

    /** Plan details of a paid user who stands at the given day of the plan. */
    static PlanDetailsActivity planDetails(String planName, int doneDay) {
        Application app = RuntimeEnvironment.getApplication();
        String uid = signUp("athlete@example.com");
        buyLifetime();
        // The day is written to the user's remote plan record before the data loads, so the loaded
        // plan comes in at that day.
        FirebaseDatabase.getInstance().getReference("users/" + uid + "/plans/" + planName + "/doneDay").setValue(doneDay);
        new UserDataViewModel(app).loadData();
        new SettingsViewModel(app).createInternetConnectionListener();
        plan = RoomDatabase.getInstance(app).planRoomDao().getPlanByName(planName);
        // The Room row appears only after the load, so the details screen is not opened before it
        // exists.
        await(plan, room -> room != null);
        PlanDetailsActivity details = Robolectric.buildActivity(PlanDetailsActivity.class,
                new Intent(app, PlanDetailsActivity.class).putExtra("PLAN_NAME", planName)).setup().get();
        RecyclerView exercises = details.findViewById(R.id.recycler_view);
        // Returns only once the adapter lists exercises, so a tap on continue has a workout to
        // start.
        waitFor(() -> exercises.getAdapter().getItemCount() > 0);
        return details;
    }

    static WorkoutActivity start(PlanDetailsActivity details) {
        return follow(details, details.findViewById(R.id.continue_training_program_button), WorkoutActivity.class);
    }

    /** The summary a paid user reaches at the end of day 1 of a plan. */
    static WorkoutSummaryV2Activity summary() {
        // The intent that the finished workout started becomes the summary's own intent, so the
        // summary receives the same extras a real workout passes.
        return Robolectric.buildActivity(WorkoutSummaryV2Activity.class,
                runToEnd(start(planDetails("10 Min Workout", 1)))).setup().get();
    }

    /** Lets the workout's timers run out; returns the screen it opens at the end. */
    static Intent runToEnd(WorkoutActivity workout) {
        // Up to 200 steps of 5 simulated seconds each, about 1000 seconds in all.
        // peekNextStartedActivity leaves the intent in place, so the loop stops as soon as one is
        // started, and getNextStartedActivity then takes it. If nothing starts in that time, the
        // result is null.
        for (int i = 0; i < 200 && shadowOf(workout).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
        return shadowOf(workout).getNextStartedActivity();
    }
}
