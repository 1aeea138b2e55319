/*
 * Implements the custom workout DAO over the customWorkouts table by binding entity fields into
 * precompiled SQL and mapping cursor rows back into CustomWorkout objects. Inserts and deletes go
 * through entity adapters, and deleteCustomPlan goes through a pooled shared statement. Each write
 * runs in its own transaction, which commits only if setTransactionSuccessful is reached before
 * endTransaction. The exercises list is stored as one string, which RoomConverters produces on
 * write and parses back on read. getAllCustomPlans returns LiveData from the invalidation tracker,
 * so its query runs again whenever customWorkouts changes.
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

import com.fenvivia.muscle.man.data.roomDatabase.entities.CustomWorkout;
import com.fenvivia.muscle.man.utils.converters.RoomConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomWorkoutsDao_Impl extends CustomWorkoutsDao {
  // Database that every adapter and statement below is bound to, and on which each transaction
  // begins and ends.
  private final RoomDatabase __db;

  // Runs INSERT OR REPLACE, so a row clashing on a unique key is overwritten by the passed object
  // instead of the insert failing.
  private final EntityInsertionAdapter<CustomWorkout> __insertionAdapterOfCustomWorkout;

  // Deletes by exact planName match with =, so the other fields of the passed entity play no part.
  private final EntityDeletionOrUpdateAdapter<CustomWorkout> __deletionAdapterOfCustomWorkout;

  private final EntityDeletionOrUpdateAdapter<CustomWorkout> __updateAdapterOfCustomWorkout;

  private final SharedSQLiteStatement __preparedStmtOfUpdateExerciseListOfCustomPlan;

  // Compiled once and handed out through acquire and release, so every caller must release it,
  // even when execution throws.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomPlan;

  public CustomWorkoutsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomWorkout = new EntityInsertionAdapter<CustomWorkout>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `customWorkouts` (`planName`,`thumbnail`,`createdAt`,`exercises`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CustomWorkout value) {
        // Binds slots 1 to 4 in the column order of the INSERT above, and a null name or thumbnail
        // is bound as SQL NULL.
        if (value.getPlanName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlanName());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThumbnail());
        }
        // createdAt is a primitive long, so it needs no null check.
        stmt.bindLong(3, value.getCreatedAt());
        // The exercise list is flattened into one string, and a null result is stored as NULL.
        final String _tmp = RoomConverters.fromArrayListExerciseToString(value.getExercises());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfCustomWorkout = new EntityDeletionOrUpdateAdapter<CustomWorkout>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `customWorkouts` WHERE `planName` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CustomWorkout value) {
        if (value.getPlanName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlanName());
        }
      }
    };
    this.__updateAdapterOfCustomWorkout = new EntityDeletionOrUpdateAdapter<CustomWorkout>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `customWorkouts` SET `planName` = ?,`thumbnail` = ?,`createdAt` = ?,`exercises` = ? WHERE `planName` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CustomWorkout value) {
        if (value.getPlanName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlanName());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThumbnail());
        }
        stmt.bindLong(3, value.getCreatedAt());
        final String _tmp = RoomConverters.fromArrayListExerciseToString(value.getExercises());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getPlanName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlanName());
        }
      }
    };
    this.__preparedStmtOfUpdateExerciseListOfCustomPlan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE customWorkouts SET exercises=? WHERE planName like ?";
        return _query;
      }
    };
    // Matches with LIKE, unlike the = used by the entity delete adapter, so SQLite compares ASCII
    // letters case-insensitively and treats % and _ in planName as wildcards.
    this.__preparedStmtOfDeleteCustomPlan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM customWorkouts WHERE planName like ?";
        return _query;
      }
    };
  }

  // No type converters have to be supplied to the database for this class, because RoomConverters
  // is called statically.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final CustomWorkout t) {
    // The check runs before a transaction opens, and endTransaction in finally rolls the insert
    // back if the adapter throws before success is marked.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomWorkout.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<CustomWorkout> tList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure partway through leaves none of the
      // items written.
      __insertionAdapterOfCustomWorkout.insert(tList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CustomWorkout t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds t's planName and runs the delete; a plan that is not stored affects no rows.
      __deletionAdapterOfCustomWorkout.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCustomPlan(String planName) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding, and the outer finally releases it even if
    // beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomPlan.acquire();
    // A null name binds NULL, and planName LIKE NULL is never true, so nothing is deleted.
    if (planName == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, planName);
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
      __preparedStmtOfDeleteCustomPlan.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CustomWorkout>> getAllCustomPlans() {
    final String _sql = "SELECT * FROM customWorkouts ORDER BY createdAt DESC";
    // Has no bind arguments, and the callable below keeps and reuses this query object on every
    // run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A change to customWorkouts triggers a new run, and false means the read is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"customWorkouts"}, false, new Callable<List<CustomWorkout>>() {
      @Override
      public List<CustomWorkout> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name on each run, which throws if one is missing, so the
          // mapping does not depend on the column order of SELECT *.
          final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "exercises");
          // Sized from the row count; an empty table gives an empty list, not null.
          final List<CustomWorkout> _result = new ArrayList<CustomWorkout>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomWorkout _item;
            _item = new CustomWorkout();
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
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfExercises)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfExercises);
            }
            // The converter receives the stored string, or null, and rebuilds the exercise list
            // from it.
            _item.setExercises(RoomConverters.fromStringToArrayListExercise(_tmp));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or the converter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back only when the callable is finalized, because LiveData may
        // call call() many times over its life.
        _statement.release();
      }
    });
  }
}
