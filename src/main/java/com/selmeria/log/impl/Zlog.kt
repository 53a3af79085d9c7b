/*
 * Routes app logging through Timber to Crashlytics and Sentry. Callers use d, w and e, which
 * prefix the message with the caller's class name before passing it to Timber. init must run
 * first: it plants the DelegatingTree whose two handlers forward messages at or above the
 * configured level and record throwables only at error priority or higher. init also stores the
 * Crashlytics provider that setKey needs.
 */
package com.selmeria.log.impl

import android.util.Log
import com.selmeria.log.core.CrashlyticsProvider
import com.selmeria.log.core.LogUtils
import com.selmeria.log.core.SentryProvider
import kotlin.reflect.KClass
import timber.log.Timber

object Zlog {

    /**
     * Read by canLog at each log call and replaced only by init.
     */
    private var messageLogLevel = LogUtils.DEFAULT_MESSAGE_LOG_LEVEL

    private var crashlytics: CrashlyticsProvider? = null

    /* Private helper fns */

    private fun canLog(type: Int) = type >= messageLogLevel

    /**
     * With logLevel Log.WARN, a warning with a throwable is still sent as a message, but its
     * throwable is not recorded, because WARN is below ERROR.
     */
    private fun canLogException (priority : Int) : Boolean {
        return priority >= Log.ERROR
    }

    /**
     * qualifiedName is null for local or anonymous classes, so they show as CLASS: null.
     */
    private fun format(loc: KClass<*>, message: String): String {
        return "CLASS: ${loc.qualifiedName} \nMESSAGE: [$message]"
    }

    /* Public api */

    fun d(location: KClass<*>, message: String, t: Throwable? = null) {
        if (t != null) {
            Timber.d(t, format(location, message))
        } else {
            Timber.d(format(location, message))
        }
    }

    fun e(t: Throwable, location: KClass<*>, message: String) {
        Timber.e(t, format(location, message))
    }

    fun e(location: KClass<*>, message: String) {
        Timber.e(format(location, message))
    }

    /** The location given as the type argument. */
    inline fun <reified T> e(message: String) = e(T::class, message)

    /* Java callers pass the Class itself */

    @JvmStatic
    fun e(location: Class<*>, message: String) = e(location.kotlin, message)

    @JvmStatic
    fun d(location: Class<*>, message: String) = d(location.kotlin, message)

    fun init(crashlytics: CrashlyticsProvider, sentry: SentryProvider, logLevel: Int) {
        messageLogLevel = logLevel
        crashlytics.setCrashlyticsCollectionEnabled(true)
        // Each handler forwards messages at or above the configured level, and errors with a throwable
        val tree = DelegatingTree()
            .addHandler { priority, _, message, t ->
                if (canLog(priority)) {
                    crashlytics.log(message)
                    if (canLogException(priority) && t != null) {
                        crashlytics.recordException(t)
                    }
                }
            }
            .addHandler { priority, _, message, t ->
                if (canLog(priority)) {
                    sentry.captureMessage(message, priority)

                    if (canLogException(priority) && t != null) {
                        sentry.captureException(t)
                    }
                }
            }

        // Until init runs, setKey does nothing because this field is still null.
        this.crashlytics = crashlytics

        // Each call plants another tree, so a second init makes every message reach both services
        // twice.
        Timber.plant(tree)
    }

    fun setKey(key: String, value: String) {
        crashlytics?.setCustomKey(key, value)
    }

    fun w(location: KClass<*>, message: String, t: Throwable? = null) {
        if (t != null) {
            Timber.w(t, format(location, message))
        } else {
            Timber.w(format(location, message))
        }
    }
}
