/*
 * Keeps a visit history in two SQLite tables through the Room database held in __db:
 * listing_history (listing id, optional building id, visit time) and building_history (building
 * id, visit time). The constructor builds reusable SQL objects once: a REPLACE and an IGNORE
 * insertion adapter per table, plus one DELETE statement per table. The insert and remove methods
 * run these inside explicit transactions. Reads either run on the calling thread and map at most
 * one cursor row, or are passed to CoroutinesRoom as Callables for suspending or Flow use. Each
 * query and write body opens an io.sentry child span only when a parent span exists, and finishes
 * it in a finally block.
 */
package com.selmeria.search.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RentableHistoryDao_Impl implements RentableHistoryDao {
  // Shared by every adapter, statement and transaction below, so all reads and writes go through
  // one database.
  private final RoomDatabase __db;

  // REPLACE variant for listings, used only by insertOrReplace(ListingHistoryEntity[]).
  private final EntityInsertionAdapter<ListingHistoryEntity> __insertionAdapterOfListingHistoryEntity;

  private final EntityInsertionAdapter<BuildingHistoryEntity> __insertionAdapterOfBuildingHistoryEntity;

  // IGNORE variant for listings, told apart from the REPLACE one only by the _1 suffix;
  // insertOrIgnore(ListingHistoryEntity[]) uses it.
  private final EntityInsertionAdapter<ListingHistoryEntity> __insertionAdapterOfListingHistoryEntity_1;

  private final EntityInsertionAdapter<BuildingHistoryEntity> __insertionAdapterOfBuildingHistoryEntity_1;

  // Built once and reused by removeAllListings, which must pair every acquire with a release.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllListings;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllBuildings;

  public RentableHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfListingHistoryEntity = new EntityInsertionAdapter<ListingHistoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // On a constraint conflict SQLite deletes the old row and inserts the new one, so a repeat
        // visit overwrites visited_at and building_id.
        return "INSERT OR REPLACE INTO `listing_history` (`listing_id`,`building_id`,`visited_at`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ListingHistoryEntity entity) {
        // Bind indices 1 to 3 follow the column order in createQuery; reordering either side
        // without the other would store values in the wrong columns.
        statement.bindLong(1, entity.getListingId());
        // A missing building id is stored as SQL NULL, not 0, so the building_id IS NULL branch of
        // queryUniqueVisits can pick these rows out.
        if (entity.getBuildingId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getBuildingId());
        }
        statement.bindLong(3, entity.getVisitedAt());
      }
    };
    this.__insertionAdapterOfBuildingHistoryEntity = new EntityInsertionAdapter<BuildingHistoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `building_history` (`building_id`,`visited_at`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BuildingHistoryEntity entity) {
        // Building ids are bound directly with no null branch, so every building_history row has a
        // building id.
        statement.bindLong(1, entity.getBuildingId());
        statement.bindLong(2, entity.getVisitedAt());
      }
    };
    this.__insertionAdapterOfListingHistoryEntity_1 = new EntityInsertionAdapter<ListingHistoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // On a conflict the existing row is kept unchanged, so the first stored visited_at
        // survives later inserts of the same row.
        return "INSERT OR IGNORE INTO `listing_history` (`listing_id`,`building_id`,`visited_at`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ListingHistoryEntity entity) {
        statement.bindLong(1, entity.getListingId());
        if (entity.getBuildingId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getBuildingId());
        }
        // Same binding as the REPLACE adapter; only the conflict clause in createQuery differs.
        statement.bindLong(3, entity.getVisitedAt());
      }
    };
    this.__insertionAdapterOfBuildingHistoryEntity_1 = new EntityInsertionAdapter<BuildingHistoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `building_history` (`building_id`,`visited_at`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BuildingHistoryEntity entity) {
        statement.bindLong(1, entity.getBuildingId());
        statement.bindLong(2, entity.getVisitedAt());
      }
    };
    // Takes no parameters, so one prepared statement can be reused for every call.
    this.__preparedStmtOfRemoveAllListings = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM listing_history";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllBuildings = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM building_history";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrIgnore(final ListingHistoryEntity[] listings,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.q(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Tracing is optional: with no active parent span, _child stays null and every later span
        // step is skipped.
        final ISpan _rootSpan = Sentry.getSpan();
        final ISpan _child;
        if (_rootSpan != null) {
          _child = _rootSpan.startChild("db.sql.room", "com.selmeria.search.db.RentableHistoryDao");
        } else {
          _child = null;
        }
        // The whole array goes in one transaction. If insert throws partway,
        // setTransactionSuccessful is never reached and endTransaction rolls back, so a five-item
        // batch failing on the third keeps none of them. An empty array commits nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfListingHistoryEntity_1.insert(listings);
          __db.setTransactionSuccessful();
          if (_child != null) {
            // OK status is set only after the transaction is marked successful. On an exception
            // the span is still finished, but without this status.
            _child.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs before the span finishes, so the commit or rollback is counted in
          // the span's duration.
          __db.endTransaction();
          if (_child != null) {
            _child.finish();
          }
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrReplace(final ListingHistoryEntity[] listings,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.q(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _rootSpan = Sentry.getSpan();
        final ISpan _child;
        if (_rootSpan != null) {
          _child = _rootSpan.startChild("db.sql.room", "com.selmeria.search.db.RentableHistoryDao");
        } else {
          _child = null;
        }
        __db.beginTransaction();
        try {
          // Same flow as insertOrIgnore above; only the adapter differs, replacing conflicting
          // rows instead of skipping them.
          __insertionAdapterOfListingHistoryEntity.insert(listings);
          __db.setTransactionSuccessful();
          if (_child != null) {
            _child.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_child != null) {
            _child.finish();
          }
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrIgnore(final BuildingHistoryEntity[] buildings,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.q(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _rootSpan = Sentry.getSpan();
        final ISpan _child;
        if (_rootSpan != null) {
          _child = _rootSpan.startChild("db.sql.room", "com.selmeria.search.db.RentableHistoryDao");
        } else {
          _child = null;
        }
        __db.beginTransaction();
        try {
          // Building inserts follow the same transaction and span pattern, using the IGNORE
          // adapter for building_history.
          __insertionAdapterOfBuildingHistoryEntity_1.insert(buildings);
          __db.setTransactionSuccessful();
          if (_child != null) {
            _child.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_child != null) {
            _child.finish();
          }
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrReplace(final BuildingHistoryEntity[] buildings,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.q(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _rootSpan = Sentry.getSpan();
        final ISpan _child;
        if (_rootSpan != null) {
          _child = _rootSpan.startChild("db.sql.room", "com.selmeria.search.db.RentableHistoryDao");
        } else {
          _child = null;
        }
        __db.beginTransaction();
        try {
          // REPLACE adapter: a building visited again gets its visited_at overwritten.
          __insertionAdapterOfBuildingHistoryEntity.insert(buildings);
          __db.setTransactionSuccessful();
          if (_child != null) {
            _child.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_child != null) {
            _child.finish();
          }
        }
      }
    }, $completion);
  }

  @Override
  public Flow observeListingHistory() {
    // No bind arguments, so the statement is complete here and the same object serves every run of
    // call below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.b(0, "SELECT * FROM listing_history");
    // The table name array names listing_history, the only table this query reads.
    return CoroutinesRoom.m(__db, new String[]{"listing_history"}, new Callable<List<ListingHistoryEntity>>() {
      @Override
      @NonNull
      public List<ListingHistoryEntity> call() throws Exception {
        final ISpan _rootSpan = Sentry.getSpan();
        final ISpan _child;
        if (_rootSpan != null) {
          _child = _rootSpan.startChild("db.sql.room", "com.selmeria.search.db.RentableHistoryDao");
        } else {
          _child = null;
        }
        final Cursor _cursor = d_2.R(__db, _statement);
        try {
          // Columns are found by name, so the mapping does not depend on the column order that
          // SELECT * returns.
          final int _cursorIndexOfListingId = c_2.x(_cursor, "listing_id");
          final int _cursorIndexOfBuildingId = c_2.x(_cursor, "building_id");
          final int _cursorIndexOfVisitedAt = c_2.x(_cursor, "visited_at");
          // The list is pre-sized to the row count, so an empty table yields an empty list, never
          // null.
          final List<ListingHistoryEntity> _result = new ArrayList<ListingHistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpListingId;
            _tmpListingId = _cursor.getLong(_cursorIndexOfListingId);
            final Long _tmpBuildingId;
            // The isNull check keeps a NULL building_id as null; reading it with getLong would
            // give 0, which would look like a real id.
            if (_cursor.isNull(_cursorIndexOfBuildingId)) {
              _tmpBuildingId = null;
            } else {
              _tmpBuildingId = _cursor.getLong(_cursorIndexOfBuildingId);
            }
            final long _tmpVisitedAt;
            _tmpVisitedAt = _cursor.getLong(_cursorIndexOfVisitedAt);
            _result.add(new ListingHistoryEntity(_tmpListingId,_tmpBuildingId,_tmpVisitedAt));
          }
          return _result;
        } finally {
          _cursor.close();
          if (_child != null) {
            _child.finish();
          }
        }
      }

      // call never releases _statement, so it stays valid for every run of call. It is released
      // only when this Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow observeBuildingHistory() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.b(0, "SELECT * FROM building_history");
    return CoroutinesRoom.m(__db, new String[]{"building_history"}, new Callable<List<BuildingHistoryEntity>>() {
      @Override
      @NonNull
      public List<BuildingHistoryEntity> call() throws Exception {
        final ISpan _rootSpan = Sentry.getSpan();
        final ISpan _child;
        if (_rootSpan != null) {
          _child = _rootSpan.startChild("db.sql.room", "com.selmeria.search.db.RentableHistoryDao");
        } else {
          _child = null;
        }
        final Cursor _cursor = d_2.R(__db, _statement);
        try {
          final int _cursorIndexOfBuildingId = c_2.x(_cursor, "building_id");
          final int _cursorIndexOfVisitedAt = c_2.x(_cursor, "visited_at");
          // Building rows need no null check: building_id is read as a primitive long, matching
          // the non-null binding in the insertion adapters.
          final List<BuildingHistoryEntity> _result = new ArrayList<BuildingHistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpBuildingId;
            _tmpBuildingId = _cursor.getLong(_cursorIndexOfBuildingId);
            final long _tmpVisitedAt;
            _tmpVisitedAt = _cursor.getLong(_cursorIndexOfVisitedAt);
            _result.add(new BuildingHistoryEntity(_tmpBuildingId,_tmpVisitedAt));
          }
          return _result;
        } finally {
          _cursor.close();
          if (_child != null) {
            _child.finish();
          }
        }
      }

      @Override
      public void finalize() {
        // Same lifetime rule as in observeListingHistory: the statement outlives each run of call.
        _statement.release();
      }
    });
  }

  // Runs on the caller's thread instead of through CoroutinesRoom, and returns null when no row
  // matches.
  @Override
  public ListingHistoryEntity queryListing(final long listingId) {
    final ISpan _rootSpan = Sentry.getSpan();
    final ISpan _child;
    if (_rootSpan != null) {
      _child = _rootSpan.startChild("db.sql.room", "com.selmeria.search.db.RentableHistoryDao");
    } else {
      _child = null;
    }
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.b(1, "SELECT * FROM listing_history WHERE listing_id = ? LIMIT 1");
    int _argIndex = 1;
    _statement.bindLong(_argIndex, listingId);
    // Checked before the query runs, so a call made while a suspending transaction is open fails
    // at once rather than reading outside it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = d_2.R(__db, _statement);
    try {
      final int _cursorIndexOfListingId = c_2.x(_cursor, "listing_id");
      final int _cursorIndexOfBuildingId = c_2.x(_cursor, "building_id");
      final int _cursorIndexOfVisitedAt = c_2.x(_cursor, "visited_at");
      final ListingHistoryEntity _result;
      // LIMIT 1 gives at most one row; moveToFirst is false on an empty result, which gives the
      // null return.
      if (_cursor.moveToFirst()) {
        final long _tmpListingId;
        _tmpListingId = _cursor.getLong(_cursorIndexOfListingId);
        final Long _tmpBuildingId;
        if (_cursor.isNull(_cursorIndexOfBuildingId)) {
          _tmpBuildingId = null;
        } else {
          _tmpBuildingId = _cursor.getLong(_cursorIndexOfBuildingId);
        }
        final long _tmpVisitedAt;
        _tmpVisitedAt = _cursor.getLong(_cursorIndexOfVisitedAt);
        _result = new ListingHistoryEntity(_tmpListingId,_tmpBuildingId,_tmpVisitedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_child != null) {
        _child.finish();
      }
      // Unlike the Flow queries, the statement serves exactly one query, so it is released in the
      // same finally as the cursor.
      _statement.release();
    }
  }

  @Override
  public BuildingHistoryEntity queryBuilding(final long buildingId) {
    final ISpan _rootSpan = Sentry.getSpan();
    final ISpan _child;
    if (_rootSpan != null) {
      _child = _rootSpan.startChild("db.sql.room", "com.selmeria.search.db.RentableHistoryDao");
    } else {
      _child = null;
    }
    // A building with no stored visit gives an empty cursor, so queryBuilding returns null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.b(1, "SELECT * FROM building_history WHERE building_id = ? LIMIT 1");
    int _argIndex = 1;
    _statement.bindLong(_argIndex, buildingId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = d_2.R(__db, _statement);
    try {
      final int _cursorIndexOfBuildingId = c_2.x(_cursor, "building_id");
      final int _cursorIndexOfVisitedAt = c_2.x(_cursor, "visited_at");
      final BuildingHistoryEntity _result;
      if (_cursor.moveToFirst()) {
        final long _tmpBuildingId;
        _tmpBuildingId = _cursor.getLong(_cursorIndexOfBuildingId);
        final long _tmpVisitedAt;
        _tmpVisitedAt = _cursor.getLong(_cursorIndexOfVisitedAt);
        _result = new BuildingHistoryEntity(_tmpBuildingId,_tmpVisitedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_child != null) {
        _child.finish();
      }
      _statement.release();
    }
  }

  @Override
  public ListingHistoryEntity queryListingForBuilding(final long buildingId) {
    final ISpan _rootSpan = Sentry.getSpan();
    final ISpan _child;
    if (_rootSpan != null) {
      _child = _rootSpan.startChild("db.sql.room", "com.selmeria.search.db.RentableHistoryDao");
    } else {
      _child = null;
    }
    // A NULL building_id never equals the bound value, so listings stored without a building never
    // match. With no ORDER BY, when several listings share the building, SQLite decides which one
    // is returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.b(1, "SELECT * FROM listing_history WHERE building_id IS NOT NULL AND building_id = ? LIMIT 1");
    int _argIndex = 1;
    _statement.bindLong(_argIndex, buildingId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = d_2.R(__db, _statement);
    try {
      final int _cursorIndexOfListingId = c_2.x(_cursor, "listing_id");
      final int _cursorIndexOfBuildingId = c_2.x(_cursor, "building_id");
      final int _cursorIndexOfVisitedAt = c_2.x(_cursor, "visited_at");
      final ListingHistoryEntity _result;
      if (_cursor.moveToFirst()) {
        final long _tmpListingId;
        _tmpListingId = _cursor.getLong(_cursorIndexOfListingId);
        final Long _tmpBuildingId;
        // The IS NOT NULL filter means this branch should not see NULL here, but the mapping still
        // handles it like the other listing reads.
        if (_cursor.isNull(_cursorIndexOfBuildingId)) {
          _tmpBuildingId = null;
        } else {
          _tmpBuildingId = _cursor.getLong(_cursorIndexOfBuildingId);
        }
        final long _tmpVisitedAt;
        _tmpVisitedAt = _cursor.getLong(_cursorIndexOfVisitedAt);
        _result = new ListingHistoryEntity(_tmpListingId,_tmpBuildingId,_tmpVisitedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_child != null) {
        _child.finish();
      }
      _statement.release();
    }
  }

  @Override
  public Object queryUniqueVisits(final Continuation<? super List<JoinedIds>> $completion) {
    // The first SELECT yields each listing stored without a building; the second yields one row
    // per building, joined to its listings. Example: listing_history (1, NULL), (2, 10), (3, 10)
    // and building_history 10, 20 give (1, null), (2, 10), (3, 10), (null, 20). Building 20 has no
    // listing, so the LEFT JOIN gives it a null listingId. UNION ALL keeps every row, and no ORDER
    // BY is given.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.b(0, "SELECT listing_id AS listingId, building_id AS buildingId FROM listing_history WHERE building_id IS NULL UNION ALL SELECT lh.listing_id AS listingId, bh.building_id AS buildingId FROM building_history bh LEFT JOIN listing_history lh USING(building_id)");
    // The signal is passed to CoroutinesRoom together with the Callable that runs the query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.p(__db, _cancellationSignal, new Callable<List<JoinedIds>>() {
      @Override
      @NonNull
      public List<JoinedIds> call() throws Exception {
        final ISpan _rootSpan = Sentry.getSpan();
        final ISpan _child;
        if (_rootSpan != null) {
          _child = _rootSpan.startChild("db.sql.room", "com.selmeria.search.db.RentableHistoryDao");
        } else {
          _child = null;
        }
        final Cursor _cursor = d_2.R(__db, _statement);
        try {
          // Columns are read by position, 0 for listingId and 1 for buildingId, following the
          // aliases' order in the SELECT.
          final List<JoinedIds> _result = new ArrayList<JoinedIds>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final JoinedIds _item;
            final Long _tmpListingId;
            // Both ids can be null: listingId for a building with no visited listing, buildingId
            // for a listing stored without a building.
            if (_cursor.isNull(0)) {
              _tmpListingId = null;
            } else {
              _tmpListingId = _cursor.getLong(0);
            }
            final Long _tmpBuildingId;
            if (_cursor.isNull(1)) {
              _tmpBuildingId = null;
            } else {
              _tmpBuildingId = _cursor.getLong(1);
            }
            _item = new JoinedIds(_tmpListingId,_tmpBuildingId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_child != null) {
            _child.finish();
          }
          // The statement is released inside call, so this Callable can run only once; a rerun
          // would use a released statement.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object removeAllListings(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.q(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _rootSpan = Sentry.getSpan();
        final ISpan _child;
        if (_rootSpan != null) {
          _child = _rootSpan.startChild("db.sql.room", "com.selmeria.search.db.RentableHistoryDao");
        } else {
          _child = null;
        }
        // The shared statement is acquired before the transaction opens and released in the outer
        // finally. The statement is returned even if beginTransaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllListings.acquire();
        try {
          __db.beginTransaction();
          try {
            // No WHERE clause: every listing_history row is deleted, and building_history is
            // untouched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_child != null) {
              _child.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            // Inner finally: the transaction ends, and rolls back if the delete threw, before the
            // span finishes. The statement is released afterwards.
            __db.endTransaction();
            if (_child != null) {
              _child.finish();
            }
          }
        } finally {
          __preparedStmtOfRemoveAllListings.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object removeAllBuildings(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.q(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _rootSpan = Sentry.getSpan();
        final ISpan _child;
        if (_rootSpan != null) {
          _child = _rootSpan.startChild("db.sql.room", "com.selmeria.search.db.RentableHistoryDao");
        } else {
          _child = null;
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllBuildings.acquire();
        try {
          __db.beginTransaction();
          try {
            // Same nesting as removeAllListings, but it empties only building_history.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_child != null) {
              _child.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_child != null) {
              _child.finish();
            }
          }
        } finally {
          __preparedStmtOfRemoveAllBuildings.release(_stmt);
        }
      }
    }, $completion);
  }

  // No SQL of its own: the interface's default body runs inside withTransaction on __db, so all
  // its DAO calls commit or roll back together.
  @Override
  public Object upsertBuilding(final long buildingId,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RentableHistoryDao.DefaultImpls.upsertBuilding(RentableHistoryDao_Impl.this, buildingId, __cont), $completion);
  }

  @Override
  public Object upsertListing(final long listingId, final Long buildingId,
      final Continuation<? super Unit> $completion) {
    // The nullable buildingId is passed to the default body unchanged, inside one transaction like
    // upsertBuilding.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RentableHistoryDao.DefaultImpls.upsertListing(RentableHistoryDao_Impl.this, listingId, buildingId, __cont), $completion);
  }

  // Empty, since every column in these tables is read and bound as a plain long, so no type
  // converter is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
