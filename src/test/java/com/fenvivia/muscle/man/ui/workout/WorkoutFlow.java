package com.fenvivia.muscle.man.ui.workout;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.roomDatabase.RoomDatabase;
import com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.muscle.man.ui.planDetails.PlanDetailsActivity;
import com.fenvivia.muscle.man.ui.viewModels.SettingsViewModel;
import com.fenvivia.muscle.man.ui.viewModels.UserDataViewModel;
import com.fenvivia.muscle.man.ui.workout.workoutSummaryNewDesign.WorkoutSummaryV2Activity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.TimeUnit;

/** A paid user's way to a guided workout: sign-up, lifetime purchase, launch sync, plan details' start. */
final class WorkoutFlow {
    static LiveData<PlanRoom> plan;

    private WorkoutFlow() {
    }

    /** Plan details of a paid user who stands at the given day of the plan. */
    static PlanDetailsActivity planDetails(String planName, int doneDay) {
        Application app = RuntimeEnvironment.getApplication();
        String uid = TestSupport.signUp("athlete@example.com");
        TestSupport.buyLifetime();
        FirebaseDatabase.getInstance().getReference("users/" + uid + "/plans/" + planName + "/doneDay").setValue(doneDay);
        new UserDataViewModel(app).loadData();
        new SettingsViewModel(app).createInternetConnectionListener();
        plan = RoomDatabase.getInstance(app).planRoomDao().getPlanByName(planName);
        plan.observeForever(p -> { });
        TestSupport.waitFor(() -> plan.getValue() != null);
        PlanDetailsActivity details = Robolectric.buildActivity(PlanDetailsActivity.class,
                new Intent(app, PlanDetailsActivity.class).putExtra("PLAN_NAME", planName)).setup().get();
        RecyclerView exercises = details.findViewById(R.id.recycler_view);
        TestSupport.waitFor(() -> exercises.getAdapter().getItemCount() > 0);
        return details;
    }

    static WorkoutActivity start(PlanDetailsActivity details) {
        details.findViewById(R.id.continue_training_program_button).performClick();
        return Robolectric.buildActivity(WorkoutActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
    }

    /** The summary a paid user reaches at the end of day 1 of a plan. */
    static WorkoutSummaryV2Activity summary() {
        return Robolectric.buildActivity(WorkoutSummaryV2Activity.class,
                runToEnd(start(planDetails("10 Min Workout", 1)))).setup().get();
    }

    /** TestSupport.reset once the Room writes a test queued have finished (all eight threads of the app's write pool free), so none runs into the closed or next test's database. */
    static void settle() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        CyclicBarrier free = new CyclicBarrier(9);
        for (int i = 0; i < 8; i++) {
            RoomDatabase.databaseWriteExecutor.execute(() -> {
                try {
                    free.await();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
        }
        free.await(20, TimeUnit.SECONDS);
        TestSupport.reset();
    }

    /** The value at a path of the database stand-in (null url: the main database). */
    static Object read(String url, String path) {
        Object[] value = new Object[2];
        FirebaseDatabase.getInstance(url).getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
                value[1] = true;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        TestSupport.waitFor(() -> value[1] != null);
        return value[0];
    }

    /** Lets the workout's timers run out; returns the screen it opens at the end. */
    static Intent runToEnd(WorkoutActivity workout) {
        for (int i = 0; i < 200 && shadowOf(workout).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
        return shadowOf(workout).getNextStartedActivity();
    }
}
