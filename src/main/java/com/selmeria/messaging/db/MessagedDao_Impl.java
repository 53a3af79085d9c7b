/*
 * Implements MessagedDao on Room. Every filter read binds the eight positions of __QUERY in
 * __acquireQuery and reads rows through __readEntities inside __readQuery, which closes the
 * cursor. One-shot reads go through __execute, while observe wraps the same kind of Callable in a
 * Flow. Writes run in transactions, and the interface's default bodies run through DefaultImpls,
 * with insertDistinct and upsert wrapped in withTransaction. Source is stored as the text of its
 * constant name.
 */
package com.selmeria.messaging.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class MessagedDao_Impl implements MessagedDao {
  /**
   * Same filter as MessagedDao.QUERY, with positional placeholders: listing at 1-2, building at
   * 3-4, tour flag at 5-6 and source at 7-8. In each pair the IS NULL check comes first, then the
   * comparison.
   */
  private static final String __QUERY = "SELECT * FROM messaged WHERE (? IS NULL OR listing_id = ?) AND (? IS NULL OR building_id = ?) AND (? IS NULL OR is_tour_requested = ?) AND (? IS NULL OR source = ?)";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessagedEntity> __insertionAdapterOfMessagedEntity;

  private final EntityDeletionOrUpdateAdapter<MessagedEntity> __updateAdapterOfMessagedEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the insert, update and delete statements once per DAO. The delete statement is shared,
   * so each use must release it.
   */
  public MessagedDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessagedEntity = new EntityInsertionAdapter<MessagedEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL, which is the form upsert's new rows arrive in.
        // Any other id is written as given, and INSERT OR ABORT makes a constraint conflict fail
        // the statement.
        return "INSERT OR ABORT INTO `messaged` (`id`,`listing_id`,`building_id`,`time`,`is_tour_requested`,`requested_tour_date`,`source`,`beds`,`price`,`lat`,`lng`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final MessagedEntity entity) {
        __bindEntity(statement, entity);
      }
    };
    this.__updateAdapterOfMessagedEntity = new EntityDeletionOrUpdateAdapter<MessagedEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `messaged` SET `id` = ?,`listing_id` = ?,`building_id` = ?,`time` = ?,`is_tour_requested` = ?,`requested_tour_date` = ?,`source` = ?,`beds` = ?,`price` = ?,`lat` = ?,`lng` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final MessagedEntity entity) {
        __bindEntity(statement, entity);
        // Positions 1 to 11 come from __bindEntity, and the twelfth is the WHERE id, so an entity
        // whose id matches no row changes nothing.
        statement.bindLong(12, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM messaged";
      }
    };
  }

  /**
   * Positions follow the column list shared by the INSERT and UPDATE statements; reordering one
   * without the other would bind values to the wrong columns.
   */
  private static void __bindEntity(final SupportSQLiteStatement statement, final MessagedEntity entity) {
    statement.bindLong(1, entity.getId());
    __bindNullableLong(statement, 2, entity.getListingId());
    __bindNullableLong(statement, 3, entity.getBuildingId());
    __bindNullableLong(statement, 4, entity.getTime());
    // Booleans are stored as 1 or 0, which __readEntities reads back as non-zero for true.
    statement.bindLong(5, entity.isTourRequested() ? 1 : 0);
    __bindNullableLong(statement, 6, entity.getRequestedTourDate());
    // Source has no null branch, so a null source throws in the switch of __Source_enumToString.
    statement.bindString(7, __Source_enumToString(entity.getSource()));
    // Int beds and price are widened to long, and null stays SQL NULL.
    __bindNullableLong(statement, 8, entity.getBeds() == null ? null : (long) entity.getBeds());
    __bindNullableLong(statement, 9, entity.getPrice() == null ? null : (long) entity.getPrice());
    if (entity.getLat() == null) {
      statement.bindNull(10);
    } else {
      statement.bindDouble(10, entity.getLat());
    }
    if (entity.getLng() == null) {
      statement.bindNull(11);
    } else {
      statement.bindDouble(11, entity.getLng());
    }
  }

  /**
   * Shared by entity and filter binding; the NULL it binds is what makes a filter's IS NULL check
   * pass.
   */
  private static void __bindNullableLong(final SupportSQLiteProgram statement, final int index, final Long value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindLong(index, value);
    }
  }

  /** Each argument of the query is bound twice: once for its null check, once for its match. */
  private static RoomSQLiteQuery __acquireQuery(final Long listingId, final Long buildingId,
      final Boolean isTourRequested, final MessagedEntity.Source source) {
    // Example: listingId 7 with every other argument null binds 7, 7 and then NULL six times,
    // leaving listing_id = 7 as the only test.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__QUERY, 8);
    // The flag becomes 1 or 0 to match how is_tour_requested is stored, and null keeps it out of
    // the filter.
    final Long _tour = isTourRequested == null ? null : (isTourRequested ? 1L : 0L);
    final Long[] _longs = {listingId, buildingId, _tour};
    // For i = 0, 1 and 2 this fills positions 1-2, 3-4 and 5-6; source takes 7-8 below as text.
    for (int _i = 0; _i < _longs.length; _i++) {
      __bindNullableLong(_statement, 2 * _i + 1, _longs[_i]);
      __bindNullableLong(_statement, 2 * _i + 2, _longs[_i]);
    }
    if (source == null) {
      _statement.bindNull(7);
      _statement.bindNull(8);
    } else {
      _statement.bindString(7, __Source_enumToString(source));
      _statement.bindString(8, __Source_enumToString(source));
    }
    return _statement;
  }

  private List<MessagedEntity> __readEntities(final Cursor _cursor) {
    // Indexes are looked up once before the loop, and a missing column throws instead of reading
    // the wrong one.
    final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _listingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
    final int _buildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "building_id");
    final int _time = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
    final int _isTourRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tour_requested");
    final int _requestedTourDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requested_tour_date");
    final int _source = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
    final int _beds = CursorUtil.getColumnIndexOrThrow(_cursor, "beds");
    final int _price = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
    final int _lat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
    final int _lng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
    final List<MessagedEntity> _result = new ArrayList<MessagedEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // Arguments follow the MessagedEntity constructor order. id and is_tour_requested are read
      // without a null check, and source is read through __Source_stringToEnum.
      _result.add(new MessagedEntity(
          _cursor.getLong(_id),
          _cursor.isNull(_listingId) ? null : _cursor.getLong(_listingId),
          _cursor.isNull(_buildingId) ? null : _cursor.getLong(_buildingId),
          _cursor.isNull(_time) ? null : _cursor.getLong(_time),
          _cursor.getInt(_isTourRequested) != 0,
          _cursor.isNull(_requestedTourDate) ? null : _cursor.getLong(_requestedTourDate),
          __Source_stringToEnum(_cursor.getString(_source)),
          _cursor.isNull(_beds) ? null : _cursor.getInt(_beds),
          _cursor.isNull(_price) ? null : _cursor.getInt(_price),
          _cursor.isNull(_lat) ? null : _cursor.getDouble(_lat),
          _cursor.isNull(_lng) ? null : _cursor.getDouble(_lng)));
    }
    return _result;
  }

  /**
   * observe passes false for release because its Flow runs this same Callable again on each change
   * to the messaged table and needs the statement kept. __execute passes true since it reads only
   * once.
   */
  private <T> Callable<T> __readQuery(final RoomSQLiteQuery _statement, final boolean release,
      final java.util.function.Function<Cursor, T> read) {
    return new Callable<T>() {
      @Override
      public T call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return read.apply(_cursor);
        } finally {
          _cursor.close();
          if (release) {
            _statement.release();
          }
        }
      }
    };
  }

  /**
   * Every one-shot read lands here, with a fresh cancellation signal, no transaction (false), and
   * release after the single read.
   */
  private Object __execute(final RoomSQLiteQuery _statement,
      final java.util.function.Function<Cursor, ?> read, final Continuation $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, __readQuery(_statement, true, read), $completion);
  }

  @Override
  public Flow<List<MessagedEntity>> observe(final Long listingId, final Long buildingId,
      final Boolean isTourRequested, final MessagedEntity.Source source) {
    final RoomSQLiteQuery _statement = __acquireQuery(listingId, buildingId, isTourRequested, source);
    // Values are bound once here, so the filter stays fixed for the Flow's life while results
    // refresh on each messaged change.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"messaged"}, __readQuery(_statement, false, this::__readEntities));
  }

  @Override
  public Flow<List<MessagedEntity>> observe(final MessagedEntity.Source source) {
    // Runs the interface's default body, which calls the four-argument observe with null listing,
    // building and tour values.
    return MessagedDao.DefaultImpls.observe(this, source);
  }

  @Override
  public Flow<List<MessagedEntity>> observe(final MessagedEntity.Query query) {
    return MessagedDao.DefaultImpls.observe(this, query);
  }

  @Override
  public Object query(final Long listingId, final Long buildingId, final Boolean isTourRequested,
      final MessagedEntity.Source source, final Continuation<? super List<MessagedEntity>> $completion) {
    return __execute(__acquireQuery(listingId, buildingId, isTourRequested, source), this::__readEntities, $completion);
  }

  @Override
  public Object query(final MessagedEntity.Query query,
      final Continuation<? super List<MessagedEntity>> $completion) {
    // Runs the default body, in which a null query becomes four nulls and returns every row.
    return MessagedDao.DefaultImpls.query(this, query, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // true asks Room to run the call in a transaction context.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // The transaction is marked successful only if the delete does not throw; otherwise
            // endTransaction rolls it back.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object countMessaged(final Continuation<? super Integer> $completion) {
    // Example: rows with listing 5, with listing 5 again, and with building-only 5 give keys 5, 5
    // and -5, so the count is 2. A row with neither id yields NULL and is not counted.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(DISTINCT COALESCE(listing_id, -building_id)) FROM messaged", 0);
    // If moveToFirst fails, the result falls back to 0 rather than reading an empty cursor.
    return __execute(_statement, _cursor -> _cursor.moveToFirst() ? _cursor.getInt(0) : 0, $completion);
  }

  @Override
  public Object getMessagedListingIds(final Continuation<? super List<Long>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT listing_id FROM messaged WHERE listing_id IS NOT NULL", 0);
    // The WHERE clause drops NULLs, so getLong in __readLongs never reads one.
    return __execute(_statement, MessagedDao_Impl::__readLongs, $completion);
  }

  @Override
  public Object getMessagedBuildingIds(final Continuation<? super List<Long>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT building_id FROM messaged WHERE building_id IS NOT NULL", 0);
    return __execute(_statement, MessagedDao_Impl::__readLongs, $completion);
  }

  private static List<Long> __readLongs(final Cursor _cursor) {
    final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(_cursor.getLong(0));
    }
    return _result;
  }

  @Override
  public Object insert(final List<MessagedEntity> entities, final Continuation<? super Unit> $completion) {
    // The whole list goes in one transaction, so an exception on any row rolls back the rows
    // already inserted.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessagedEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final MessagedEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMessagedEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertDistinct(final List<MessagedEntity> entities, final Continuation<? super Unit> $completion) {
    // withTransaction puts the default body's reads and its insert in one transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> MessagedDao.DefaultImpls.insertDistinct(MessagedDao_Impl.this, entities, __cont), $completion);
  }

  @Override
  public Object upsert(final Long listingId, final Long buildingId, final long time,
      final boolean isTourRequested, final Long requestedTourDate, final MessagedEntity.Source source,
      final Integer beds, final Integer price, final Double lat, final Double lng,
      final Continuation<? super Unit> $completion) {
    // As with insertDistinct, the existing-row lookup and the insert or update share one
    // transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> MessagedDao.DefaultImpls.upsert(MessagedDao_Impl.this, listingId, buildingId, time, isTourRequested, requestedTourDate, source, beds, price, lat, lng, __cont), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because Source is mapped by the two switch methods below.
    return Collections.emptyList();
  }

  private static String __Source_enumToString(@NonNull final MessagedEntity.Source _value) {
    // Stores the constant name, so renaming a constant would leave rows already written unreadable
    // by __Source_stringToEnum.
    switch (_value) {
      case InApp: return "InApp";
      case Sync: return "Sync";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private static MessagedEntity.Source __Source_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "InApp": return MessagedEntity.Source.InApp;
      case "Sync": return MessagedEntity.Source.Sync;
      // An unknown stored text throws, failing the whole read rather than skipping that row.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
