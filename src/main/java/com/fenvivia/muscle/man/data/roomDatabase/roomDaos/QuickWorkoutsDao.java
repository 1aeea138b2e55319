/*
 * Declares the quick-workout queries that Room implements: every row as LiveData and a doneDay
 * update by name; insert and delete come from BaseDao.
 */
package com.fenvivia.muscle.man.data.roomDatabase.roomDaos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.fenvivia.muscle.man.data.roomDatabase.entities.QuickWorkout;

import java.util.List;

@Dao
public abstract class QuickWorkoutsDao implements BaseDao<QuickWorkout> {
    /**
     * No ORDER BY, so row order is not fixed.
     */
    @Query("SELECT * FROM quickWorkouts")
    public abstract LiveData<List<QuickWorkout>> getQuickWorkouts();

    /**
     * The workout is found by name with LIKE, as the plans are.
     */
    @Query("UPDATE quickWorkouts SET doneDay=:doneDay WHERE name like :name")
    public abstract void setQuickWorkoutDoneDay(String name, int doneDay);
}
