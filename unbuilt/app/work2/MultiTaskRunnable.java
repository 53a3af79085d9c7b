/*
 * Runs one of several unrelated jobs chosen by kind, using owner and three untyped argument slots
 * that each case casts to the types it needs. The jobs are: writing a running worker's progress
 * row, running a database transaction body, closing a cascading menu and opening an item's
 * sub-menu, starting an insets animation, and several measurement-service calls. Cases 4 and 8
 * chain: when the service is available, case 4 posts a new instance of kind 8 to the service
 * client. Filling slots other than those a case reads fails with ClassCastException.
 */
package app.work2;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.work.h0_2;
import androidx.work.impl.WorkDatabase;

import app.coroutines2.CancellableCall;
import app.coroutines2.CoroutineBuilders;

import availability.ServicesAvailability;

import com.google.android.gms.common.internal.l0_2;
import com.google.android.gms.internal.measurement.zzdd;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import futures.CompletableResult;

import insets.InsetsAnimation;
import insets.InsetsAnimationDispatcher;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;

import measurement.AppInfo;
import measurement.EventBuilder;
import measurement.EventData;
import measurement.MeasurementComponent;
import measurement.MeasurementProcessor;
import measurement.MeasurementRuntime;
import measurement.MeasurementService;
import measurement.ServiceClient;

import menu.CascadingMenuEntry;
import menu.CascadingPopup;
import menu.MenuItemEntry;
import menu.MenuModel;

import persistence.BaseDatabase;
import persistence.TransactionBody;
import persistence.TransactionCoroutine;

import processing.ProcessorHolder;

import timing.WallClock;

import utilities.MeasurementUtils;

import work.model.ValuePair;
import work.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 8 have their own case, and any other value falls to
     * the event-processing default.
     */
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiTaskRunnable(int kind, Object owner, Object first, Object second, Object third) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes the same values in a different order. marker is never read and only gives this
     * overload a distinct signature.
     */
    public MultiTaskRunnable(Object first, Object second, Object third, Object owner, int kind, boolean marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                // In case 0, owner is a WorkProgressUpdater, first is the work id, second is the
                // progress data and third is the future to complete.
                CompletableResult future = (CompletableResult) this.third;
                UUID id = (UUID) this.first;
                String workSpecId = id.toString();
                androidx.work.v_2 logger = androidx.work.v_2.c();
                String tag = WorkProgressUpdater.TAG;
                Objects.toString(id);
                androidx.work.k data = (androidx.work.k) this.second;
                Objects.toString(data);
                logger.getClass();
                WorkProgressUpdater updater = (WorkProgressUpdater) this.owner;
                // Both locals refer to the same updater.database, seen through two types.
                BaseDatabase baseDatabase = updater.database;
                WorkDatabase database = updater.database;
                baseDatabase.beginTransaction();
                try {
                    WorkSpec workSpec = database.v().getWorkSpec(workSpecId);
                    // A missing spec throws inside the try, so the catch below hands the exception
                    // to the future instead of to the caller.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is stored only while the spec is RUNNING. In any other state the
                    // update is logged and dropped, yet the future still completes normally with
                    // null.
                    if (workSpec.state == h0_2.RUNNING) {
                        WorkProgress progress = new WorkProgress(workSpecId, data);
                        database.u().insert(progress);
                    } else {
                        androidx.work.v_2.c()
                                .e(tag,
                                "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                    }
                    future.set(null);
                    database.o();
                } catch (Throwable throwable) {
                    androidx.work.v_2.c().b(WorkProgressUpdater.TAG, "Error updating Worker progress", throwable);
                    future.setException(throwable);
                } finally {
                    database.j();
                }
                return;
            }
            case 1: {
                // In case 1, first is the coroutine context, third is the database, owner is the
                // transaction body and second is the continuation that receives the outcome.
                CancellableCall continuation = (CancellableCall) this.second;
                try {
                    // Drop the dispatcher so the transaction runs on the calling thread
                    CoroutineContext context = ((CoroutineContext) this.first).minusKey(kotlin.coroutines.d_2.m);
                    BaseDatabase database = (BaseDatabase) this.third;
                    TransactionBody body = (TransactionBody) this.owner;
                    CoroutineBuilders.runBlocking(context, new TransactionCoroutine(database, continuation, body, null));
                } catch (Throwable throwable) {
                    // Any failure, including one thrown by runBlocking itself, cancels the
                    // continuation with that throwable rather than escaping this thread.
                    continuation.cancel(throwable);
                }
                return;
            }
            case 2: {
                // In case 2, a null entry skips the closing step, but the item check below still
                // runs.
                CascadingMenuEntry entry = (CascadingMenuEntry) this.first;
                if (entry != null) {
                    // closingImmediately is raised only around close(false) and lowered right
                    // after it.
                    io.sentry.android.replay.util.a_2 holder = (io.sentry.android.replay.util.a_2) this.owner;
                    ((CascadingPopup) holder.a).closingImmediately = true;
                    entry.menu.close(false);
                    ((CascadingPopup) holder.a).closingImmediately = false;
                }
                MenuItemEntry item = (MenuItemEntry) this.second;
                // Only an enabled item that has a sub-menu is acted on, with flag value 4.
                // Otherwise nothing further happens.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((MenuModel) this.third).performItemAction(item, null, 4);
                }
                return;
            }
            case 3: {
                InsetsAnimation animation = (InsetsAnimation) this.second;
                ValuePair bounds = (ValuePair) this.third;
                // Listeners get the start callback with the bounds before the animator held in
                // owner is started.
                InsetsAnimationDispatcher.dispatchOnStart((View) this.first, animation, bounds);
                ((ValueAnimator) this.owner).start();
                return;
            }
            case 4: {
                // In case 4, both client checks run before the availability lookup and before any
                // slot is read.
                ServiceClient client = ((AppMeasurementDynamiteService) this.owner).a.getServiceClient();
                client.checkOnWorkerThread();
                client.checkInitialized();
                MeasurementUtils utils = client.getUtils();
                int status = ServicesAvailability.INSTANCE.isAvailable(((MeasurementRuntime) utils.runtime).context, 12451000);
                zzdd receiver = (zzdd) this.first;
                // A non-zero status sends the receiver an empty byte array at once instead of
                // contacting the service.
                if (status != 0) {
                    client.zzj().warning.log("Not bundling data. Service unavailable or out of date");
                    client.getUtils().sendBytes(receiver, new byte[0]);
                } else {
                    EventData event = (EventData) this.second;
                    String appId = (String) this.third;
                    // Builds kind 8 with owner=client, first=event, second=appId and
                    // third=receiver, which is exactly the slot layout that case 8 reads.
                    client.runOnService(new MultiTaskRunnable(8, client, event, appId, receiver));
                }
                return;
            }
            case 5: {
                // Case 5 reaches the client through the component's runtime, while cases 4 and 6
                // go through the dynamite service.
                ServiceClient client = ((MeasurementRuntime) ((MeasurementComponent) this.owner).runtime).getServiceClient();
                client.checkOnWorkerThread();
                client.checkInitialized();
                AppInfo appInfo = client.getAppInfo(false);
                AtomicReference result = (AtomicReference) this.first;
                String firstArg = (String) this.second;
                String secondArg = (String) this.third;
                // Case 5 passes the AtomicReference with kind 2. Case 6 below passes the receiver
                // instead, with kind 1.
                client.runOnService(new ServiceCallRunnable(client, result, firstArg, secondArg, appInfo, 2));
                return;
            }
            case 6: {
                ServiceClient client = ((AppMeasurementDynamiteService) this.owner).a.getServiceClient();
                client.checkOnWorkerThread();
                client.checkInitialized();
                AppInfo appInfo = client.getAppInfo(false);
                String secondArg = (String) this.third;
                zzdd receiver = (zzdd) this.first;
                String firstArg = (String) this.second;
                client.runOnService(new ServiceCallRunnable(client, firstArg, secondArg, appInfo, receiver, 1));
                return;
            }
            case 7: {
                AtomicReference result = (AtomicReference) this.first;
                // Holding the reference's monitor is required for the notify() in finally. That
                // call wakes a thread waiting on the same reference whether the call succeeded,
                // found no service or threw RemoteException.
                synchronized (result) {
                    try {
                        ServiceClient client = (ServiceClient) this.owner;
                        MeasurementService service = client.service;
                        // With no connected service, the reference keeps its previous value and
                        // only an error is logged.
                        if (service != null) {
                            AppInfo appInfo = (AppInfo) this.second;
                            ((AtomicReference) this.first).set(service.getTriggerUris((Bundle) this.third, appInfo));
                            ((ServiceClient) this.owner).resetIdleTimer();
                        } else {
                            client.zzj().error.log("Failed to get trigger URIs; not connected to service");
                        }
                    } catch (RemoteException e) {
                        ((ServiceClient) this.owner).zzj().error.log("Failed to get trigger URIs; remote exception", e);
                    } finally {
                        ((AtomicReference) this.first).notify();
                    }
                }
                return;
            }
            case 8: {
                zzdd receiver = (zzdd) this.third;
                ServiceClient client = (ServiceClient) this.owner;
                // bytes stays null unless bundleEvent returns. So after a missing service or a
                // RemoteException, finally sends null to the receiver, and the early return still
                // passes through finally.
                byte[] bytes = null;
                try {
                    MeasurementService service = client.service;
                    if (service == null) {
                        client.zzj().error.log("Discarding data. Failed to send event to service to bundle");
                        return;
                    }
                    bytes = service.bundleEvent((EventData) this.first, (String) this.second);
                    client.resetIdleTimer();
                } catch (RemoteException e) {
                    client.zzj().error.log("Failed to send event to the service to bundle", e);
                } finally {
                    client.getUtils().sendBytes(receiver, bytes);
                }
                return;
            }
            default: {
                // In the default case, second is the event name, third holds its parameters and
                // first is the string handed to processEvent with the built event.
                ProcessorHolder holder = (ProcessorHolder) this.owner;
                EventBuilder builder = ((MeasurementProcessor) holder.processor).getEventBuilder();
                MeasurementProcessor processor = (MeasurementProcessor) holder.processor;
                ((WallClock) processor.zzb()).getClass();
                // The event is stamped with the current wall-clock time in milliseconds and the
                // origin "auto".
                long currentTimeMillis = System.currentTimeMillis();
                EventData event = builder.buildEvent((String) this.second, (Bundle) this.third, "auto", currentTimeMillis, false);
                l0_2.j(event);
                processor.processEvent(event, (String) this.first);
                return;
            }
        }
    }
}
