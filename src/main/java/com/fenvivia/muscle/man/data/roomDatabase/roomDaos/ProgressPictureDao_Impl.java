/*
 * Turns ProgressPicture objects into rows and back for the DAO. Inserts and deletes go through two
 * adapters built once in the constructor. Each call is wrapped in its own transaction on __db, so
 * a failure rolls the write back. The read prepares its query when called but runs it inside a
 * LiveData, which the invalidation tracker re-runs after each change to the table, mapping every
 * cursor row to a new ProgressPicture.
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

import com.fenvivia.muscle.man.data.roomDatabase.entities.ProgressPicture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of ProgressPictureDao over the `progressPictures` table, keyed by id. The
 * entity's createdAt is kept in the column `date`, which the DAO's query sorts by.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProgressPictureDao_Impl extends ProgressPictureDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProgressPicture> __insertionAdapterOfProgressPicture;

  private final EntityDeletionOrUpdateAdapter<ProgressPicture> __deletionAdapterOfProgressPicture;

  public ProgressPictureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgressPicture = new EntityInsertionAdapter<ProgressPicture>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes an insert whose id is already present overwrite that row instead of
        // failing. The five placeholders follow the column order the bind below fills, so
        // createdAt lands in `date` at index 3.
        return "INSERT OR REPLACE INTO `progressPictures` (`id`,`imageUID`,`date`,`imageUrl`,`weight`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProgressPicture value) {
        // Nullable strings bind SQL NULL when null; the primitive createdAt and weight are bound
        // directly.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getImageUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageUID());
        }
        stmt.bindLong(3, value.getCreatedAt());
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        stmt.bindDouble(5, value.getWeight());
      }
    };
    this.__deletionAdapterOfProgressPicture = new EntityDeletionOrUpdateAdapter<ProgressPicture>(__db) {
      @Override
      protected String createQuery() {
        // Only the id decides which row goes; if it is null, NULL is bound and `id = NULL` is
        // never true in SQL, so nothing is deleted.
        return "DELETE FROM `progressPictures` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProgressPicture value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  // Empty: every column maps straight to a String, long or double.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final ProgressPicture t) {
    __db.assertNotSuspendingTransaction();
    // endTransaction commits only if setTransactionSuccessful ran, so an exception from the
    // adapter leaves the finally block to roll the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProgressPicture.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ProgressPicture> tList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: either every row is written or, if one fails, none
      // is; an empty list commits nothing.
      __insertionAdapterOfProgressPicture.insert(tList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ProgressPicture t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were removed, which is dropped here; a picture not in the
      // table is a no-op.
      __deletionAdapterOfProgressPicture.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<ProgressPicture>> getProgressPictures() {
    // Nothing runs here: the LiveData runs call() when observed and after each change to
    // progressPictures, smallest `date` first.
    final String _sql = "SELECT * FROM progressPictures ORDER BY `date` ASC";
    // Pooled and handed back only in finalize, because the LiveData may re-run it any number of
    // times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"progressPictures"}, false, new Callable<List<ProgressPicture>>() {
      @Override
      public List<ProgressPicture> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageUID = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUID");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          // An empty table gives an empty list, never null.
          final List<ProgressPicture> _result = new ArrayList<ProgressPicture>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgressPicture _item;
            _item = new ProgressPicture();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpImageUID;
            if (_cursor.isNull(_cursorIndexOfImageUID)) {
              _tmpImageUID = null;
            } else {
              _tmpImageUID = _cursor.getString(_cursorIndexOfImageUID);
            }
            _item.setImageUID(_tmpImageUID);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final double _tmpWeight;
            _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            _item.setWeight(_tmpWeight);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if building an item throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once the callable is garbage-collected, which is when the
        // LiveData can no longer re-run it.
        _statement.release();
      }
    });
  }
}
