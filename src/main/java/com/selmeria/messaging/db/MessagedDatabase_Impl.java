/*
 * Implements the messaged-properties database on Room's runtime. Opening a new file creates the
 * messaged and messaged_units tables and records the schema identity. Each open hands the
 * connection to Room's invalidation tracker before any registered callbacks run. The two DAOs are
 * created lazily, at most once each, and share this instance as their database. clearAllTables
 * wipes both tables in one transaction and then compacts the file; both auto-migration lists are
 * empty, so version 1 has no automatic upgrade steps.
 */
package com.selmeria.messaging.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MessagedDatabase_Impl extends MessagedDatabase {
  /**
   * Volatile, so a DAO published under the lock in messagedDao is seen fully built by threads that
   * read it without the lock.
   */
  private volatile MessagedDao _messagedDao;

  private volatile MessagedFloorplanUnitsDao _messagedFloorplanUnitsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate version 1 must match the @Database version; the two strings after the delegate are
    // the identity hashes RoomOpenHelper checks against the one stored in room_master_table when
    // it opens an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // source is NOT NULL with no default, so every inserted row must carry one; an entity
        // passed with id 0 gets its id from AUTOINCREMENT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `messaged` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `listing_id` INTEGER, `building_id` INTEGER, `time` INTEGER, `is_tour_requested` INTEGER NOT NULL, `requested_tour_date` INTEGER, `source` TEXT NOT NULL, `beds` INTEGER, `price` INTEGER, `lat` REAL, `lng` REAL)");
        // listing_id alone is the primary key, so each listing has one row and a REPLACE insert
        // overwrites that listing's whole units string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `messaged_units` (`listing_id` INTEGER NOT NULL, `units` TEXT, PRIMARY KEY(`listing_id`))");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // INSERT OR REPLACE keeps a single identity row, so running creation again never
        // duplicates it.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c0a8d6f1e2b34a5c9d7e8f90a1b2c3d4')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `messaged`");
        db.execSQL("DROP TABLE IF EXISTS `messaged_units`");
        // Callbacks are notified only after both drops, so they see the emptied schema.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored and tracking initialised before user callbacks run, so a
        // callback that queries or observes tables already has invalidation in place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c0a8d6f1e2b34a5c9d7e8f90a1b2c3d4", "5d1e0c3b7a9f4e2d8c6b1a0f9e8d7c6b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist here, so both maps are empty and only the two named tables
    // are watched; a write to either notifies observers of queries that read it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "messaged","messaged_units");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread, since the deletes, checkpoint and VACUUM below block on
    // disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so a failure rolls back both and a half-cleared state
      // is never committed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `messaged`");
      _db.execSQL("DELETE FROM `messaged_units`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, after the transaction ends: the full WAL checkpoint moves pending changes
      // into the main file, and VACUUM is skipped while an enclosing transaction is still open,
      // because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists, for each DAO, the type converter classes it expects the database to supply.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MessagedDao.class, MessagedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessagedFloorplanUnitsDao.class, MessagedFloorplanUnitsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public MessagedDao messagedDao() {
    // Fast path without the lock; the second null check inside synchronized stops two threads from
    // each building a DAO.
    if (_messagedDao != null) {
      return _messagedDao;
    } else {
      synchronized(this) {
        if(_messagedDao == null) {
          _messagedDao = new MessagedDao_Impl(this);
        }
        return _messagedDao;
      }
    }
  }

  @Override
  public MessagedFloorplanUnitsDao messagedFloorplanUnitsDao() {
    if (_messagedFloorplanUnitsDao != null) {
      return _messagedFloorplanUnitsDao;
    } else {
      synchronized(this) {
        if(_messagedFloorplanUnitsDao == null) {
          _messagedFloorplanUnitsDao = new MessagedFloorplanUnitsDao_Impl(this);
        }
        return _messagedFloorplanUnitsDao;
      }
    }
  }
}
