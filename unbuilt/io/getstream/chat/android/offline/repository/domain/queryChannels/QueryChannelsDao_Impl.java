/*
 * Writes and reads QueryChannelsEntity rows in the stream_channel_query table, keyed by id. insert
 * passes an entity to an EntityInsertionAdapter whose INSERT OR REPLACE binds id, filter,
 * querySort and cids, turning the last three into text with three converters. select reads one row
 * by id and turns the text back into objects through the same converter instances. Both methods
 * have the Java shape of Kotlin suspend functions and hand their work to CoroutinesRoom with the
 * Continuation. Each wraps its work in a transaction on __db, marked successful only on the normal
 * path, and brackets it with Sentry tracing calls that record a failure before rethrowing.
 */
package io.getstream.chat.android.offline.repository.domain.queryChannels;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import io.getstream.chat.android.client.api.models.FilterObject;
import io.getstream.chat.android.client.api.models.QuerySort;
import io.getstream.chat.android.client.models.Channel;
import io.getstream.chat.android.offline.repository.database.converter.FilterObjectConverter;
import io.getstream.chat.android.offline.repository.database.converter.ListConverter;
import io.getstream.chat.android.offline.repository.database.converter.QuerySortConverter;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class QueryChannelsDao_Impl extends QueryChannelsDao {
    /**
     * Database given at construction; the adapter, both transactions and the query all run against
     * it.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor because it needs __db, then reused for every insert.
     */
    private final EntityInsertionAdapter<QueryChannelsEntity> __insertionAdapterOfQueryChannelsEntity;

    /**
     * The converters are shared by the insert binding and the select reading, so text written by
     * objectToString is read back by the matching stringToObject.
     */
    private final FilterObjectConverter __filterObjectConverter = new FilterObjectConverter();

    private final QuerySortConverter __querySortConverter = new QuerySortConverter();

    private final ListConverter __listConverter = new ListConverter();

    public QueryChannelsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfQueryChannelsEntity = new EntityInsertionAdapter<QueryChannelsEntity>(__db) {
            public @NonNull
            String createQuery() {
                // INSERT OR REPLACE means that a new row conflicting with an existing one on a
                // unique or primary key replaces that row instead of failing, which lets insert
                // also update an existing entry.
                return "INSERT OR REPLACE INTO `stream_channel_query` (`id`,`filter`,`querySort`,`cids`) VALUES (?,?,?,?)";
            }

            // Positions 1 to 4 follow the column list in createQuery, and any null value, raw or
            // converted, is bound with bindNull.
            public void bind(@NonNull SupportSQLiteStatement statement,
                             @NonNull QueryChannelsEntity value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                final String _tmp;
                // The converted string, not the raw filter, decides between bindNull and
                // bindString, so a converter that returns null stores NULL.
                _tmp = QueryChannelsDao_Impl.this.__filterObjectConverter.objectToString(value.getFilter());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                final String _tmp_1;
                _tmp_1 = QueryChannelsDao_Impl.this.__querySortConverter.objectToString(value.getQuerySort());
                if (_tmp_1 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp_1);
                }
                final String _tmp_2;
                // The whole cids list is stored as one string column, and select splits it back
                // with stringToStringList.
                _tmp_2 = QueryChannelsDao_Impl.this.__listConverter.stringListToString(value.getCids());
                if (_tmp_2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp_2);
                }
            }
        };
    }

    /**
     * Lists no converter classes, even though the three converters are created in field
     * initializers.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final QueryChannelsEntity queryChannelsEntity,
                         Continuation<? super Unit> _continuation) {
        return CoroutinesRoom.b(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final ISpan _sentry_tracingSpan = Sentry.d();
                final ISpan _sentry_tracingChildSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.z("db", "io.getstream.chat.android.offline.repository.domain.queryChannels.QueryChannelsDao") : null;
                // The transaction is started before the insert. setTransactionSuccessful is
                // reached only if the insert returns, and endTransaction in the finally then
                // commits, or rolls back when it was never marked.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfQueryChannelsEntity.insert(queryChannelsEntity);
                    __db.setTransactionSuccessful();
                    if (_sentry_tracingChildSpan != null) {
                        _sentry_tracingChildSpan.h(SpanStatus.OK);
                    }
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    if (_sentry_tracingChildSpan != null) {
                        _sentry_tracingChildSpan.h(SpanStatus.INTERNAL_ERROR);
                        _sentry_tracingChildSpan.n(e);
                    }
                    throw e;
                } finally {
                    __db.endTransaction();
                    if (_sentry_tracingChildSpan != null) {
                        _sentry_tracingChildSpan.l();
                    }
                }
            }
        }, _continuation);
    }

    @Override
    public Object select(final String id, Continuation<? super QueryChannelsEntity> _continuation) {
        // The id is matched exactly, and only the first row of the result is used.
        final String _sql = "SELECT * FROM stream_channel_query WHERE stream_channel_query.id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.b(1, _sql);
        int _argIndex = 1;
        if (id == null) {
            _statement.O0(_argIndex);
        } else {
            _statement.f(_argIndex, id);
        }
        // A new CancellationSignal is made for each select call and passed with the Callable to
        // CoroutinesRoom.c.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.c(__db, true, _cancellationSignal, new Callable<QueryChannelsEntity>() {
            @Override
            public QueryChannelsEntity call() throws Exception {
                final ISpan _sentry_tracingSpan = Sentry.d();
                final ISpan _sentry_tracingChildSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.z("db", "io.getstream.chat.android.offline.repository.domain.queryChannels.QueryChannelsDao") : null;
                // The read runs inside its own transaction, which is marked successful even when
                // no row is found.
                __db.beginTransaction();
                try {
                    // These locals are declared outside the branch because they are assigned only
                    // when a row exists.
                    final String _tmpId;
                    final FilterObject _tmpFilter;
                    final QuerySort<Channel> _tmpQuerySort;
                    final List<String> _tmpCids;
                    final Cursor _cursor = DBUtil.query(__db, _statement, false);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
                        final int _cursorIndexOfQuerySort = CursorUtil.getColumnIndexOrThrow(_cursor, "querySort");
                        final int _cursorIndexOfCids = CursorUtil.getColumnIndexOrThrow(_cursor, "cids");
                        final QueryChannelsEntity _result;
                        // When moveToFirst fails because no row has this id, the result is null
                        // and no converter is called.
                        if (_cursor.moveToFirst()) {
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                            }
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfFilter)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfFilter);
                            }
                            // A NULL column passes null to the converter, so the converter decides
                            // what an absent filter, sort or cid list becomes.
                            _tmpFilter = __filterObjectConverter.stringToObject(_tmp);
                            final String _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfQuerySort)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getString(_cursorIndexOfQuerySort);
                            }
                            _tmpQuerySort = __querySortConverter.stringToObject(_tmp_1);
                            final String _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfCids)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getString(_cursorIndexOfCids);
                            }
                            _tmpCids = __listConverter.stringToStringList(_tmp_2);
                            _result = new QueryChannelsEntity(_tmpId, _tmpFilter, _tmpQuerySort, _tmpCids);
                        } else {
                            _result = null;
                        }
                        __db.setTransactionSuccessful();
                        if (_sentry_tracingChildSpan != null) {
                            _sentry_tracingChildSpan.h(SpanStatus.OK);
                        }
                        return _result;
                    } finally {
                        _cursor.close();
                        _statement.h();
                    }
                } catch (Exception e) {
                    if (_sentry_tracingChildSpan != null) {
                        _sentry_tracingChildSpan.h(SpanStatus.INTERNAL_ERROR);
                        _sentry_tracingChildSpan.n(e);
                    }
                    throw e;
                } finally {
                    // endTransaction runs last on every path, so a read that threw leaves its
                    // transaction unmarked, and the tracing value gets l whether or not the run
                    // succeeded.
                    __db.endTransaction();
                    if (_sentry_tracingChildSpan != null) {
                        _sentry_tracingChildSpan.l();
                    }
                }
            }
        }, _continuation);
    }
}
