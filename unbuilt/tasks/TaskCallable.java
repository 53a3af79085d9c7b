/*
 * A Callable whose work is chosen by kind and applied to target. Kind 0 drives a BackgroundTask, 1
 * runs an AttributionTask, and 2 and 3 trim a journal or disk cache and may rebuild it. Kind 4
 * wraps measurement config data, and 5 checks a measurement store and then throws. Any other kind
 * executes the favorites DAO statement inside a database transaction, with an optional tracing
 * span.
 */
package tasks;

import android.os.Binder;

import app.favorites.FavoritesDaoImpl;

import attribution.AttributionTask;

import cache.JournalCache;

import com.google.android.gms.internal.measurement.zzr;

import io.sentry.b6_2;
import io.sentry.g1_2;
import io.sentry.x3_2;

import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.Unit;

import measurement.ClientContext;
import measurement.Components;
import measurement.MeasurementConfig;
import measurement.MeasurementRequest;
import measurement.MeasurementService;
import measurement.MeasurementStore;

import persistence.Database;
import persistence.SharedStatement;

import sql.SqlStatement;

import storage.DiskCache;

public final class TaskCallable implements Callable {
    public final int kind;
    public Object target;

    /**
     * Kind 4 with no target: target must be assigned before call, or call throws
     * NullPointerException.
     */
    public TaskCallable() {
        this.kind = 4;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                BackgroundTask backgroundTask = (BackgroundTask) this.target;
                // Set before any work, so TaskFuture.done sees that the callable ran and leaves
                // the posting to this case.
                backgroundTask.started.set(true);
                try {
                    // Priority 10 is Android's background thread priority.
                    android.os.Process.setThreadPriority(10);
                    backgroundTask.waitForCompletion();
                    Binder.flushPendingCommands();
                } catch (Throwable th) {
                    // On failure the task is marked cancelled, null is still posted through
                    // finally, and the original throwable is rethrown for the future to record.
                    try {
                        backgroundTask.cancelled.set(true);
                        throw th;
                    } finally {
                        backgroundTask.postResult(null);
                    }
                }
                backgroundTask.postResult(null);
                return null;
            case 1:
                ((AttributionTask) this.target).run();
                return null;
            case 2:
                // The cache lock keeps trim and rebuild from interleaving with other synchronized
                // users of the cache; with a null writer nothing is done.
                synchronized (((JournalCache) this.target)) {
                    JournalCache journalCache = (JournalCache) this.target;
                    if (journalCache.writer != null) {
                        journalCache.trim();
                        JournalCache journalCache2 = (JournalCache) this.target;
                        // A rebuild runs only when needsRebuild reports one, and the pending count
                        // restarts from 0 after it.
                        if (journalCache2.needsRebuild()) {
                            ((JournalCache) this.target).rebuild();
                            ((JournalCache) this.target).pendingOps = 0;
                        }
                    }
                }
                return null;
            case 3:
                // The same steps as kind 2, applied to a DiskCache.
                synchronized (((DiskCache) this.target)) {
                    DiskCache diskCache = (DiskCache) this.target;
                    if (diskCache.writer != null) {
                        diskCache.trim();
                        DiskCache diskCache2 = (DiskCache) this.target;
                        if (diskCache2.needsRebuild()) {
                            ((DiskCache) this.target).rebuild();
                            ((DiskCache) this.target).pendingOps = 0;
                        }
                    }
                }
                return null;
            case 4:
                return new zzr(((MeasurementConfig) this.target).data);
            case 5:
                MeasurementService service = (MeasurementService) this.target;
                service.host.ensureInitialized();
                MeasurementStore store = service.host.store;
                Components.checkInitialized(store);
                store.verifyState();
                ((ClientContext) store.owner).getClass();
                // Every path through kind 5 ends here after initialization and the store's state
                // check, so call never returns a value for this kind.
                throw new IllegalStateException("Unexpected call on client side");
            default:
                g1_2 span = x3_2.d();
                g1_2 childSpan;
                // A child span is made only when a current span exists, and later span calls are
                // guarded by the same null check.
                if (span != null) {
                    childSpan = span.y("db.sql.room", "com.selmeria.favorites.FavoritesDao");
                } else {
                    childSpan = null;
                }
                FavoritesDaoImpl dao = (FavoritesDaoImpl) this.target;
                SharedStatement sharedStatement = dao.statement;
                Database database = dao.database;
                // The statement is taken before the transaction and given back in the outer
                // finally, even when beginTransaction throws.
                SqlStatement statement = sharedStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        statement.execute();
                        // Marking the transaction successful before endTransaction lets it commit;
                        // if execute throws, endTransaction runs unmarked and the work is rolled
                        // back.
                        database.setTransactionSuccessful();
                        if (childSpan != null) {
                            childSpan.a(b6_2.OK);
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                        if (childSpan != null) {
                            childSpan.l();
                        }
                    }
                } finally {
                    sharedStatement.release(statement);
                }
        }
    }

    public TaskCallable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public TaskCallable(MeasurementService service, MeasurementRequest request, String str) {
        this.kind = 5;
        this.target = service;
    }
}
