/*
 * Declares the write operations every entity DAO here inherits: single and list inserts that
 * replace a row on key conflict, and deletion by entity.
 */
package com.fenvivia.muscle.man.data.roomDatabase.roomDaos;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import java.util.List;

public interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(T t);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<T> tList);

    @Delete
    void delete(T t);
}
