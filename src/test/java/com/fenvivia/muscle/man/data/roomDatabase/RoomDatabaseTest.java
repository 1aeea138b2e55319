package com.fenvivia.muscle.man.data.roomDatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.fenvivia.muscle.man.data.model.firebase.PlanWorkoutExerciseInfos;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.roomDatabase.entities.CustomWorkout;
import com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.muscle.man.data.roomDatabase.entities.ProgressPicture;
import com.fenvivia.muscle.man.data.roomDatabase.entities.QuickWorkout;
import com.fenvivia.muscle.man.data.roomDatabase.entities.Water;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A round trip through each DAO of the app's database, writing on its write executor and reading
 * through the LiveData the screens observe.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomDatabaseTest {

    private final RoomDatabase db = RoomDatabase.getInstance(RuntimeEnvironment.getApplication());

    private static void write(Runnable write) throws Exception {
        RoomDatabase.databaseWriteExecutor.submit(write).get();
    }

    /** The first value the LiveData delivers; Room computes it on its own background thread. */
    private static <T> T read(LiveData<T> liveData) throws InterruptedException {
        AtomicReference<T> value = new AtomicReference<>();
        AtomicBoolean delivered = new AtomicBoolean();
        Observer<T> observer = v -> {
            value.set(v);
            delivered.set(true);
        };
        liveData.observeForever(observer);
        for (int i = 0; i < 500 && !delivered.get(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        liveData.removeObserver(observer);
        assertTrue("no value delivered", delivered.get());
        return value.get();
    }

    @Test
    public void plansAndQuickWorkoutsKeepProgressAndSelection() throws Exception {
        PlanRoom plan = new PlanRoom();
        plan.setPlanName("Leg Blaster");
        plan.setMaxDays(28);
        plan.setDoneDay(1);
        QuickWorkout core = new QuickWorkout();
        core.setId(2);
        core.setName("Core Crusher");
        core.setMaxDays(7);
        core.setDoneDay(1);
        core.setHome(true);
        QuickWorkout arms = new QuickWorkout();
        arms.setId(3);
        arms.setName("Arm Pump");
        arms.setDoneDay(1);
        write(() -> {
            db.planRoomDao().insert(plan);
            db.planRoomDao().setPlanDoneDay("Leg Blaster", 5);
            db.planRoomDao().setPlanSelected("Leg Blaster", true);
            db.planRoomDao().setPlanDifficulty("Leg Blaster", 2);
            db.quickWorkoutsDao().insert(List.of(core, arms));
            db.quickWorkoutsDao().setQuickWorkoutDoneDay("Core Crusher", 4);
        });

        PlanRoom stored = read(db.planRoomDao().getPlanByName("Leg Blaster"));
        assertEquals(5, stored.getDoneDay());
        assertEquals(2, stored.getExerciseDifficulty());
        assertEquals(28, stored.getMaxDays());
        assertEquals(List.of(plan), read(db.planRoomDao().getSelectedPlans()));

        List<QuickWorkout> workouts = read(db.quickWorkoutsDao().getQuickWorkouts());
        assertEquals(2, workouts.size());
        QuickWorkout storedCore = workouts.get(workouts.indexOf(core));
        assertEquals(4, storedCore.getDoneDay());
        assertTrue(storedCore.isHome());
        assertEquals("Core Crusher", storedCore.getName());
        assertEquals(1, workouts.get(workouts.indexOf(arms)).getDoneDay());
    }

    @Test
    public void customWorkoutsAndHistoryKeepTheirExercises() throws Exception {
        Exercise squats = new Exercise();
        squats.setId(18);
        squats.setName("Squats");
        squats.setSets(2);
        squats.setLength(List.of(30, 45));
        CustomWorkout older = new CustomWorkout();
        older.setPlanName("Leg day");
        older.setCreatedAt(1000);
        older.setExercises(new ArrayList<>(List.of(squats)));
        CustomWorkout newer = new CustomWorkout();
        newer.setPlanName("Quick arms");
        newer.setCreatedAt(2000);
        NewWorkoutHistory history = new NewWorkoutHistory();
        history.setId("-Nlog1");
        history.setPlanName("Leg day");
        history.setCalories(120);
        PlanWorkoutExerciseInfos infos = new PlanWorkoutExerciseInfos();
        infos.setSets(2);
        infos.setLength(List.of(30, 45));
        history.setExerciseInfos(Map.of("Squats", infos));
        write(() -> {
            db.customWorkoutsDao().insert(List.of(older, newer));
            db.workoutHistoryDao().insert(history);
        });

        List<CustomWorkout> plans = read(db.customWorkoutsDao().getAllCustomPlans());
        assertEquals("Quick arms", plans.get(0).getPlanName());
        Exercise stored = plans.get(1).getExercises().get(0);
        assertEquals(squats, stored);
        assertEquals(List.of(30, 45), stored.getLength());

        NewWorkoutHistory storedHistory = read(db.workoutHistoryDao().getAllNewWorkoutHistory()).get(0);
        assertEquals(120, storedHistory.getCalories());
        assertEquals(List.of(30, 45), storedHistory.getExerciseInfos().get("Squats").getLength());

        write(() -> {
            db.customWorkoutsDao().deleteCustomPlan("Leg day");
            db.workoutHistoryDao().delete(history);
        });
        assertEquals(1, read(db.customWorkoutsDao().getAllCustomPlans()).size());
        assertTrue(read(db.workoutHistoryDao().getAllNewWorkoutHistory()).isEmpty());
    }

    @Test
    public void waterOfTheDayAndPicturesByDate() throws Exception {
        Water today = new Water();
        today.setWaterId("-Nwater1");
        today.setCreatedAt(50_000);
        ProgressPicture later = new ProgressPicture();
        later.setId("-Npic2");
        later.setCreatedAt(2000);
        later.setWeight(81.5);
        ProgressPicture earlier = new ProgressPicture();
        earlier.setId("-Npic1");
        earlier.setCreatedAt(1000);
        write(() -> {
            db.waterDao().insert(today);
            db.waterDao().setWaterDrunk("-Nwater1", 33);
            db.progressPictureDao().insert(List.of(later, earlier));
        });

        Water stored = read(db.waterDao().getWater(40_000, 60_000));
        assertEquals(33, stored.getWaterDrunk());
        assertFalse(stored.isDayCompleted());
        assertNull(read(db.waterDao().getWater(60_001, 90_000)));
        assertEquals(1, read(db.waterDao().getWater()).size());

        List<ProgressPicture> pictures = read(db.progressPictureDao().getProgressPictures());
        assertEquals("-Npic1", pictures.get(0).getId());
        assertEquals(81.5, pictures.get(1).getWeight(), 0);

        write(() -> db.progressPictureDao().delete(earlier));
        assertEquals(List.of("-Npic2"), List.of(read(db.progressPictureDao().getProgressPictures()).get(0).getId()));
    }
}
