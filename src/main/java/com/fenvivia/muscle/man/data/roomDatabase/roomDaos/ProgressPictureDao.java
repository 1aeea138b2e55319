/*
 * Declares one read for progress pictures: a LiveData list sorted by the date column, oldest
 * first, with the writes inherited from BaseDao.
 */
package com.fenvivia.muscle.man.data.roomDatabase.roomDaos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.fenvivia.muscle.man.data.roomDatabase.entities.ProgressPicture;

import java.util.List;

@Dao
public abstract class ProgressPictureDao implements BaseDao<ProgressPicture> {
    @Query("SELECT * FROM progressPictures ORDER BY `date` ASC")
    public abstract LiveData<List<ProgressPicture>> getProgressPictures();
}
