/*
 * Builds the SQLite open helper for the app's Room database at schema version 1, with the SQL that
 * creates, drops and clears its six tables, and serves the DAO objects that run queries on them.
 * createOpenHelper wires up a RoomOpenHelper delegate whose hooks run on create, open and
 * destructive migration and pass each event on to any registered callbacks. The invalidation
 * tracker watches the same six table names, so observers of a table are told when it changes. Each
 * DAO getter builds its DAO on first use, under a lock on this object, and returns that same
 * instance afterwards.
 */
package com.fenvivia.muscle.man.data.roomDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.CustomWorkoutsDao;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.CustomWorkoutsDao_Impl;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.PlanRoomDao;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.PlanRoomDao_Impl;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.ProgressPictureDao;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.ProgressPictureDao_Impl;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.QuickWorkoutsDao;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.QuickWorkoutsDao_Impl;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.WaterDao;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.WaterDao_Impl;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.WorkoutHistoryDao;
import com.fenvivia.muscle.man.data.roomDatabase.roomDaos.WorkoutHistoryDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of RoomDatabase (version 1): creates the six tables the DAOs use and hands
 * out one DAO of each kind.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDatabase_Impl extends RoomDatabase {
  // volatile lets the unlocked null check in each getter see a DAO that another thread has
  // finished building.
  private volatile QuickWorkoutsDao _quickWorkoutsDao;

  private volatile CustomWorkoutsDao _customWorkoutsDao;

  private volatile WorkoutHistoryDao _workoutHistoryDao;

  private volatile WaterDao _waterDao;

  private volatile ProgressPictureDao _progressPictureDao;

  private volatile PlanRoomDao _planRoomDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) sets the schema version to 1. The two hash strings after the delegate are what
    // RoomOpenHelper compares with the hash stored in room_master_table when the file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Columns declared NOT NULL must receive a value on every insert, while the TEXT columns
        // without it accept null. quickWorkouts is keyed by an integer id, and customWorkouts and
        // plans are keyed by planName text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `quickWorkouts` (`id` INTEGER NOT NULL, `name` TEXT, `thumbnail` TEXT, `type` TEXT, `keyWords` TEXT, `isHome` INTEGER NOT NULL, `isFavourite` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `doneDay` INTEGER NOT NULL, `maxDays` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `customWorkouts` (`planName` TEXT NOT NULL, `thumbnail` TEXT, `createdAt` INTEGER NOT NULL, `exercises` TEXT, PRIMARY KEY(`planName`))");
        // exerciseInfos, like exercises in customWorkouts, is a single TEXT column, so any list
        // stored there has to be turned into text by a converter first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `newWorkoutHistory` (`id` TEXT NOT NULL, `calories` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `doneDay` INTEGER NOT NULL, `length` INTEGER NOT NULL, `planName` TEXT, `thumbnail` TEXT, `type` TEXT, `exerciseInfos` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `water` (`waterId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `isDayCompleted` INTEGER NOT NULL, `waterDrunk` INTEGER NOT NULL, PRIMARY KEY(`waterId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `progressPictures` (`id` TEXT NOT NULL, `imageUID` TEXT, `date` INTEGER NOT NULL, `imageUrl` TEXT, `weight` REAL NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `plans` (`planName` TEXT NOT NULL, `doneDay` INTEGER NOT NULL, `maxDays` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `exerciseDifficulty` INTEGER NOT NULL, `thumbnail` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`planName`))");
        // room_master_table keeps one row, id 42, holding the schema hash; INSERT OR REPLACE
        // overwrites that row instead of adding a second one.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b942f9419cd2b3ec8014c43153b9cd26')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops the same six tables created above. A table added to createAllTables also has to be
        // added here, in clearAllTables and in the invalidation tracker.
        db.execSQL("DROP TABLE IF EXISTS `quickWorkouts`");
        db.execSQL("DROP TABLE IF EXISTS `customWorkouts`");
        db.execSQL("DROP TABLE IF EXISTS `newWorkoutHistory`");
        db.execSQL("DROP TABLE IF EXISTS `water`");
        db.execSQL("DROP TABLE IF EXISTS `progressPictures`");
        db.execSQL("DROP TABLE IF EXISTS `plans`");
        // Callbacks hear about the destructive migration only after the tables are gone;
        // mCallbacks is null when no callbacks were registered.
        final List<? extends androidx.room.RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (androidx.room.RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Runs only when the database file is first created, after createAllTables, and does
        // nothing more than pass the event to the registered callbacks.
        final List<? extends androidx.room.RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (androidx.room.RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker is initialized, because the tracker
        // works on this open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends androidx.room.RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (androidx.room.RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Reports the schema as valid without reading any table, so only the hash comparison can
        // catch a mismatch.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b942f9419cd2b3ec8014c43153b9cd26", "b942f9419cd2b3ec8014c43153b9cd26");
    // The configured factory builds the helper from the context, the database name and the
    // callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the created tables exactly; a write to a table missing from this list
    // would not notify its observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "quickWorkouts", "customWorkouts", "newWorkoutHistory", "water", "progressPictures", "plans");
  }

  @Override
  public void clearAllTables() {
    // Guards against running the blocking deletes on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes share one transaction: if any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `quickWorkouts`");
      _db.execSQL("DELETE FROM `customWorkouts`");
      _db.execSQL("DELETE FROM `newWorkoutHistory`");
      _db.execSQL("DELETE FROM `water`");
      _db.execSQL("DELETE FROM `progressPictures`");
      _db.execSQL("DELETE FROM `plans`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves write-ahead log pages into the main file. VACUUM, which SQLite
      // refuses to run inside a transaction, then rebuilds the file to release the freed space.
      // Because both steps sit in finally, they run even when the deletes failed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports it needs, so
    // Room can check that those converters were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(QuickWorkoutsDao.class, QuickWorkoutsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomWorkoutsDao.class, CustomWorkoutsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkoutHistoryDao.class, WorkoutHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WaterDao.class, WaterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProgressPictureDao.class, ProgressPictureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlanRoomDao.class, PlanRoomDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared: the set here and the list below are both empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public QuickWorkoutsDao quickWorkoutsDao() {
    // Double-checked creation: once the DAO exists, the fast path returns it without locking, and
    // the second null check inside the lock stops two threads from each building one.
    if (_quickWorkoutsDao != null) {
      return _quickWorkoutsDao;
    } else {
      synchronized(this) {
        if(_quickWorkoutsDao == null) {
          _quickWorkoutsDao = new QuickWorkoutsDao_Impl(this);
        }
        return _quickWorkoutsDao;
      }
    }
  }

  @Override
  public CustomWorkoutsDao customWorkoutsDao() {
    if (_customWorkoutsDao != null) {
      return _customWorkoutsDao;
    } else {
      // Every getter locks this same object, so building one DAO briefly blocks the first call to
      // any other getter.
      synchronized(this) {
        if(_customWorkoutsDao == null) {
          _customWorkoutsDao = new CustomWorkoutsDao_Impl(this);
        }
        return _customWorkoutsDao;
      }
    }
  }

  @Override
  public WorkoutHistoryDao workoutHistoryDao() {
    if (_workoutHistoryDao != null) {
      return _workoutHistoryDao;
    } else {
      synchronized(this) {
        if(_workoutHistoryDao == null) {
          _workoutHistoryDao = new WorkoutHistoryDao_Impl(this);
        }
        return _workoutHistoryDao;
      }
    }
  }

  @Override
  public WaterDao waterDao() {
    if (_waterDao != null) {
      return _waterDao;
    } else {
      synchronized(this) {
        if(_waterDao == null) {
          _waterDao = new WaterDao_Impl(this);
        }
        return _waterDao;
      }
    }
  }

  @Override
  public ProgressPictureDao progressPictureDao() {
    if (_progressPictureDao != null) {
      return _progressPictureDao;
    } else {
      synchronized(this) {
        if(_progressPictureDao == null) {
          _progressPictureDao = new ProgressPictureDao_Impl(this);
        }
        return _progressPictureDao;
      }
    }
  }

  @Override
  public PlanRoomDao planRoomDao() {
    if (_planRoomDao != null) {
      return _planRoomDao;
    } else {
      synchronized(this) {
        if(_planRoomDao == null) {
          // Built at most once per database instance; later calls return this instance without
          // taking the lock.
          _planRoomDao = new PlanRoomDao_Impl(this);
        }
        return _planRoomDao;
      }
    }
  }
}
