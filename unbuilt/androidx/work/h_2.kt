/*
 * Runs one action chosen by the integer code in a on the object held in b, and casts b to the type
 * that code expects. Most codes hand b to a static or instance method. Others do their work
 * inline: draining queued keyboard commands, writing a queue to preferences, detaching
 * frame-metrics listeners, unregistering callbacks or pruning old files. Each run() performs
 * exactly one branch, and codes that are not listed fall to the final else branch.
 */
package androidx.work

import android.app.Activity
import android.content.SharedPreferences
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.app.FrameMetricsAggregator
import androidx.lifecycle.ProcessLifecycleOwner

import callbacks.IndexedRunnable

import com.appsflyer.AFLogger
import com.blueshift.inappmessage.InAppApiCallback
import com.blueshift.inappmessage.InAppManager
import com.blueshift.inappmessage.InAppMessage
import com.blueshift.inbox.BlueshiftInboxManager
import com.blueshift.inbox.BlueshiftInboxMessage
import com.selmeria.detail.floorplans.list.AbsFloorplansListActivity
import com.selmeria.manage.photos.ChoosePhotosFragment
import com.selmeria.media.gallery.AbsGalleryFragment
import com.selmeria.zapp.creditreport.view.ViewCreditReportFragment
import com.selmeria.zapp.dashboard.ZappDashboardFragment
import com.selmeria.zapp.shares.ZappSharesFragment
import com.selmeria.zapp.tos.VerifyPasswordFragment
import com.selmeria.zapp.tos.ViewTosFragment

import controller.KeyboardController
import executors.TaskExecutor

import io.getstream.chat.android.ui.feature.messages.list.MessageListView
import io.sentry.android.core.NetworkBreadcrumbsIntegration
import io.sentry.android.core.SystemEventsBreadcrumbsIntegration
import io.sentry.android.core.r0_2
import io.sentry.r4_2
import io.sentry.x3_2

import lazyvalue.LazyValue
import listeners.FrameMetricsCallback
import metrics.FrameMetricsTracker
import pending.PendingReporter
import pending.PendingRunner
import prefs.PersistedQueue
import sinks.SinkPair
import tasks.TaskHost
import textinput.KeyboardCommand
import textinput.KeyboardCommandProcessor
import ticker.Ticker
import util.Cancellations

import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayDeque
import java.util.concurrent.TimeUnit

/**
 * Runs one of several posted actions on [b], chosen by [a].
 */
class h_2(
    @JvmField val b: Any,
    @JvmField val a: Int
) : Runnable {

    /**
     * Fixes the code at 23, so run() stamps the given object's time field and clears its flag.
     */
    constructor(b: io.sentry.android.core.a_2, ticker: Ticker) : this(b, 23)

    /**
     * Pairing a code with an object of another type fails at the cast with ClassCastException.
     */
    override fun run() {
        when (a) {
            3 -> InAppManager.d(b as InAppApiCallback)
            4 -> InAppManager.b(b as InAppMessage)
            5 -> BlueshiftInboxManager.d(b as BlueshiftInboxMessage)
            6 -> (b as com.google.android.material.timepicker.e_2).i()
            8 -> (b as com.google.firebase.messaging.i0_2).let {
                // Logs the action taken from the held object's first field, then completes its
                // task with null. trySetResult does not throw if the task was already completed.
                r0_2.j("FirebaseMessaging", "Service took too long to process intent: " + it.a.action + " finishing.")
                it.b.trySetResult(null)
            }
            9 -> AbsFloorplansListActivity.runPosted(b as AbsFloorplansListActivity)
            10 -> ChoosePhotosFragment.runPosted(b as ChoosePhotosFragment)
            11 -> AbsGalleryFragment.runPosted(b as AbsGalleryFragment)
            12 -> ViewCreditReportFragment.runPosted(b as ViewCreditReportFragment)
            13 -> ZappDashboardFragment.runPosted(b as ZappDashboardFragment)
            14 -> ZappSharesFragment.runPosted(b as ZappSharesFragment)
            15 -> VerifyPasswordFragment.runPosted(b as VerifyPasswordFragment)
            16 -> ViewTosFragment.runPosted(b as ViewTosFragment)
            17 -> (b as PendingRunner).let {
                // The held runnable is run and then dropped, so a second post of the same object
                // does nothing.
                it.runnable?.run()
                it.runnable = null
            }
            18 -> PendingReporter.runPosted(b as PendingReporter)
            21 -> MessageListView.b0(b as MessageListView)
            23 -> (b as io.sentry.android.core.a_2).let {
                // uptimeMillis counts milliseconds since boot and excludes deep sleep, so t is
                // only comparable with other uptime readings.
                it.t = SystemClock.uptimeMillis()
                it.u.set(false)
            }
            24 -> (b as FrameMetricsTracker).let {
                val state = (it.aggregator as FrameMetricsAggregator).a
                val frameMetricsHolders = state.activities as ArrayList<*>

                // Walks backwards so that removeAt(i) only shifts entries already visited. With
                // three holders, i goes 2, 1, 0.
                for (i in frameMetricsHolders.size - 1 downTo 0) {
                    val w = frameMetricsHolders[i] as WeakReference<*>

                    val activity = w.get() as Activity?

                    if (w.get() != null) {
                        activity!!.window.removeOnFrameMetricsAvailableListener(state.listener as FrameMetricsCallback)
                        frameMetricsHolders.removeAt(i)
                    }
                }
            }
            0 -> CoroutineWorker.a(b as CoroutineWorker)
            // Folds every queued command into at most one restart decision and one show/hide
            // decision, and later commands override earlier ones.
            1 -> (b as KeyboardCommandProcessor).let {
                it.pendingTask = null
                // Null means that no command asked for this, and the matching step below is
                // skipped.
                var restartInput: Boolean? = null
                var showKeyboard: Boolean? = null

                // Commands are read by ordinal: 0 starts input, 1 stops it, 2 and 3 show or hide the keyboard.
                it.commands.let { commands ->
                    val size = commands.size
                    for (ix in 0 until size) {
                        val command = commands.content[ix] as KeyboardCommand
                        when (command.ordinal) {
                            0 -> {
                                restartInput = true
                                showKeyboard = true
                            }
                            1 -> {
                                restartInput = false
                                showKeyboard = false
                            }
                            // Show/hide only counts if no stop came before it. [Stop, Show] leaves
                            // showKeyboard false, while [Show] alone sets it true.
                            2, 3 -> if (restartInput != false) {
                                showKeyboard = command == KeyboardCommand.ShowKeyboard
                            }
                        }
                    }
                    // Clearing after the loop means the same commands are not replayed by a later
                    // run.
                    commands.clear()
                }

                val handle = it.inputMethod

                // A start restarts input before the keyboard is shown.
                if (restartInput == true) {
                    ((handle.managerLazy as LazyValue).value as InputMethodManager).restartInput(handle.view as View)
                }

                showKeyboard?.let { show ->
                    if (show) {
                        ((handle.keyboardController as KeyboardController).delegate as io.sentry.android.replay.util.a_2).t()
                    } else {
                        ((handle.keyboardController as KeyboardController).delegate as io.sentry.android.replay.util.a_2).b()
                    }
                }

                // A stop restarts input only after the keyboard has been hidden, the reverse of
                // the start order.
                if (restartInput == false) {
                    ((handle.managerLazy as LazyValue).value as InputMethodManager).restartInput(handle.view as View)
                }

            }
            2 -> AFLogger.c(b as Function1<*, *>)
            7 -> (b as PersistedQueue).let {
                // Holding the queue's own monitor keeps other synchronized writers out while it is
                // iterated.
                synchronized(it.queue as ArrayDeque<*>) {
                    val editor = (it.preferences as SharedPreferences).edit()
                    val key = it.key as String
                    // Every entry is followed by the separator, so ["a", "b"] with "," is stored
                    // as "a,b,".
                    val builder = StringBuilder()
                    for (s in it.queue as ArrayDeque<*>) {
                        builder.append(s as String)
                        builder.append(it.separator as String)
                    }
                    // commit() writes synchronously on the calling thread and returns whether the
                    // write succeeded.
                    editor.putString(key, builder.toString()).commit()
                }
            }
            19 -> (b as TaskHost).let {
                // The work is not done here: the host is wrapped with index 27 and queued on its
                // own executor.
                val task = IndexedRunnable(it, 27)
                (it.executor as TaskExecutor).enqueue(task)
            }
            20 -> (b as SinkPair).let {
                Cancellations.cancel(it.first, "")
                Cancellations.cancel(it.second, "")
            }
            25 -> (b as io.sentry.android.core.i_2).d(true)
            26 -> (b as io.sentry.android.core.r).a(null, true)
            27 -> (b as NetworkBreadcrumbsIntegration).let { integration ->
                integration.d.a().use {
                    if (integration.i != null) {
                        val context = integration.a
                        val logger = integration.c
                        val callback = integration.i
                        val manager = io.sentry.android.core.internal.util.a_2.e(context, logger)
                        // With no manager the unregister step is skipped, but the debug log and
                        // the clearing of i still run.
                        if (manager != null) {
                            try {
                                manager.unregisterNetworkCallback(callback)
                            } catch (e: Throwable) {
                                // A failure to unregister is logged as a warning and not rethrown,
                                // so cleanup continues.
                                logger.f(r4_2.WARNING, "unregisterNetworkCallback failed", e)
                            }
                        }
                        integration.c.j(r4_2.DEBUG, "NetworkBreadcrumbsIntegration removed.")
                    }
                    // Clearing i makes a repeated run skip the whole unregister block.
                    integration.i = null
                }
            }
            28 -> (b as SystemEventsBreadcrumbsIntegration).let {
                val observer = it.c
                // The observer is removed from the process lifecycle only if one was set, and the
                // field is cleared either way.
                if (observer != null) {
                    ProcessLifecycleOwner.c.b.c(observer)
                }
                it.c = null
            }
            // listFiles() returns null when b is not a directory or cannot be read, and then
            // nothing happens.
            22 -> (b as File).listFiles()?.forEach {
                // The cutoff is five minutes before x3_2.f. If f is 1,000,000, files modified
                // before 700,000 are passed to d_2.p.
                if (it.lastModified() < (x3_2.f - TimeUnit.MINUTES.toMillis(5))) com.bumptech.glide.d_2.p(it)
            }
            else -> (b as io.sentry.internal.modules.f_2).a()
        }
    }
}
