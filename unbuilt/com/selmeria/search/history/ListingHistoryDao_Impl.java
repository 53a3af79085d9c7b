/*
 * Stores and reads visit history for listings in the Room table listing_history, whose rows hold a
 * listing id and a visit time. insertOrReplace writes through the insertion adapter built in the
 * constructor, inside a transaction on Room's coroutine dispatcher, and upsert wraps the
 * interface's default logic in a transaction. queryBy is a blocking single-row lookup that can
 * return null. count suspends and can be cancelled.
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
public final class ListingHistoryDao_Impl implements ListingHistoryDao {
  private final RoomDatabase __db;

  /**
   * Shared by all inserts; createQuery supplies the SQL and bind fills in one entity's values.
   */
  private final EntityInsertionAdapter<ListingHistoryEntity> __insertionAdapterOfListingHistoryEntity;

  public ListingHistoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfListingHistoryEntity = new EntityInsertionAdapter<ListingHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // When a row clashes on a unique key, REPLACE deletes the old row and inserts the new one,
        // so a repeated write does not fail.
        return "INSERT OR REPLACE INTO `listing_history` (`listing_id`,`visited_at`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ListingHistoryEntity entity) {
        // Indices match the column list above: listing_id is 1 and visited_at is 2. Reordering
        // either list breaks the mapping.
        statement.K0(1, entity.getListingId());
        statement.K0(2, entity.getVisitedAt());
      }
    };
  }

  /**
   * No converters are needed because the entity has only long fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object upsert(final long listingId, final Continuation<? super kotlin.Unit> continuation) {
    // Runs the interface's default implementation inside a database transaction
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ListingHistoryDao.DefaultImpls.upsert(this, listingId, __cont), continuation);
  }

  @Override
  public Object insertOrReplace(final ListingHistoryEntity listingHistoryEntity,
      final Continuation<? super kotlin.Unit> continuation) {
    // Passing true marks the work as transactional, so it is dispatched like other writes.
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfListingHistoryEntity.insert(listingHistoryEntity);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public ListingHistoryEntity queryBy(final long listingId) {
    final String _sql = "SELECT * FROM listing_history WHERE listing_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.K0(_argIndex, listingId);
    // queryBy is synchronous; this assertion keeps it from blocking inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved by column name, so a change in the table's column order does not
      // matter.
      final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
      final int _cursorIndexOfVisitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "visited_at");
      final ListingHistoryEntity _result;
      // With no row for listingId, the method returns null rather than throwing.
      if (_cursor.moveToFirst()) {
        final long _tmpListingId;
        _tmpListingId = _cursor.getLong(_cursorIndexOfListingId);
        final long _tmpVisitedAt;
        _tmpVisitedAt = _cursor.getLong(_cursorIndexOfVisitedAt);
        _result = new ListingHistoryEntity(_tmpListingId,_tmpVisitedAt);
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
    final String _sql = "SELECT COUNT(*) FROM listing_history";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine triggers this signal and stops the query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means no transaction is opened for this read-only count.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An empty table still produces one row, so the result is 0.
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
