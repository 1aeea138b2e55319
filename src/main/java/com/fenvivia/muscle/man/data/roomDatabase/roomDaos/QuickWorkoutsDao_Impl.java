/*
 * Maps QuickWorkout objects to rows of quickWorkouts and back. Inserts and deletes run through
 * adapters built once in the constructor. The doneDay update borrows a shared prepared statement,
 * binds it, runs it and hands it back on every call. The read returns a LiveData whose query
 * re-runs after each change to the table. Booleans are stored as 1 or 0 and read back with any
 * non-zero value as true.
 */
package com.fenvivia.muscle.man.data.roomDatabase.roomDaos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvivia.muscle.man.data.roomDatabase.entities.QuickWorkout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of QuickWorkoutsDao over the `quickWorkouts` table, keyed by id. Writes run
 * synchronously on the caller's thread, each in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuickWorkoutsDao_Impl extends QuickWorkoutsDao {
  // Shared by all methods for transactions, the prepared statement and the invalidation tracker.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QuickWorkout> __insertionAdapterOfQuickWorkout;

  private final EntityDeletionOrUpdateAdapter<QuickWorkout> __deletionAdapterOfQuickWorkout;

  // Compiled once and reused; acquire lends it out and release takes it back.
  private final SharedSQLiteStatement __preparedStmtOfSetQuickWorkoutDoneDay;

  public QuickWorkoutsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuickWorkout = new EntityInsertionAdapter<QuickWorkout>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means inserting a workout whose id already exists overwrites that row;
        // placeholder order matches the bind indices below.
        return "INSERT OR REPLACE INTO `quickWorkouts` (`id`,`name`,`thumbnail`,`type`,`keyWords`,`isHome`,`isFavourite`,`createdAt`,`doneDay`,`maxDays`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, QuickWorkout value) {
        // The id is a primitive, so it is always bound, never NULL.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getThumbnail());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getKeyWords() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKeyWords());
        }
        final int _tmp;
        // SQLite has no boolean type, so isHome and isFavourite are stored as 1 for true and 0 for
        // false.
        _tmp = value.isHome() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isFavourite() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getCreatedAt());
        stmt.bindLong(9, value.getDoneDay());
        stmt.bindLong(10, value.getMaxDays());
      }
    };
    this.__deletionAdapterOfQuickWorkout = new EntityDeletionOrUpdateAdapter<QuickWorkout>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `quickWorkouts` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, QuickWorkout value) {
        // Deletes by id alone; the workout's other fields play no part.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfSetQuickWorkoutDoneDay = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE treats the name as a pattern: SQLite matches it ASCII case-insensitively and reads
        // % and _ as wildcards, so every matching row is updated; for example "abs%" updates both
        // "Abs Basic" and "ABS Pro".
        final String _query = "UPDATE quickWorkouts SET doneDay=? WHERE name like ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final QuickWorkout t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuickWorkout.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<QuickWorkout> tList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuickWorkout.insert(tList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final QuickWorkout t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQuickWorkout.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setQuickWorkoutDoneDay(String name, int doneDay) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement; it must go back through release, which the outer finally
    // guarantees.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetQuickWorkoutDoneDay.acquire();
    int _argIndex = 1;
    // Index 1 is doneDay and index 2 is name, matching the placeholder order in the query, not the
    // parameter order of the method.
    _stmt.bindLong(_argIndex, doneDay);
    _argIndex = 2;
    // A null name binds NULL, and LIKE NULL is never true, so no row changes.
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    // The release sits outside the transaction's try so the statement goes back even if
    // beginTransaction or the update throws.
    try {
      __db.beginTransaction();
      try {
        // The count of changed rows is returned here but not used; zero matches is not an error.
        _stmt.executeUpdateDelete();
        // Without this call endTransaction rolls the update back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetQuickWorkoutDoneDay.release(_stmt);
    }
  }

  // call() runs when the LiveData is observed and after each change to quickWorkouts; with no
  // ORDER BY the row order is whatever SQLite returns.
  @Override
  public LiveData<List<QuickWorkout>> getQuickWorkouts() {
    final String _sql = "SELECT * FROM quickWorkouts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"quickWorkouts"}, false, new Callable<List<QuickWorkout>>() {
      @Override
      public List<QuickWorkout> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are found by column name on every run, throwing if one is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfKeyWords = CursorUtil.getColumnIndexOrThrow(_cursor, "keyWords");
          final int _cursorIndexOfIsHome = CursorUtil.getColumnIndexOrThrow(_cursor, "isHome");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDoneDay = CursorUtil.getColumnIndexOrThrow(_cursor, "doneDay");
          final int _cursorIndexOfMaxDays = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDays");
          final List<QuickWorkout> _result = new ArrayList<QuickWorkout>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuickWorkout _item;
            _item = new QuickWorkout();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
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
            final String _tmpKeyWords;
            if (_cursor.isNull(_cursorIndexOfKeyWords)) {
              _tmpKeyWords = null;
            } else {
              _tmpKeyWords = _cursor.getString(_cursorIndexOfKeyWords);
            }
            _item.setKeyWords(_tmpKeyWords);
            final boolean _tmpIsHome;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsHome);
            // Any non-zero integer reads as true: a stored 1 gives true, 0 gives false, and a 2
            // would also give true.
            _tmpIsHome = _tmp != 0;
            _item.setHome(_tmpIsHome);
            final boolean _tmpIsFavourite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_1 != 0;
            _item.setFavourite(_tmpIsFavourite);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final int _tmpDoneDay;
            _tmpDoneDay = _cursor.getInt(_cursorIndexOfDoneDay);
            _item.setDoneDay(_tmpDoneDay);
            final int _tmpMaxDays;
            _tmpMaxDays = _cursor.getInt(_cursorIndexOfMaxDays);
            _item.setMaxDays(_tmpMaxDays);
            _result.add(_item);
          }
          // An empty table yields an empty list, not null.
          return _result;
        } finally {
          // Closed even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back once the callable is garbage-collected, after which the
        // LiveData can no longer run it.
        _statement.release();
      }
    });
  }
}
