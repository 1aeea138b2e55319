/*
 * Keeps per-day water intake records in Room and mirrors changes to the user's water node in
 * Firebase. A new day's record goes through Firebase first and reaches Room in the helper's
 * callback. Updates to an existing record are written to Room and Firebase side by side.
 */
package com.fenvivia.muscle.man.ui.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseWriteHelper;
import com.fenvivia.muscle.man.data.roomDatabase.RoomDatabase;
import com.fenvivia.muscle.man.data.roomDatabase.entities.Water;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.WaterDao;

import java.util.Calendar;
import java.util.List;

public class WaterRepository {

    private final UserPreferences userPreferences = new UserPreferences();

    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences =
            new FirebaseDatabaseReferences();

    private final WaterDao waterDao;

    /**
     * Fetched once in the constructor; getAllWaterRoomLiveData returns this same instance to every
     * caller.
     */
    private final LiveData allWaterRoomLiveData;

    public WaterRepository(Application application) {
        RoomDatabase db = RoomDatabase.getInstance(application);

        waterDao = db.waterDao();

        allWaterRoomLiveData = waterDao.getWater();
    }

    /**
     * Room receives the Water object produced by the Firebase helper, so the local row exists only
     * after that callback runs.
     */
    public void createWaterProgressForToday(long currentDate, int defaultMaxWater) {
        firebaseWriteHelper.createWaterProgressForToday(
                firebaseDatabaseReferences.getWaterDrinkingProcess(userPreferences.getId()),
                currentDate, defaultMaxWater, water -> {
                    RoomDatabase.databaseWriteExecutor.execute(() -> waterDao.insert(water));
                });
    }

    public LiveData<List<Water>> getAllWaterRoomLiveData() {
        return allWaterRoomLiveData;
    }

    /**
     * Builds a same-day window in the device's default time zone by setting the hour, minute and
     * second on two calendars that both start from time. For a time of 14:30 the range runs from
     * 00:00:00 to 23:59:59 of that day, and the DAO returns the matching record.
     */
    public LiveData<Water> getWater(long time) {
        Calendar startCalender = Calendar.getInstance();
        startCalender.setTimeInMillis(time);
        startCalender.set(Calendar.HOUR_OF_DAY, 0);
        startCalender.set(Calendar.MINUTE, 0);
        startCalender.set(Calendar.SECOND, 0);

        Calendar endCalender = Calendar.getInstance();
        endCalender.setTimeInMillis(time);
        endCalender.set(Calendar.HOUR_OF_DAY, 23);
        endCalender.set(Calendar.MINUTE, 59);
        endCalender.set(Calendar.SECOND, 59);

        return waterDao.getWater(
                startCalender.getTimeInMillis(),
                endCalender.getTimeInMillis());
    }

    public void updateDrankWater(String createdAt, Water waterRoom) {
        // Both field updates run in one executor task, so they are applied in this order. The
        // Firebase update is issued without waiting for them.
        RoomDatabase.databaseWriteExecutor.execute(() -> {
            waterDao.setWaterDrunk(createdAt, waterRoom.getWaterDrunk());
            waterDao.setWaterDayCompleted(createdAt, waterRoom.isDayCompleted());
        });

        firebaseWriteHelper.updateWaterDrankToday(
                firebaseDatabaseReferences.getWaterDrinkingProcess(userPreferences.getId()),
                waterRoom);
    }
}
