/*
 * Runs one of three background jobs chosen by mode, each casting the three untyped fields to the
 * inputs that job expects. Mode 0 opens a private SharedPreferences file and, when a holder is
 * given, forwards a stored people distinct ID as message 4 to the composer's message sink before
 * returning the preferences. Mode 1 prunes an app's trigger URIs in the measurement database and
 * then lists the rows that remain. Any other mode runs a cached SQL statement bound to two
 * nullable Longs inside a Room transaction and returns Unit.
 */
package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.Message;

import com.google.android.gms.common.internal.l0_2;
import com.google.android.gms.internal.measurement.zzpd;

import app.favorites.FavoritesDao;

import androidx.room.RoomDatabase;
import database.StatementCache;

import io.sentry.b6_2;
import io.sentry.g1_2;
import io.sentry.x3_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;

import kotlin.Unit;

import measurement.AppConfig;
import measurement.AppInfo;
import measurement.AppMeasurement;
import measurement.Flags;
import measurement.LogEntity;
import measurement.Logger;
import measurement.Storage;
import measurement.TriggerHolder;
import measurement.TriggerUri;

import sqlite.SqlStatement;

import wrappers.WrapperHolder;

public final class BackgroundTask implements Callable {
    /**
     * mode picks the branch in call(); first, second and third must hold the types that branch
     * casts to, or call() throws ClassCastException.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order differs from field order: a call (dao, a, b, 2) stores a in first, b in
     * second and dao in third, which matches the casts in the default branch.
     */
    public BackgroundTask(Object value, Object action, Object arg, int code) {
        this.mode = code;
        this.first = action;
        this.second = arg;
        this.third = value;
    }

    /**
     * Builds a mode 0 task; holder may be null, and then call() only opens the preferences.
     */
    public BackgroundTask(Context context, String key, WrapperHolder holder) {
        mode = 0;
        this.first = context;
        this.second = key;
        this.third = holder;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                // Mode 0 is Context.MODE_PRIVATE; the preferences are returned whether or not a
                // message is sent.
                SharedPreferences prefs = ((Context) this.first).getSharedPreferences((String) this.second, 0);
                WrapperHolder holder = (WrapperHolder) this.third;
                if (holder != null) {
                    // Nothing is sent when the key is absent, because getString then returns the
                    // null default.
                    String storedDistinctID = prefs.getString("people_distinct_id", null);
                    if (storedDistinctID != null) {
                        Composer composer = (Composer) holder.value;
                        PeopleIdMessage peopleMessage = new PeopleIdMessage(storedDistinctID, composer.token);
                        MessageSink messageSink = composer.messageSink;
                        // Message.obtain takes a Message from the platform pool instead of
                        // allocating one; it is given code 4 and the id payload before sending.
                        Message msg = Message.obtain();
                        msg.what = 4;
                        msg.obj = peopleMessage;
                        messageSink.handler.send(msg);
                    }
                }
                return prefs;
            }
            case 1: {
                TriggerHolder holder2 = (TriggerHolder) this.third;
                // The readiness and worker-thread checks run before any database access below.
                holder2.measurement.verifyReady();
                AppMeasurement measurement = holder2.measurement;
                measurement.zzl().checkOnWorkerThread();
                // Work is done only when zzpd.zza() is true and the trigger-URI flag is on for
                // this appId; otherwise control falls through to the empty list at the end.
                if (zzpd.zza()) {
                    AppConfig config = measurement.getConfig();
                    AppInfo appInfo = (AppInfo) this.first;
                    if (config.isEnabled(appInfo.appId, Flags.TRIGGER_URIS)) {
                        String str = appInfo.appId;
                        if (str != null) {
                            Bundle arg = (Bundle) this.second;
                            if (arg != null) {
                                int[] intArray = arg.getIntArray("uriSources");
                                long[] longArray = arg.getLongArray("uriTimestamps");
                                // With no sources, pruning is skipped; missing or mismatched
                                // timestamps are logged and also skip pruning, but the listing
                                // below still runs.
                                if (intArray != null) {
                                    if (longArray == null || longArray.length != intArray.length) {
                                        measurement.zzj().error.log("Uri sources and timestamps do not match");
                                    } else {
                                        // Each index pairs a source with a timestamp: sources [1,
                                        // 2] with timestamps [100, 200] delete rows for source 1
                                        // up to 100 and for source 2 up to 200, both inclusive.
                                        for (int i = 0; i < intArray.length; i++) {
                                            Storage storage = measurement.storage;
                                            AppMeasurement.requireInitialized(storage);
                                            String[] strArr = new String[3];
                                            strArr[0] = str;
                                            int source = intArray[i];
                                            long timestamp = longArray[i];
                                            l0_2.f(str);
                                            storage.checkOnWorkerThread();
                                            storage.assertInitialized();
                                            try {
                                                SQLiteDatabase db = storage.getDatabase();
                                                strArr[1] = String.valueOf(source);
                                                strArr[2] = String.valueOf(timestamp);
                                                // The three placeholders take appId, source and
                                                // timestamp in that order from strArr, which is
                                                // rebuilt for each pair.
                                                int deletedRows = db.delete("trigger_uris", "app_id=? and source=? and timestamp_millis<=?", strArr);
                                                storage.zzj().verbose.log("Pruned " + deletedRows + " trigger URIs. appId, source, timestamp", str, Integer.valueOf(source), Long.valueOf(timestamp));
                                            } catch (SQLiteException e) {
                                                Logger logger = storage.zzj();
                                                LogEntity loggedId = Logger.formatId(str);
                                                logger.error.log("Error pruning trigger URIs. appId", loggedId, e);
                                            }
                                        }
                                    }
                                }
                            }
                            // Listing runs whether or not pruning happened, so the result shows
                            // the rows left after any deletes.
                            Storage storage = measurement.storage;
                            AppMeasurement.requireInitialized(storage);
                            l0_2.f(str);
                            storage.checkOnWorkerThread();
                            storage.assertInitialized();
                            ArrayList arrayList = new ArrayList<>();
                            Cursor cursor = null;
                            try {
                                // Rows are read in rowid order, with columns 0 to 2 following the
                                // projection order.
                                cursor = storage.getDatabase().query("trigger_uris", new String[]{"trigger_uri", "timestamp_millis", "source"}, "app_id=?", new String[]{str}, null, null, "rowid", null);
                                if (cursor.moveToFirst()) {
                                    do {
                                        String str2 = cursor.getString(0);
                                        // A null trigger_uri becomes the empty string, so
                                        // TriggerUri never gets null for it.
                                        if (str2 == null) {
                                            str2 = "";
                                        }
                                        long j = cursor.getLong(1);
                                        int i4 = cursor.getInt(2);
                                        arrayList.add(new TriggerUri(str2, j, i4));
                                    } while (cursor.moveToNext());
                                }
                                return arrayList;
                            } catch (SQLiteException e) {
                                storage.zzj().error.log("Error querying trigger uris. appId", Logger.formatId(str), e);
                                return Collections.EMPTY_LIST;
                            } finally {
                                if (cursor != null) {
                                    cursor.close();
                                }
                            }
                        }
                    }
                }
                // Reached when the feature check, the flag or the appId check fails.
                return new ArrayList();
            }
            // Every mode other than 0 and 1 lands here; first and second are nullable Longs and
            // third is the DAO.
            default: {
                g1_2 transactionBoundSpan = x3_2.d();
                // span stays null when x3_2.d() yields null, and each later use of it is guarded.
                g1_2 span = transactionBoundSpan != null ? transactionBoundSpan.y("db.sql.room", "com.selmeria.favorites.FavoritesDao") : null;
                FavoritesDao dao = (FavoritesDao) this.third;
                StatementCache statementCache = dao.statement;
                RoomDatabase handler4 = dao.database;
                // The acquired statement must go back to the cache; the outer finally releases it
                // even if beginTransaction throws.
                SqlStatement statement = statementCache.acquire();
                Long longValue2 = (Long) this.first;
                // A null Long binds SQL NULL; placeholders are 1-based, so first fills 1 and
                // second fills 2.
                if (longValue2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, longValue2.longValue());
                }
                Long longValue = (Long) this.second;
                if (longValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, longValue.longValue());
                }
                Unit result;
                try {
                    // setTransactionSuccessful runs only after execute returns, so if execute
                    // throws, endTransaction rolls the work back.
                    handler4.beginTransaction();
                    try {
                        statement.execute();
                        handler4.setTransactionSuccessful();
                        if (span != null) {
                            // The OK status is set only on success; on failure this call is
                            // skipped while the finally block still handles the span.
                            span.a(b6_2.OK);
                        }
                        result = Unit.INSTANCE;
                    } finally {
                        handler4.endTransaction();
                        if (span != null) {
                            span.l();
                        }
                    }
                } finally {
                    statementCache.release(statement);
                }
                // result is always Unit.INSTANCE here, since any exception leaves call() before
                // this line.
                return result;
            }
        }
    }
}
