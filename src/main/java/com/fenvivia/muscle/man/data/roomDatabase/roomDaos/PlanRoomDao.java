/*
 * Declares the plan queries: a live list of all plans, a live lookup by name, a live list of
 * selected plans, and updates to a plan's done day, selection flag and difficulty.
 */
package com.fenvivia.muscle.man.data.roomDatabase.roomDaos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom;

import java.util.List;

@Dao
public abstract class PlanRoomDao implements BaseDao<PlanRoom> {
    @Query("SELECT * FROM plans")
    public abstract LiveData<List<PlanRoom>> getPlans();

    /**
     * Each update matches planName with LIKE, so SQLite compares ASCII letters case-insensitively
     * and one call can change every row the key matches.
     */
    @Query("UPDATE plans SET doneDay=:doneDay WHERE planName like :key")
    public abstract void setPlanDoneDay(String key, int doneDay);

    @Query("SELECT * FROM plans WHERE planName like :key")
    public abstract LiveData<PlanRoom> getPlanByName(String key);

    /**
     * isSelected is stored as 0 or 1, so this returns only the plans whose flag was last written
     * as true.
     */
    @Query("SELECT * FROM plans WHERE isSelected = 1")
    public abstract LiveData<List<PlanRoom>> getSelectedPlans();

    @Query("UPDATE plans SET isSelected=:isSelected WHERE planName like :key")
    public abstract void setPlanSelected(String key, boolean isSelected);

    @Query("UPDATE plans SET exerciseDifficulty=:difficulty WHERE planName like :key")
    public abstract void setPlanDifficulty(String key, int difficulty);
}
