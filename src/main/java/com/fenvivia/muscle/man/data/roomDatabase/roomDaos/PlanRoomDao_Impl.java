/*
 * Implements the plan DAO over the plans table by turning each abstract query into bound SQL and
 * each result row back into a PlanRoom. Inserts and deletes go through entity adapters. The three
 * setters share one pattern: acquire a pooled statement, bind the new value and then the name key,
 * run the update in a transaction, and release the statement. isSelected is written as 1 or 0 and
 * read back as true for any nonzero value. The three readers return LiveData that runs its query
 * again whenever the plans table is invalidated, mapping each column by name.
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

import com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlanRoomDao_Impl extends PlanRoomDao {
  // Database that every adapter, shared statement and LiveData query in this class runs against.
  private final RoomDatabase __db;

  // Runs INSERT OR REPLACE, so a row clashing on a unique key is replaced whole, including doneDay
  // and isSelected, by the values in the passed object.
  private final EntityInsertionAdapter<PlanRoom> __insertionAdapterOfPlanRoom;

  // Deletes by exact planName match with =, unlike the setters below, which match with LIKE.
  private final EntityDeletionOrUpdateAdapter<PlanRoom> __deletionAdapterOfPlanRoom;

  private final EntityDeletionOrUpdateAdapter<PlanRoom> __updateAdapterOfPlanRoom;

  // Each setter statement is compiled once and reused through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfSetPlanDoneDay;

  private final SharedSQLiteStatement __preparedStmtOfSetPlanSelected;

  private final SharedSQLiteStatement __preparedStmtOfSetPlanDifficulty;

  public PlanRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlanRoom = new EntityInsertionAdapter<PlanRoom>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `plans` (`planName`,`doneDay`,`maxDays`,`isSelected`,`exerciseDifficulty`,`thumbnail`,`createdAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PlanRoom value) {
        // Binds slots 1 to 7 in the column order of the INSERT above; only the two String columns
        // need null checks, because the rest are primitives.
        if (value.getPlanName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlanName());
        }
        stmt.bindLong(2, value.getDoneDay());
        stmt.bindLong(3, value.getMaxDays());
        final int _tmp;
        // The flag is stored as an integer, true as 1 and false as 0, which matches the isSelected
        // = 1 filter in getSelectedPlans.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getExerciseDifficulty());
        if (value.getThumbnail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbnail());
        }
        stmt.bindLong(7, value.getCreatedAt());
      }
    };
    this.__deletionAdapterOfPlanRoom = new EntityDeletionOrUpdateAdapter<PlanRoom>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `plans` WHERE `planName` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PlanRoom value) {
        if (value.getPlanName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlanName());
        }
      }
    };
    this.__updateAdapterOfPlanRoom = new EntityDeletionOrUpdateAdapter<PlanRoom>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `plans` SET `planName` = ?,`doneDay` = ?,`maxDays` = ?,`isSelected` = ?,`exerciseDifficulty` = ?,`thumbnail` = ?,`createdAt` = ? WHERE `planName` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PlanRoom value) {
        if (value.getPlanName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlanName());
        }
        stmt.bindLong(2, value.getDoneDay());
        stmt.bindLong(3, value.getMaxDays());
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getExerciseDifficulty());
        if (value.getThumbnail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbnail());
        }
        stmt.bindLong(7, value.getCreatedAt());
        if (value.getPlanName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlanName());
        }
      }
    };
    this.__preparedStmtOfSetPlanDoneDay = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE plans SET doneDay=? WHERE planName like ?";
        return _query;
      }
    };
    // Keyed by LIKE on planName, as are the other two setters, so one call can change every name
    // the key matches, case-insensitively for ASCII letters.
    this.__preparedStmtOfSetPlanSelected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE plans SET isSelected=? WHERE planName like ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetPlanDifficulty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE plans SET exerciseDifficulty=? WHERE planName like ?";
        return _query;
      }
    };
  }

  // No type converters have to be supplied to the database for this class, because every column is
  // a primitive or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final PlanRoom t) {
    // The check runs before the transaction begins, and endTransaction in finally rolls the insert
    // back if the adapter throws before success is marked.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlanRoom.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<PlanRoom> tList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either every plan is stored or, on a
      // failure, none is.
      __insertionAdapterOfPlanRoom.insert(tList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PlanRoom t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the planName of t; a plan that is not stored deletes nothing and raises
      // no error.
      __deletionAdapterOfPlanRoom.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setPlanDoneDay(String key, int doneDay) {
    __db.assertNotSuspendingTransaction();
    // The value is bound to slot 1 and the key to slot 2, matching the order of SET and WHERE in
    // the SQL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPlanDoneDay.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, doneDay);
    _argIndex = 2;
    // A null key binds NULL, and planName LIKE NULL is never true, so no row changes.
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    // The outer finally releases the statement even if beginTransaction or the update throws, and
    // the inner finally ends the transaction, committing only if setTransactionSuccessful ran.
    try {
      __db.beginTransaction();
      try {
        // The affected-row count that executeUpdateDelete returns is dropped, so a key that
        // matches no plan goes unreported.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetPlanDoneDay.release(_stmt);
    }
  }

  @Override
  public void setPlanSelected(String key, boolean isSelected) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPlanSelected.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The boolean is converted the same way as in the adapters; for example, setPlanSelected("x",
    // true) runs UPDATE plans SET isSelected=1 WHERE planName like 'x'.
    _tmp = isSelected ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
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
      __preparedStmtOfSetPlanSelected.release(_stmt);
    }
  }

  @Override
  public void setPlanDifficulty(String key, int difficulty) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPlanDifficulty.acquire();
    int _argIndex = 1;
    // The int is bound as a long with no range check, so any difficulty value is stored.
    _stmt.bindLong(_argIndex, difficulty);
    _argIndex = 2;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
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
      __preparedStmtOfSetPlanDifficulty.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PlanRoom>> getPlans() {
    // There is no WHERE or ORDER BY clause, so every plan is returned in whatever order SQLite
    // yields.
    final String _sql = "SELECT * FROM plans";
    // Has no bind arguments, and the callable below keeps and reuses this query object each time
    // it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A change to the plans table triggers a new run, and false means the read is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"plans"}, false, new Callable<List<PlanRoom>>() {
      @Override
      public List<PlanRoom> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name on each run and throw if a column is missing, so the
          // mapping does not depend on the column order of SELECT *.
          final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
          final int _cursorIndexOfDoneDay = CursorUtil.getColumnIndexOrThrow(_cursor, "doneDay");
          final int _cursorIndexOfMaxDays = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDays");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfExerciseDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseDifficulty");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // Sized from the row count; an empty table gives an empty list, not null.
          final List<PlanRoom> _result = new ArrayList<PlanRoom>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlanRoom _item;
            _item = new PlanRoom();
            final String _tmpPlanName;
            if (_cursor.isNull(_cursorIndexOfPlanName)) {
              _tmpPlanName = null;
            } else {
              _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
            }
            _item.setPlanName(_tmpPlanName);
            final int _tmpDoneDay;
            _tmpDoneDay = _cursor.getInt(_cursorIndexOfDoneDay);
            _item.setDoneDay(_tmpDoneDay);
            final int _tmpMaxDays;
            _tmpMaxDays = _cursor.getInt(_cursorIndexOfMaxDays);
            _item.setMaxDays(_tmpMaxDays);
            final boolean _tmpIsSelected;
            final int _tmp;
            // Any nonzero stored value reads as true, so a row written with 1 comes back selected
            // and a row written with 0 comes back unselected.
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            _item.setSelected(_tmpIsSelected);
            final int _tmpExerciseDifficulty;
            _tmpExerciseDifficulty = _cursor.getInt(_cursorIndexOfExerciseDifficulty);
            _item.setExerciseDifficulty(_tmpExerciseDifficulty);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmpThumbnail);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back only when the callable is finalized, because LiveData may run
        // it many times.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<PlanRoom> getPlanByName(String key) {
    final String _sql = "SELECT * FROM plans WHERE planName like ?";
    // The single slot is bound now, before the LiveData is built, so every later run searches for
    // the same key.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // The whole plans table is observed, so a change to any plan, not only the matched one, runs
    // this lookup again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"plans"}, false, new Callable<PlanRoom>() {
      @Override
      public PlanRoom call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
          final int _cursorIndexOfDoneDay = CursorUtil.getColumnIndexOrThrow(_cursor, "doneDay");
          final int _cursorIndexOfMaxDays = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDays");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfExerciseDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseDifficulty");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final PlanRoom _result;
          // Only the first matching row is mapped, so if the pattern matches several plans the
          // rest are ignored.
          if(_cursor.moveToFirst()) {
            _result = new PlanRoom();
            final String _tmpPlanName;
            if (_cursor.isNull(_cursorIndexOfPlanName)) {
              _tmpPlanName = null;
            } else {
              _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
            }
            _result.setPlanName(_tmpPlanName);
            final int _tmpDoneDay;
            _tmpDoneDay = _cursor.getInt(_cursorIndexOfDoneDay);
            _result.setDoneDay(_tmpDoneDay);
            final int _tmpMaxDays;
            _tmpMaxDays = _cursor.getInt(_cursorIndexOfMaxDays);
            _result.setMaxDays(_tmpMaxDays);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            _result.setSelected(_tmpIsSelected);
            final int _tmpExerciseDifficulty;
            _tmpExerciseDifficulty = _cursor.getInt(_cursorIndexOfExerciseDifficulty);
            _result.setExerciseDifficulty(_tmpExerciseDifficulty);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _result.setThumbnail(_tmpThumbnail);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(_tmpCreatedAt);
          } else {
            // When no plan matches, the LiveData emits null instead of an empty object.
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

  @Override
  public LiveData<List<PlanRoom>> getSelectedPlans() {
    // Relies on the 1/0 encoding written by the adapters and by setPlanSelected.
    final String _sql = "SELECT * FROM plans WHERE isSelected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the plans table, so selecting or deselecting a plan through setPlanSelected emits a
    // new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"plans"}, false, new Callable<List<PlanRoom>>() {
      @Override
      public List<PlanRoom> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
          final int _cursorIndexOfDoneDay = CursorUtil.getColumnIndexOrThrow(_cursor, "doneDay");
          final int _cursorIndexOfMaxDays = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDays");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfExerciseDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseDifficulty");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // If no plan is selected, the list is empty rather than null.
          final List<PlanRoom> _result = new ArrayList<PlanRoom>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlanRoom _item;
            _item = new PlanRoom();
            final String _tmpPlanName;
            if (_cursor.isNull(_cursorIndexOfPlanName)) {
              _tmpPlanName = null;
            } else {
              _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
            }
            _item.setPlanName(_tmpPlanName);
            final int _tmpDoneDay;
            _tmpDoneDay = _cursor.getInt(_cursorIndexOfDoneDay);
            _item.setDoneDay(_tmpDoneDay);
            final int _tmpMaxDays;
            _tmpMaxDays = _cursor.getInt(_cursorIndexOfMaxDays);
            _item.setMaxDays(_tmpMaxDays);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            // Only rows with isSelected = 1 reach this line, so every item comes back selected.
            _tmpIsSelected = _tmp != 0;
            _item.setSelected(_tmpIsSelected);
            final int _tmpExerciseDifficulty;
            _tmpExerciseDifficulty = _cursor.getInt(_cursorIndexOfExerciseDifficulty);
            _item.setExerciseDifficulty(_tmpExerciseDifficulty);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmpThumbnail);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable is finalized, after LiveData can no
        // longer run it.
        _statement.release();
      }
    });
  }
}
