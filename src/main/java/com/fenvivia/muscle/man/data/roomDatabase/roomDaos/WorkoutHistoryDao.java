/*
 * Declares the newWorkoutHistory queries: a LiveData of every stored row, plus the insert and
 * delete methods BaseDao requires.
 */
package com.fenvivia.muscle.man.data.roomDatabase.roomDaos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory;

import java.util.List;

@Dao
public abstract class WorkoutHistoryDao implements BaseDao {
    @Query("SELECT * FROM newWorkoutHistory")
    public abstract LiveData<List<NewWorkoutHistory>> getAllNewWorkoutHistory();

}
