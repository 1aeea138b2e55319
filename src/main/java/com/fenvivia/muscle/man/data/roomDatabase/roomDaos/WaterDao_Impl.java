/*
 * Stores and reads water-intake rows in the SQLite table `water`, each with a string waterId, a
 * creation time, a completed flag stored as an integer and an amount drunk. The constructor builds
 * insert, delete and update adapters and three reusable UPDATE statements, all tied to the one
 * RoomDatabase it receives. Each write method opens a transaction on that database, binds its
 * arguments by position and marks the transaction successful only after the statement has run.
 * Reads return LiveData that reruns its query whenever the invalidation tracker reports a change
 * to `water`, then maps each cursor row to a Water object.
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

import com.fenvivia.muscle.man.data.roomDatabase.entities.Water;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WaterDao_Impl extends WaterDao {
  private final RoomDatabase __db;

  // Writes all four columns with INSERT OR REPLACE, so inserting a waterId that already exists
  // overwrites that row instead of failing.
  private final EntityInsertionAdapter __insertionAdapterOfWater;

  // Deletes by waterId alone; the other fields of the passed Water play no part in the match.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfWater;

  // Rewrites every column of the row whose waterId matches; UPDATE OR ABORT cancels the statement
  // if a constraint conflict occurs.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfWater;

  // Compiled once and shared across calls; each call must acquire it, bind fresh arguments and
  // release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfSetWaterDrunk;

  // Adds the bound amount to the stored waterDrunk instead of replacing it, e.g. 500 stored plus
  // 250 bound leaves 750.
  private final SharedSQLiteStatement __preparedStmtOfUpdateWaterProgress;

  // Sets the completed flag of one row, matched by waterId.
  private final SharedSQLiteStatement __preparedStmtOfSetWaterDayCompleted;

  public WaterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWater = new EntityInsertionAdapter<Water>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `water` (`waterId`,`createdAt`,`isDayCompleted`,`waterDrunk`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Water value) {
        // A null id is bound as SQL NULL rather than skipped, so all four placeholders are still
        // filled.
        if (value.getWaterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWaterId());
        }
        stmt.bindLong(2, value.getCreatedAt());
        final int _tmp;
        // Booleans are stored as 1 or 0, and reads turn any nonzero value back into true.
        _tmp = value.isDayCompleted() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getWaterDrunk());
      }
    };
    this.__deletionAdapterOfWater = new EntityDeletionOrUpdateAdapter<Water>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `water` WHERE `waterId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Water value) {
        // With a null id the WHERE clause compares against NULL, which matches no row in SQL, so
        // nothing is deleted.
        if (value.getWaterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWaterId());
        }
      }
    };
    this.__updateAdapterOfWater = new EntityDeletionOrUpdateAdapter<Water>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `water` SET `waterId` = ?,`createdAt` = ?,`isDayCompleted` = ?,`waterDrunk` = ? WHERE `waterId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Water value) {
        if (value.getWaterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWaterId());
        }
        stmt.bindLong(2, value.getCreatedAt());
        final int _tmp;
        _tmp = value.isDayCompleted() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getWaterDrunk());
        // The id is bound a second time for the WHERE clause, so the row is found by its current
        // key and the SET writes that same key back.
        if (value.getWaterId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWaterId());
        }
      }
    };
    this.__preparedStmtOfSetWaterDrunk = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE water SET waterDrunk=? WHERE waterId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWaterProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE water SET waterDrunk= (waterDrunk +?) WHERE waterId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetWaterDayCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE water SET isDayCompleted=? WHERE waterId = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public LiveData getWater() {
    final String _sql = "SELECT * FROM water";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument runs the query outside a transaction; the LiveData watches table `water`
    // and calls call() again after each write to it, so observers receive a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"water"}, false, new Callable<List<Water>>() {
      @Override
      public List<Water> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per run before the loop; getColumnIndexOrThrow
          // throws if the result lacks any of them.
          final int _cursorIndexOfWaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "waterId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfIsDayCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDayCompleted");
          final int _cursorIndexOfWaterDrunk = CursorUtil.getColumnIndexOrThrow(_cursor, "waterDrunk");
          // Sized to the cursor's row count, so an empty table yields an empty list, never null.
          final List<Water> _result = new ArrayList<Water>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Water _item;
            _item = new Water();
            final String _tmpWaterId;
            if (_cursor.isNull(_cursorIndexOfWaterId)) {
              _tmpWaterId = null;
            } else {
              _tmpWaterId = _cursor.getString(_cursorIndexOfWaterId);
            }
            _item.setWaterId(_tmpWaterId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final boolean _tmpIsDayCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDayCompleted);
            _tmpIsDayCompleted = _tmp != 0;
            _item.setDayCompleted(_tmpIsDayCompleted);
            final int _tmpWaterDrunk;
            _tmpWaterDrunk = _cursor.getInt(_cursorIndexOfWaterDrunk);
            _item.setWaterDrunk(_tmpWaterDrunk);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query must outlive every run of call(), so it goes back to the pool only when the
      // callable itself is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData getWater(long todayStartTime, long todayEndTime) {
    // Both bounds are inclusive: with start 1000 and end 1999, a row created at 1999 is returned
    // but one created at 2000 is not.
    final String _sql = "SELECT * FROM water WHERE createdAt >= ? AND createdAt <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, todayStartTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, todayEndTime);
    return __db.getInvalidationTracker().createLiveData(new String[]{"water"}, false, new Callable<Water>() {
      @Override
      public Water call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "waterId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfIsDayCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDayCompleted");
          final int _cursorIndexOfWaterDrunk = CursorUtil.getColumnIndexOrThrow(_cursor, "waterDrunk");
          final Water _result;
          // Only the first row the cursor yields becomes the result; further rows in the range are
          // ignored, and with no match the LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = new Water();
            final String _tmpWaterId;
            if (_cursor.isNull(_cursorIndexOfWaterId)) {
              _tmpWaterId = null;
            } else {
              _tmpWaterId = _cursor.getString(_cursorIndexOfWaterId);
            }
            _result.setWaterId(_tmpWaterId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(_tmpCreatedAt);
            final boolean _tmpIsDayCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDayCompleted);
            _tmpIsDayCompleted = _tmp != 0;
            _result.setDayCompleted(_tmpIsDayCompleted);
            final int _tmpWaterDrunk;
            _tmpWaterDrunk = _cursor.getInt(_cursorIndexOfWaterDrunk);
            _result.setWaterDrunk(_tmpWaterDrunk);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public void insert(final Water waters) {
    // Fails fast if a suspending transaction is open on this database, before this blocking call
    // begins its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the adapter throws, setTransactionSuccessful is never reached and endTransaction rolls
    // the insert back.
    try {
      __insertionAdapterOfWater.insert(waters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Water> waters) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is written inside one transaction, so a failure on any of them leaves none
      // of the list inserted.
      __insertionAdapterOfWater.insert(waters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Water water) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is discarded here.
      __deletionAdapterOfWater.handle(water);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setWaterDrunk(String waterId, double water) {
    __db.assertNotSuspendingTransaction();
    // Reuses the cached compiled statement when no other call holds it; arguments are rebound on
    // every call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetWaterDrunk.acquire();
    int _argIndex = 1;
    // The amount is bound as a double and replaces the stored value rather than adding to it.
    _stmt.bindDouble(_argIndex, water);
    _argIndex = 2;
    if (waterId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, waterId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The outer finally returns the statement to its shared slot even if the update throws, so
      // later calls can acquire it.
      __preparedStmtOfSetWaterDrunk.release(_stmt);
    }
  }

  @Override
  public void setWaterDayCompleted(String waterId, boolean dayCompleted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetWaterDayCompleted.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Same 1/0 encoding that the entity adapters use for isDayCompleted.
    _tmp = dayCompleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (waterId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, waterId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetWaterDayCompleted.release(_stmt);
    }
  }

}
