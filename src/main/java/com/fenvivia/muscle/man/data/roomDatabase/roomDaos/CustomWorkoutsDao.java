/*
 * Declares the custom workout plan queries: a LiveData list sorted newest first by createdAt, and
 * removal of every plan whose name matches a LIKE pattern.
 */
package com.fenvivia.muscle.man.data.roomDatabase.roomDaos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.fenvivia.muscle.man.data.roomDatabase.entities.CustomWorkout;

import java.util.List;

@Dao
public abstract class CustomWorkoutsDao implements BaseDao<CustomWorkout> {
    @Query("SELECT * FROM customWorkouts ORDER BY createdAt DESC")
    public abstract LiveData<List<CustomWorkout>> getAllCustomPlans();

    @Query("DELETE FROM customWorkouts WHERE planName like :planName")
    public abstract void deleteCustomPlan(String planName);
}
