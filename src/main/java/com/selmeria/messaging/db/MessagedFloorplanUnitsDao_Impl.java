/*
 * Room data access for the messaged_units table, which keeps one units string per listing id.
 * Inserts go through the nested insertion adapter, which binds an entity to an INSERT OR REPLACE
 * statement and runs on Room's coroutine executor inside a transaction. The string lookup is a
 * blocking query on the caller's thread. Both paths wrap their database work in a Sentry child
 * span when a parent span is active, and finish it in finally. The list read and the upsert run
 * the interface's default bodies, passing this DAO back in; upsert is also wrapped in
 * withTransaction.
 */
package com.selmeria.messaging.db;

import android.database.Cursor;

import androidx.annotation.NonNull;

import androidx.room.CoroutinesRoom;

import kotlin.coroutines.Continuation;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import androidx.room.RoomDatabaseKt;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class MessagedFloorplanUnitsDao_Impl implements MessagedFloorplanUnitsDao {
    private final RoomDatabase __db;
    /**
     * Created once in the constructor from the same database and reused by every insertOrReplace
     * call.
     */
    private final EntityInsertionAdapter<MessagedUnitsEntity> __insertionAdapterOfMessagedUnitsEntity;

    public MessagedFloorplanUnitsDao_Impl(@NonNull RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMessagedUnitsEntity = new MessagedUnitsInsertionAdapter(__db);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // Both columns bind as plain long and string values, so no type converters are needed.
        return Collections.emptyList();
    }

    private class MessagedUnitsInsertionAdapter extends EntityInsertionAdapter<MessagedUnitsEntity> {
        public MessagedUnitsInsertionAdapter(RoomDatabase database) {
            super(database);
        }

        @Override
        public void bind(@NonNull SupportSQLiteStatement statement, @NonNull MessagedUnitsEntity messagedUnitsEntity) {
            // Binding indexes are 1-based and must follow the column order in createQuery:
            // listing_id is 1 and units is 2.
            statement.bindLong(1, messagedUnitsEntity.getListingId());
            // bindString rejects null, so a null units value is stored as SQL NULL through
            // bindNull.
            if (messagedUnitsEntity.getMessagedUnits() == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, messagedUnitsEntity.getMessagedUnits());
            }
        }

        @Override
        @NonNull
        public String createQuery() {
            // If the new row conflicts with an existing one on a unique or primary key, SQLite
            // deletes the old row and inserts this one instead of failing.
            return "INSERT OR REPLACE INTO `messaged_units` (`listing_id`,`units`) VALUES (?,?)";
        }
    }

    @Override // com.selmeria.messaging.db.MessagedFloorplanUnitsDao
    public Object getMessagedUnits(long listingId, Continuation<? super List<Long>> continuation) {
        return MessagedFloorplanUnitsDao.DefaultImpls.getMessagedUnits(this, listingId, continuation);
    }

    @Override // com.selmeria.messaging.db.MessagedFloorplanUnitsDao
    public String getMessagedUnitsString(long listingId) {
        ISpan span = Sentry.getSpan();
        // With no active span there is no child span, and the null checks in finally then skip all
        // span work.
        ISpan childSpan = span != null ? span.startChild("db.sql.room", "com.selmeria.messaging.db.MessagedFloorplanUnitsDao") : null;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT DISTINCT units FROM messaged_units WHERE listing_id = ? LIMIT 1", 1);
        statement.bindLong(1, listingId);
        // Room throws here if this blocking call is made while a suspending transaction is active
        // on the thread.
        this.__db.assertNotSuspendingTransaction();
        // false returns the cursor without copying it, and null means no cancellation signal.
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            // There are three outcomes: no matching row gives null, a row whose units column is
            // NULL gives null, and otherwise the stored string is returned.
            return cursor.moveToFirst() ? cursor.isNull(0) ? null : cursor.getString(0) : null;
        } finally {
            // Cleanup runs on success and on exception, so the cursor is always closed and the
            // query is released back to Room's pool.
            cursor.close();
            if (childSpan != null) {
                childSpan.finish();
            }
            statement.release();
        }
    }

    @Override // com.selmeria.messaging.db.MessagedFloorplanUnitsDao
    public Object insertOrReplace(final MessagedUnitsEntity messagedUnitsEntity, Continuation<? super Unit> continuation) {
        // Passing true makes Room run the callable on its transaction executor.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            @NonNull
            public Unit call() throws Exception {
                ISpan span = Sentry.getSpan();
                ISpan childSpan = span != null ? span.startChild("db.sql.room", "com.selmeria.messaging.db.MessagedFloorplanUnitsDao") : null;
                // The insert runs inside a transaction, marked successful after the insert and ended in finally, so a
                // thrown insert leaves it unmarked.
                MessagedFloorplanUnitsDao_Impl.this.__db.beginTransaction();
                try {
                    MessagedFloorplanUnitsDao_Impl.this.__insertionAdapterOfMessagedUnitsEntity.insert(messagedUnitsEntity);
                    MessagedFloorplanUnitsDao_Impl.this.__db.setTransactionSuccessful();
                    if (childSpan != null) {
                        // OK is set only after both the insert and setTransactionSuccessful
                        // return. If the insert throws, the span finishes with no status.
                        childSpan.setStatus(SpanStatus.OK);
                    }
                    return Unit.INSTANCE;
                } finally {
                    MessagedFloorplanUnitsDao_Impl.this.__db.endTransaction();
                    if (childSpan != null) {
                        childSpan.finish();
                    }
                }
            }
        }, continuation);
    }

    @Override // com.selmeria.messaging.db.MessagedFloorplanUnitsDao
    public Object upsert(long listingId, long unitId, Continuation<? super Unit> continuation) {
        // The upsert default runs through withTransaction on the database, so its read and insert steps
        // share one scope.
        return RoomDatabaseKt.withTransaction(this.__db, __continuation -> MessagedFloorplanUnitsDao.DefaultImpls.upsert(this, listingId, unitId, __continuation), continuation);
    }
}
