/*
 * Queues log export and clearing on the file logger's executor. It tracks the resumed activity
 * through lifecycle callbacks so it can toast there. Activity is set on resume and cleared on
 * pause, so the toast appears only while an activity is in the foreground.
 */
package app.logging

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.appcompat.app.v_2
import androidx.work.h_2
import com.selmeria.analytics.tracker.SwitchingInvoker
import filelog.FileLogger
import logs.LogClearable
import logs.LogExporter

class LogController(val fileLogger: FileLogger) : LogExporter, LogClearable, Application.ActivityLifecycleCallbacks {

    val handler = Handler(Looper.getMainLooper())
    /**
     * Null when no activity is resumed. A clear request then shows no toast.
     */
    var activity: Activity? = null

    override fun exportLogs() {
        val callback = SwitchingInvoker(this, 15)
        // The export runs on the logger's executor, not the calling thread.
        fileLogger.executor.execute(v_2(fileLogger, callback, 14))
    }

    override fun clear() {
        fileLogger.executor.execute(h_2(fileLogger, 20))
        // The toast is shown as soon as the clear task is queued, possibly before it has run.
        activity?.let {
            Toast.makeText(it, "Logs are cleared!", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {
        this.activity = null
    }

    override fun onActivityResumed(activity: Activity) {
        this.activity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, bunlde: Bundle) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
}
