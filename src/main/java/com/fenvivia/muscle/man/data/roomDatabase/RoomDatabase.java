/*
 * Holds the app's single Room database, which getInstance opens lazily under a lock, and exposes
 * its DAOs and a shared thread pool for writes. Callers fetch DAOs from the instance and run
 * writes on databaseWriteExecutor, because Room rejects queries on the main thread by default.
 */
package com.fenvivia.muscle.man.data.roomDatabase;

import android.content.Context;

import androidx.room.Room;

import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.CustomWorkoutsDao;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.PlanRoomDao;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.ProgressPictureDao;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.QuickWorkoutsDao;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.WaterDao;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.WorkoutHistoryDao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {

    private static RoomDatabase instance;

    public static synchronized RoomDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context is used so the singleton does not keep a caller's Activity
            // alive.
            instance = Room.databaseBuilder(context.getApplicationContext(),
                            RoomDatabase.class,"muscle_man_db")
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }

    public abstract QuickWorkoutsDao quickWorkoutsDao();
    public abstract CustomWorkoutsDao customWorkoutsDao();
    public abstract WorkoutHistoryDao workoutHistoryDao();
    public abstract WaterDao waterDao();
    public abstract ProgressPictureDao progressPictureDao();
    public abstract PlanRoomDao planRoomDao();

    /**
     * Runs at most 8 tasks at once. Further tasks wait in the pool's queue, and the threads are
     * never shut down here.
     */
    public static final ExecutorService databaseWriteExecutor =
            Executors.newFixedThreadPool(8);
}
