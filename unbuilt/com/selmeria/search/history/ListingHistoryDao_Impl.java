package com.selmeria.search.history;

import android.database.Cursor;
import android.os.CancellationSignal;

import hn.d_2;

import j5.b0_2;
import j5.d0_2;
import j5.m_2;
import j5.q_2;
import j5.y_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import l5.b_2;
import l5.c_2;

import s5.g_2;

@SuppressWarnings("unchecked")
public final class ListingHistoryDao_Impl implements ListingHistoryDao {
  private final y_2 __db;

  private final q_2<ListingHistoryEntity> __insertionAdapterOfListingHistoryEntity;

  public ListingHistoryDao_Impl(final y_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfListingHistoryEntity = new q_2<ListingHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a repeat visit to the same listing_id overwrite the stored visited_at
        // rather than add a row.
        return "INSERT OR REPLACE INTO `listing_history` (`listing_id`,`visited_at`) VALUES (?,?)";
      }

      @Override
      public void bind(final g_2 statement,
          final ListingHistoryEntity entity) {
        // Placeholders are 1-based and must follow the column list order: listing_id first,
        // visited_at second.
        statement.K0(1, entity.getListingId());
        statement.K0(2, entity.getVisitedAt());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object upsert(final long listingId, final d_2<? super dn.q_2> continuation) {
    // Runs the interface's default implementation inside a database transaction
    return b0_2.b(__db, (__cont) -> ListingHistoryDao.DefaultImpls.upsert(this, listingId, __cont), continuation);
  }

  @Override
  public Object insertOrReplace(final ListingHistoryEntity listingHistoryEntity,
      final d_2<? super dn.q_2> continuation) {
    return m_2.c(__db, true, new Callable<dn.q_2>() {
      @Override
      public dn.q_2 call() throws Exception {
        // The explicit transaction rolls the insert back if it throws, since
        // setTransactionSuccessful is then skipped.
        __db.beginTransaction();
        try {
          __insertionAdapterOfListingHistoryEntity.insert(listingHistoryEntity);
          __db.setTransactionSuccessful();
          return dn.q_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public ListingHistoryEntity queryBy(final long listingId) {
    final String _sql = "SELECT * FROM listing_history WHERE listing_id = ? LIMIT 1";
    final d0_2 _statement = d0_2.g(_sql, 1);
    int _argIndex = 1;
    _statement.K0(_argIndex, listingId);
    // queryBy is blocking, so it must not run inside a suspending transaction on the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfListingId = b_2.b(_cursor, "listing_id");
      final int _cursorIndexOfVisitedAt = b_2.b(_cursor, "visited_at");
      final ListingHistoryEntity _result;
      // Returns null when no row matches the id; callers must handle a missing history entry.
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
      // The cursor and the statement are both released even when reading a column throws.
      _cursor.close();
      _statement.j();
    }
  }

  @Override
  public Object count(final d_2<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM listing_history";
    final d0_2 _statement = d0_2.g(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return m_2.b(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
          final Integer _result;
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
