/*
 * Persists finished-workout records in the SQLite table `newWorkoutHistory` and streams them back
 * as LiveData. Each row holds a string id, numeric calories, creation time, done day and length,
 * three optional text fields, and exerciseInfos, which RoomConverters turns into a string on write
 * and back on read. The constructor prepares insert, delete and update adapters on one
 * RoomDatabase, and the write methods run those adapters inside a transaction. The Object and raw
 * List overloads pass their arguments to the same adapters, where they are treated as
 * NewWorkoutHistory.
 */
package com.fenvivia.muscle.man.data.roomDatabase.roomDaos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvivia.muscle.man.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.muscle.man.utils.converters.RoomConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkoutHistoryDao_Impl extends WorkoutHistoryDao {
  private final RoomDatabase __db;

  // Writes all nine columns with INSERT OR REPLACE, so a record whose id already exists overwrites
  // the stored row.
  private final EntityInsertionAdapter __insertionAdapterOfNewWorkoutHistory;

  // Matches only on id; the record's other fields do not affect which row is removed.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNewWorkoutHistory;

  // Rewrites every column of the row matched by id; UPDATE OR ABORT cancels the statement on a
  // constraint conflict.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfNewWorkoutHistory;

  public WorkoutHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewWorkoutHistory = new EntityInsertionAdapter<NewWorkoutHistory>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `newWorkoutHistory` (`id`,`calories`,`createdAt`,`doneDay`,`length`,`planName`,`thumbnail`,`type`,`exerciseInfos`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NewWorkoutHistory value) {
        // A null id is bound as SQL NULL so the placeholder count stays at nine.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // These are bound as longs, but calories, doneDay and length are read back with getInt, so
        // only values within int range return unchanged.
        stmt.bindLong(2, value.getCalories());
        stmt.bindLong(3, value.getCreatedAt());
        stmt.bindLong(4, value.getDoneDay());
        stmt.bindLong(5, value.getLength());
        if (value.getPlanName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlanName());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getThumbnail());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        final String _tmp;
        // The exercise info is stored as the converter's string form; a null from the converter is
        // written as SQL NULL.
        _tmp = RoomConverters.fromMapPlanWorkoutExInfoToString(value.getExerciseInfos());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
      }
    };
    this.__deletionAdapterOfNewWorkoutHistory = new EntityDeletionOrUpdateAdapter<NewWorkoutHistory>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `newWorkoutHistory` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NewWorkoutHistory value) {
        // A null id compares against NULL, which matches no row in SQL, so the delete removes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfNewWorkoutHistory = new EntityDeletionOrUpdateAdapter<NewWorkoutHistory>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `newWorkoutHistory` SET `id` = ?,`calories` = ?,`createdAt` = ?,`doneDay` = ?,`length` = ?,`planName` = ?,`thumbnail` = ?,`type` = ?,`exerciseInfos` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NewWorkoutHistory value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getCalories());
        stmt.bindLong(3, value.getCreatedAt());
        stmt.bindLong(4, value.getDoneDay());
        stmt.bindLong(5, value.getLength());
        if (value.getPlanName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlanName());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getThumbnail());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        final String _tmp;
        _tmp = RoomConverters.fromMapPlanWorkoutExInfoToString(value.getExerciseInfos());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        // The id fills the WHERE placeholder too, so the row is located by its current id and
        // keeps it.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  public void insert(final NewWorkoutHistory newWorkoutHistories) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewWorkoutHistory.insert(newWorkoutHistories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Object o) {
    // The cast throws ClassCastException for any other type, before a transaction is opened.
    insert((NewWorkoutHistory) o);
  }

  @Override
  public void insert(final List newWorkoutHistories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Elements of the raw list are treated as NewWorkoutHistory when bound; if any fails, the
      // whole list is rolled back.
      __insertionAdapterOfNewWorkoutHistory.insert(newWorkoutHistories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void delete(final NewWorkoutHistory newWorkoutHistories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row with this record's id; the count of deleted rows that handle returns is
      // discarded.
      __deletionAdapterOfNewWorkoutHistory.handle(newWorkoutHistories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Object o) {
    // Same cast rule as insert(Object): a non-NewWorkoutHistory argument throws before any
    // transaction starts.
    delete((NewWorkoutHistory) o);
  }

  @Override
  public LiveData getAllNewWorkoutHistory() {
    // No ORDER BY, so SQL guarantees no particular order for the returned rows.
    final String _sql = "SELECT * FROM newWorkoutHistory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs outside a transaction and reruns call() after any write to newWorkoutHistory, giving
    // observers a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"newWorkoutHistory"}, false, new Callable<List<NewWorkoutHistory>>() {
      @Override
      public List<NewWorkoutHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run; a missing column throws before any row is
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDoneDay = CursorUtil.getColumnIndexOrThrow(_cursor, "doneDay");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfExerciseInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseInfos");
          // Presized to the row count; an empty table produces an empty list.
          final List<NewWorkoutHistory> _result = new ArrayList<NewWorkoutHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewWorkoutHistory _item;
            _item = new NewWorkoutHistory();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final int _tmpCalories;
            _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
            _item.setCalories(_tmpCalories);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final int _tmpDoneDay;
            _tmpDoneDay = _cursor.getInt(_cursorIndexOfDoneDay);
            _item.setDoneDay(_tmpDoneDay);
            final int _tmpLength;
            _tmpLength = _cursor.getInt(_cursorIndexOfLength);
            _item.setLength(_tmpLength);
            final String _tmpPlanName;
            if (_cursor.isNull(_cursorIndexOfPlanName)) {
              _tmpPlanName = null;
            } else {
              _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
            }
            _item.setPlanName(_tmpPlanName);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmpThumbnail);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmp;
            // A NULL column reaches the converter as null, and whatever it returns is stored on
            // the record as is.
            if (_cursor.isNull(_cursorIndexOfExerciseInfos)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfExerciseInfos);
            }
            _item.setExerciseInfos(RoomConverters.fromStringToMapPlanWorkoutExInfo(_tmp));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when the callable is collected, because each invalidation
      // reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
