/*
 * Stores and reads visit history for clusters in the Room table cluster_history, whose rows hold a
 * cluster id and a visit time. Writes go through one insertion adapter built in the constructor:
 * insertOrReplace runs it inside a write transaction on a coroutine, and upsert runs the
 * interface's default logic inside a transaction. queryBy blocks the calling thread and returns
 * null when no row matches. count runs on a coroutine that can be cancelled.
 */
package com.selmeria.search.history;

import android.database.Cursor;
import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;

import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class ClusterHistoryDao_Impl implements ClusterHistoryDao {
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert; it turns an entity into a bound INSERT statement.
   */
  private final EntityInsertionAdapter<ClusterHistoryEntity> __insertionAdapterOfClusterHistoryEntity;

  public ClusterHistoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClusterHistoryEntity = new EntityInsertionAdapter<ClusterHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete a row that clashes on a unique key and insert this one,
        // so the write does not abort on the clash.
        return "INSERT OR REPLACE INTO `cluster_history` (`cluster_id`,`visited_at`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ClusterHistoryEntity entity) {
        // Placeholders are 1-based and must follow the column order in createQuery: cluster_id
        // goes to 1 and visited_at goes to 2.
        statement.K0(1, entity.getClusterId());
        statement.K0(2, entity.getVisitedAt());
      }
    };
  }

  /**
   * Empty, because both columns are plain longs and need no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object upsert(final long clusterId, final Continuation<? super kotlin.Unit> continuation) {
    // Runs the interface's default implementation inside a database transaction
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ClusterHistoryDao.DefaultImpls.upsert(this, clusterId, __cont), continuation);
  }

  @Override
  public Object insertOrReplace(final ClusterHistoryEntity clusterHistoryEntity,
      final Continuation<? super kotlin.Unit> continuation) {
    // true runs the block on Room's transaction dispatcher, since it writes.
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached; an exception from insert rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfClusterHistoryEntity.insert(clusterHistoryEntity);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public ClusterHistoryEntity queryBy(final long clusterId) {
    final String _sql = "SELECT * FROM cluster_history WHERE cluster_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.K0(_argIndex, clusterId);
    // This read blocks, so the check stops it from running on a thread that is inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because SELECT * fixes no order; a missing column throws.
      final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_id");
      final int _cursorIndexOfVisitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "visited_at");
      final ClusterHistoryEntity _result;
      // LIMIT 1 gives at most one row, and an empty cursor yields null.
      if (_cursor.moveToFirst()) {
        final long _tmpClusterId;
        _tmpClusterId = _cursor.getLong(_cursorIndexOfClusterId);
        final long _tmpVisitedAt;
        _tmpVisitedAt = _cursor.getLong(_cursorIndexOfVisitedAt);
        _result = new ClusterHistoryEntity(_tmpClusterId,_tmpVisitedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.j();
    }
  }

  @Override
  public Object count(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM cluster_history";
    // No arguments are bound, so the statement is acquired with 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row, so an empty table gives 0 here rather than null.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.j();
        }
      }
    }, continuation);
  }
}
