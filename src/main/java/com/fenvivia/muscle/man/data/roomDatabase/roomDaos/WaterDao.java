/*
 * Declares the water queries Room implements: all rows as LiveData, one day's row found by
 * createdAt bounds, and two updates keyed by waterId; BaseDao supplies the insert and delete
 * declarations.
 */
package com.fenvivia.muscle.man.data.roomDatabase.roomDaos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.fenvivia.muscle.man.data.roomDatabase.entities.Water;

import java.util.List;

@Dao
public abstract class WaterDao implements BaseDao<Water> {
    @Query("SELECT * FROM water")
    public abstract LiveData<List<Water>> getWater();

    /**
     * The row created within the given bounds (both inclusive), or null.
     */
    @Query("SELECT * FROM water WHERE createdAt >= :todayStartTime AND createdAt <= :todayEndTime")
    public abstract LiveData<Water> getWater(long todayStartTime, long todayEndTime);

    /**
     * Each update changes only rows whose waterId equals the string exactly, unlike the LIKE match
     * on quick workouts.
     */
    @Query("UPDATE water SET waterDrunk=:water WHERE waterId = :waterId")
    public abstract void setWaterDrunk(String waterId, double water);

    @Query("UPDATE water SET isDayCompleted=:dayCompleted WHERE waterId = :waterId")
    public abstract void setWaterDayCompleted(String waterId, boolean dayCompleted);
}
