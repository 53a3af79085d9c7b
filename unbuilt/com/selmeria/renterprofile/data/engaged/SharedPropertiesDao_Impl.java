/*
 * Stores and reads group IDs in the shared_properties table through Room. The writes,
 * insertOrIgnore and removeAll, run inside a transaction via CoroutinesRoom.execute. findAll reads
 * the table once, while observeAll returns a Flow that reruns the query when the table changes.
 * Each call opens a Sentry child span under the current span, if there is one, and finishes it
 * when the work ends. The insertion adapter and the delete statement are built once in the
 * constructor and reused by every call.
 */
package com.selmeria.renterprofile.data.engaged;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import androidx.room.CoroutinesRoom;

import kotlin.coroutines.Continuation;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SharedPropertiesDao_Impl implements SharedPropertiesDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SharedPropertyEntity> insertionAdapterOfSharedPropertyEntity;

  private final SharedSQLiteStatement removeAllStatement;

  public SharedPropertiesDao_Impl(@NonNull final RoomDatabase database) {
    this.db = database;
    this.insertionAdapterOfSharedPropertyEntity = new EntityInsertionAdapter<SharedPropertyEntity>(database) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE makes a row that would break a table constraint be skipped rather than abort
        // the whole insert.
        return "INSERT OR IGNORE INTO `shared_properties` (`group_id`) VALUES (?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SharedPropertyEntity entity) {
        // Placeholders are 1-based, so the group ID fills the single slot at index 1 as a long.
        statement.bindLong(1, entity.getGroupId());
      }
    };
    this.removeAllStatement = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM shared_properties";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrIgnore(final SharedPropertyEntity[] entities,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the block in a transaction, and the call suspends through the
    // continuation until the block finishes.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Trace this DAO call as a child of the current span, if any.
        ISpan _parentSpan = Sentry.getSpan();
        final ISpan _span;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "com.selmeria.renterprofile.data.engaged.SharedPropertiesDao");
        } else {
          _span = null;
        }
        // All entities go in under one transaction, so an exception partway through rolls back
        // every insert from this array.
        db.beginTransaction();
        try {
          insertionAdapterOfSharedPropertyEntity.insert(entities);
          // If insert throws, this line is skipped, so endTransaction rolls back and the span
          // keeps no OK status.
          db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          // This always runs, closing the transaction and finishing the span whether the block
          // returned or threw.
          db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
        }
      }
    }, continuation);
  }

  @Override
  public Object removeAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Trace this DAO call as a child of the current span, if any.
        ISpan _parentSpan = Sentry.getSpan();
        final ISpan _span;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "com.selmeria.renterprofile.data.engaged.SharedPropertiesDao");
        } else {
          _span = null;
        }
        // The statement is borrowed from a shared pool. It is released in the outer finally, after
        // the transaction has ended, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = removeAllStatement.acquire();
        try {
          db.beginTransaction();
          try {
            _stmt.q();
            db.setTransactionSuccessful();
            if (_span != null) {
              _span.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
            if (_span != null) {
              _span.finish();
            }
          }
        } finally {
          removeAllStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object findAll(final Continuation<? super List<SharedPropertyEntity>> continuation) {
    final String _sql = "SELECT * FROM shared_properties";
    // The query takes zero bind arguments. It is released in the finally block once the cursor has
    // been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Unlike the writes, this read runs outside a transaction (false). It passes a
    // CancellationSignal so that cancelling the coroutine can cancel the query.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<SharedPropertyEntity>>() {
      @Override
      @NonNull
      public List<SharedPropertyEntity> call() throws Exception {
        // Trace this DAO call as a child of the current span, if any.
        ISpan _parentSpan = Sentry.getSpan();
        final ISpan _span;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "com.selmeria.renterprofile.data.engaged.SharedPropertiesDao");
        } else {
          _span = null;
        }
        final Cursor _cursor = d_2.R(db, _statement);
        try {
          final int _cursorIndexOfGroupId = c_2.x(_cursor, "group_id");
          // Sizing the list to the row count avoids regrowth. An empty table yields an empty list,
          // not null.
          final List<SharedPropertyEntity> _result = new ArrayList<SharedPropertyEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SharedPropertyEntity _item;
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            _item = new SharedPropertyEntity(_tmpGroupId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_span != null) {
            _span.finish();
          }
          // The pooled query is released here, once, because findAll runs its callable a single
          // time.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow observeAll() {
    final String _sql = "SELECT * FROM shared_properties";
    // The query is acquired once and reused on every rerun of the flow, so it is not released
    // after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells Room which table's changes trigger a fresh query and emission.
    return CoroutinesRoom.createFlow(db, false, new String[] {"shared_properties"}, new Callable<List<SharedPropertyEntity>>() {
      @Override
      @NonNull
      public List<SharedPropertyEntity> call() throws Exception {
        // Trace this DAO call as a child of the current span, if any.
        ISpan _parentSpan = Sentry.getSpan();
        final ISpan _span;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "com.selmeria.renterprofile.data.engaged.SharedPropertiesDao");
        } else {
          _span = null;
        }
        final Cursor _cursor = d_2.R(db, _statement);
        try {
          final int _cursorIndexOfGroupId = c_2.x(_cursor, "group_id");
          final List<SharedPropertyEntity> _result = new ArrayList<SharedPropertyEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SharedPropertyEntity _item;
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            _item = new SharedPropertyEntity(_tmpGroupId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_span != null) {
            _span.finish();
          }
        }
      }

      // The shared query is released only when this callable is finalized, since every emission
      // reads through the same statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
