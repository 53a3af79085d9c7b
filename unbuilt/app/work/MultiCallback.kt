/*
 * Adapts one object to many callback and listener interfaces, forwarding each call to a static or
 * member handler and casting target to whatever type that handler expects. The methods then,
 * onSuccess, onComplete(Task) and execute branch on kind, and every kind not listed falls into
 * their else branch; the remaining overrides ignore kind. A caller must pair kind and target
 * consistently, because a mismatched target fails with ClassCastException only when the callback
 * fires, not at construction. No state is kept beyond the two constructor fields.
 */
package app.work

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.blueshift.inappmessage.InAppApiCallback
import com.blueshift.inappmessage.InAppManager
import com.blueshift.inbox.BlueshiftInboxCallback
import com.google.firebase.messaging.g0_2
import com.google.firebase.messaging.i0_2
import com.selmeria.alerts.savesearch.SaveSearchHandler
import com.selmeria.analytics.di.UtmInfo
import com.selmeria.analytics.di.UtmProvider
import com.selmeria.analytics.tracker.ConfigFetchTracker
import com.selmeria.auth.account.EditAccountBehavior
import com.selmeria.base.launchers.location.onSaveSearchSuccess
import com.selmeria.media.gallery.GalleryWebViewActivity
import com.selmeria.payment.stripe.googlepay.StripeGooglePayLauncher
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.di.RentalsModule
import com.selmeria.rentals.update.AppUpdater
import com.selmeria.rentals.update.ImmediateUpdateHandler
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.zapp.creditreport.view.ViewCreditReportFragment
import com.selmeria.zapp.flow.ZappFlowBehavior
import com.selmeria.zapp.flow.ZappFlowViewModel
import com.selmeria.zapp.shares.ZappSharesFragment

import io.getstream.chat.android.client.helpers.AppSettingManager
import io.getstream.chat.android.client.parser2.`MoshiErrorLoggingKt$withErrorLogging$1`
import io.sentry.android.core.r0_2

import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledFuture

import actions.ActionListener
import com.google.gson.TypeAdapter
import completion.TaskCompletionHandler
import conversion.ValueConverter
import crashreports.CrashReportRecord
import events.EventListener
import eventstore.SqlEventStore
import functions.DispatchingFunction
import http.HttpBody
import androidx.core.graphics.Insets
import insets.InsetsListener
import menu.MenuItemClickListener
import metrics.DropReason
import resultlisteners.ResultListener
import results.ResultValue
import scheduling.EventRescheduler
import scheduling.MetricsUploader
import sqlitedb.OpenHelper
import sqlitedb.OpenHelperConfiguration
import sqlitedb.OpenHelperFactory
import sqlitedbhelper.DefaultOpenHelper
import support.MetricsBuilder
import sync.GuardedWork
import transport.TransportTarget

/** Routes each callback interface to the handler chosen by [kind]. */
public class MultiCallback(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : OpenHelperFactory,
    com.google.android.gms.tasks.Continuation<Any, Any>,
    BlueshiftInboxCallback<Any>,
    com.google.android.gms.tasks.OnCompleteListener<Any>,
    com.selmeria.base.watchers.FieldWatcherFactory.StringChangeListener,
    EventListener,
    InsetsListener,
    UtmProvider,
    com.google.android.gms.tasks.OnSuccessListener<Any>,
    com.google.android.gms.tasks.OnFailureListener,
    MenuItemClickListener,
    ZappFlowViewModel.ZappFlowListener,
    ActionListener,
    GuardedWork<Any>,
    ResultListener,
    ValueConverter<HttpBody, Any> {

    override fun onChange(str: String) = EditAccountBehavior.onFieldChanged(target as EditAccountBehavior, str)
    override fun onMenuItemClick(item: MenuItem?): Boolean = ViewCreditReportFragment.onMenuItemSelected(target as ViewCreditReportFragment, item)
    /**
     * Continuation for three cases: kind 1 handles a crash-report enqueue task, kind 2 releases a
     * latch, and any other kind reads a registration response Bundle. The returned value becomes
     * the continued task's result, and throwing here fails that task.
     */
    override fun then(result: com.google.android.gms.tasks.Task<Any>): Any? { val task = result; when (kind) {
        1 -> {
            val task = task
            // A failed enqueue returns false without touching the report file, so the file stays
            // on disk.
            if (!task.isSuccessful) {
                r0_2.k(
                    "FirebaseCrashlytics",
                    "Crashlytics report could not be enqueued to DataTransport",
                    task.exception,
                )
                return false
            }

            // On success the task result must be a CrashReportRecord; any other result type throws
            // ClassCastException inside the continuation.
            val result = task.result as CrashReportRecord
            val reportId = result.identifier
            Log.isLoggable("FirebaseCrashlytics", 3)
            val reportFile = result.file
            // Both branches fall through to return true, so the result reflects the enqueue and
            // not whether the file could be deleted.
            if (reportFile.delete()) {
                reportFile.path
                Log.isLoggable("FirebaseCrashlytics", 3)
            } else {
                r0_2.k(
                    "FirebaseCrashlytics",
                    "Crashlytics could not delete report file: " + reportFile.path,
                    null,
                )
            }
            return true
        }
        2 -> {
            // Kind 2 ignores the task outcome: success, failure or cancellation each count the
            // latch down once, so a waiting thread is released either way.
            val target = target as CountDownLatch
            val task = task
            target.countDown()
            return null
        }
        else -> {
            val task = task

            // getResult(IOException) rethrows an IOException from a failed task as is; a null
            // Bundle becomes SERVICE_NOT_AVAILABLE.
            val bundle = task.getResult(IOException::class.java) as Bundle?
                ?: throw IOException("SERVICE_NOT_AVAILABLE")

            var string = bundle.getString("registration_id")
            // registration_id wins; only when it is null is unregistered assigned into string
            // through also, so either key yields the returned value. The error key is read only
            // when both are missing.
            if (string == null && (bundle.getString("unregistered").also { string = it }) == null) {
                val error = bundle.getString("error")
                // RST is the one error code given its own message; any other non-null error
                // becomes the IOException message unchanged, e.g. error="X" throws
                // IOException("X").
                if ("RST" == error) {
                    throw IOException("INSTANCE_ID_RESET")
                }

                if (error != null) {
                    throw IOException(error)
                }

                // A Bundle with none of the three keys is passed to r0_2.k with a fresh Throwable,
                // then reported as SERVICE_NOT_AVAILABLE.
                r0_2.k(
                    "FirebaseMessaging",
                    "Unexpected response: $bundle", Throwable()
                )
                throw IOException("SERVICE_NOT_AVAILABLE")
            }

            return string
        }
    } }
    override fun getUtmInfo(): UtmInfo = RentalsModule.readUtmInfo(target as SharedPreferencesUtil)
    /**
     * p0 must be a Boolean or null; any other value throws ClassCastException before InAppManager
     * is reached.
     */
    override fun onComplete(p0: Any) { InAppManager.a(target as InAppApiCallback, p0 as Boolean?) }
    override fun onApplyWindowInsets(p1: View?, p2: Insets?): Insets  = GalleryWebViewActivity.applyToolbarInsets(target as Toolbar, p1, p2)
    override fun onZappFlowNext() = ZappFlowBehavior.onFlowNext(target as ZappFlowBehavior)
    /**
     * Kinds 15 and 16 reach the immediate-update check and start steps and 19 the config fetch
     * tracker; every other kind goes to the save-search handler, so a new kind needs its own
     * branch above else.
     */
    override fun onSuccess(result: Any) { when (kind) {
        15 -> AppUpdater.Immediate.onCheckSuccess(target as ImmediateUpdateHandler, result)
        16 -> AppUpdater.Immediate.onStartSuccess(target as ImmediateUpdateHandler, result)
        19 -> ConfigUtil.onFetchSuccess(target as ConfigFetchTracker, result)
        else -> onSaveSearchSuccess(target as SaveSearchHandler, result)
    } }
    override fun onSharesAction() = ZappSharesFragment.handleSharesAction(target as ZappSharesFragment)
    /**
     * Ignores kind and always casts target to ConfigUtil.
     */
    override fun onFailure(e: Exception) = ConfigUtil.onFetchFailure(target as ConfigUtil, e)
    /**
     * Kinds 24 to 26 each run one transaction on a SqlEventStore; any other kind reschedules
     * transport targets read from the store.
     */
    override fun execute(): Any? { when (kind) {
        24 -> {
            val target = target as SqlEventStore
            val builder = MetricsBuilder(0)
            builder.window = null
            builder.entries = ArrayList()
            builder.totals = null
            builder.namespace = ""
            // map and builder go, with target and the number 4, to the object passed to
            // withCursor; what withCursor returns is what this kind returns.
            val map = HashMap<Any?, Any?>()
            val database = target.database()
            // setTransactionSuccessful runs only after the query completes; if anything throws,
            // endTransaction in finally ends the transaction without committing and the exception
            // propagates.
            database.beginTransaction()
            try {
                val metrics = SqlEventStore.withCursor(
                    database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", arrayOf<String>()),
                    com.google.firebase.messaging.o_2(target, map, builder, 4),
                )
                database.setTransactionSuccessful()
                return metrics
            } finally {
                database.endTransaction()
            }
        }
        25 -> {
            val target = target as SqlEventStore

            // Cutoff for expired events, e.g. now=1,000,000 ms and maxEventAgeMs=300,000 give
            // 700,000, so an event at 699,999 ms is dropped and one at 700,000 is kept.
            val armedTimeMs = target.clock.now() - target.config.maxEventAgeMs
            val args = arrayOf<String>(armedTimeMs.toString())
            val database = target.database()
            database.beginTransaction()
            try {
                // Expired rows are counted per transport and recorded as MESSAGE_TOO_OLD before
                // they are deleted; the same args array binds the cutoff for both the count and
                // the delete.
                val cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args)
                try {
                    while (cursor.moveToNext()) {
                        val i = cursor.getInt(0)
                        val string = cursor.getString(1)
                        target.recordDroppedEvents(i, DropReason.MESSAGE_TOO_OLD, string)
                    }
                } finally {
                    // The cursor is closed even if recordDroppedEvents throws, before the
                    // transaction ends.
                    cursor.close()
                }

                // delete returns the number of removed rows, which is this kind's result.
                val delete = database.delete("events", "timestamp_ms < ?", args)
                database.setTransactionSuccessful()
                return delete
            } finally {
                database.endTransaction()
            }
        }
        26 -> {
            // Clearing the drop counters and stamping the upload time share one transaction, so
            // both persist or neither does.
            val target = target as MetricsUploader
            val store = target.eventStore as SqlEventStore

            val database = store.database()
            database.beginTransaction()
            try {
                database.compileStatement("DELETE FROM log_event_dropped").execute()
                val armedTimeMs2 = store.clock.now()
                database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=$armedTimeMs2").execute()
                database.setTransactionSuccessful()
                return null
            } finally {
                database.endTransaction()
            }
        }
        else -> {
            val target = target as EventRescheduler
            // DispatchingFunction(11) runs inside the store's transaction and must yield an
            // Iterable of TransportTarget; scheduling happens after that transaction has ended,
            // each target passed with 1 and false.
            val targets = (target.eventStore as SqlEventStore).inTransaction(DispatchingFunction(11)) as Iterable<*>
            val scheduler = target.workScheduler
            val iterator = targets.iterator()
            while (iterator.hasNext()) {
                scheduler.schedule(iterator.next() as TransportTarget, 1, false)
            }

            return null
        }
    } }
    override fun convert(p0: HttpBody?): Any? = `MoshiErrorLoggingKt$withErrorLogging$1`.a(target as TypeAdapter, p0)
    override fun onSettingUpdate(p0: ResultValue?) = AppSettingManager.a(target as AppSettingManager, p0)
    /**
     * Kinds 5, 6, 7, 11, 12 and 14 each map to one target type; any other kind goes to
     * AppUpdater.Immediate. Kind 7 calls cancel(false), which does not interrupt a task already
     * running.
     */
    override fun onComplete(task: com.google.android.gms.tasks.Task<Any>) { when (kind) {
        5 -> g0_2.b(target as Intent)
        6 -> (target as i0_2).b.trySetResult(null)
        7 -> (target as ScheduledFuture<*>).cancel(false)
        11 -> (target as TaskCompletionHandler).handle(task, null)
        12 -> com.selmeria.payment.stripe.googlepay.StripeGooglePayLauncher.onPaymentTaskComplete(target as StripeGooglePayLauncher, task)
        14 -> AppUpdater.Flexible.onUpdateTaskComplete(target as AppUpdater.Flexible, task)
        else -> AppUpdater.Immediate.onUpdateTaskComplete(target as AppUpdater.Immediate, task)
    } }
    /**
     * Validates before building: a missing callback, or a null or empty name, throws
     * IllegalArgumentException, so no helper is created. Otherwise the helper uses target as its
     * Context with both flags true, and is passed to f_2.b, whose result is returned.
     */
    override fun createOpenHelper(p0: OpenHelperConfiguration): OpenHelper {
        val context = target as Context
        val callback = p0.callback
        if (callback == null) {
            throw IllegalArgumentException("Must set a callback to create the configuration.")
        }
        val name = p0.name
        if (name == null || name.length == 0) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        OpenHelperConfiguration(context, name, callback, true, true)
        return io.sentry.android.sqlite.f_2.b(DefaultOpenHelper(context, name, callback, true, true))
    }
}
