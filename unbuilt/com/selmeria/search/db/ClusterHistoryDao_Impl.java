/*
 * Gives Room-backed access to the cluster_history table, whose rows pair a cluster_id with a
 * visited_at value. count and insertOrReplace hand their work to helper calls that also take a
 * completion argument. upsert runs the interface's default implementation through another helper,
 * and queryBy runs directly on the caller's thread. count, insertOrReplace and queryBy each open a
 * child span of the current Sentry span when one exists, and finish it in a finally block.
 */
package com.selmeria.search.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import bu.f_2;

import io.sentry.d2_2;
import io.sentry.o0_2;
import io.sentry.u3_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import r9.b_2;

import xt.b0_2;

public final class ClusterHistoryDao_Impl implements ClusterHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ClusterHistoryEntity> __insertionAdapterOfClusterHistoryEntity;

  public ClusterHistoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClusterHistoryEntity = new EntityInsertionAdapter<ClusterHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique key overwrite the stored row instead
        // of failing the insert.
        return "INSERT OR REPLACE INTO `cluster_history` (`cluster_id`,`visited_at`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ClusterHistoryEntity entity) {
        // Bind positions are 1-based and follow the placeholder order: 1 is cluster_id and 2 is
        // visited_at.
        statement.B(1, entity.getClusterId());
        statement.B(2, entity.getVisitedAt());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object count(final f_2<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM cluster_history";
    // The query takes zero bind arguments, so the acquired statement needs no binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return fb.a_2.A(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        io.sentry.o0_2 _callChild;
        io.sentry.o0_2 _parentSpan = d2_2.d();
        if (_parentSpan != null) {
          _callChild = _parentSpan.x("db.sql.room", "com.selmeria.search.db.ClusterHistoryDao");
        } else {
          _callChild = null;
        }
        final io.sentry.o0_2 _span = _callChild;
        final Cursor _cursor = b_2.L(__db, _statement);
        try {
          final Integer _result;
          // COUNT(*) always yields exactly one row, so an empty table returns that row holding 0;
          // the 0 fallback only covers a cursor with no row.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_span != null) {
            _span.m();
          }
          _statement.u();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrReplace(final ClusterHistoryEntity clusterHistoryEntity,
      final f_2<? super b0_2> $completion) {
    return fb.a_2.B(__db, new Callable<b0_2>() {
      @Override
      public b0_2 call() throws Exception {
        io.sentry.o0_2 _callChild;
        io.sentry.o0_2 _parentSpan = d2_2.d();
        if (_parentSpan != null) {
          _callChild = _parentSpan.x("db.sql.room", "com.selmeria.search.db.ClusterHistoryDao");
        } else {
          _callChild = null;
        }
        final io.sentry.o0_2 _span = _callChild;
        // The insert sits between __db.c() and __db.j(). __db.o() is reached only if the insert
        // returns without throwing, while __db.j() runs in finally either way.
        __db.c();
        try {
          __insertionAdapterOfClusterHistoryEntity.insert(clusterHistoryEntity);
          __db.o();
          if (_span != null) {
            // The span is marked u3_2.OK only on success; if insert throws, this is skipped and
            // the span is just finished in finally.
            _span.a(u3_2.OK);
          }
          return b0_2.a;
        } finally {
          __db.j();
          if (_span != null) {
            _span.m();
          }
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final long clusterId, final f_2<? super b0_2> $completion) {
    // Runs the interface's default upsert inside a database transaction
    return j7.f_2.O(__db, __cont -> ClusterHistoryDao.DefaultImpls.upsert(this, clusterId, __cont), $completion);
  }

  @Override
  public ClusterHistoryEntity queryBy(final long clusterId) {
    io.sentry.o0_2 _callChild;
    io.sentry.o0_2 _parentSpan = d2_2.d();
    if (_parentSpan != null) {
      _callChild = _parentSpan.x("db.sql.room", "com.selmeria.search.db.ClusterHistoryDao");
    } else {
      _callChild = null;
    }
    final io.sentry.o0_2 _span = _callChild;
    final String _sql = "SELECT * FROM cluster_history WHERE cluster_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.B(_argIndex, clusterId);
    __db.b();
    final Cursor _cursor = b_2.L(__db, _statement);
    try {
      // Columns are resolved by name, so a missing column throws rather than reading the wrong
      // value.
      final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_id");
      final int _cursorIndexOfVisitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "visited_at");
      final ClusterHistoryEntity _result;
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
      // The cursor close, span finish and _statement.u() run even when a column lookup throws.
      _cursor.close();
      if (_span != null) {
        _span.m();
      }
      _statement.u();
    }
  }
}
