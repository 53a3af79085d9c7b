/*
 * Logging extensions tag each call with the receiver's class through the reified type T and
 * forward it to Zlog. initZlog hands Zlog the Crashlytics and Sentry providers and the log level.
 */
package com.selmeria.log

import android.app.Application
import com.selmeria.log.core.CrashlyticsProvider
import com.selmeria.log.core.SentryProvider
import com.selmeria.log.impl.Zlog

/**
 * Provide an easy interface for logging exceptions.
 */
inline fun <reified T : Any> T.zloge(t: Throwable, msg: String = "") {
    Zlog.e(t, T::class, msg)
}

inline fun <reified T : Any> T.zloge(msg: String) {
    // A message-only error is wrapped in NonFatalException so Zlog.e still receives a throwable.
    Zlog.e(NonFatalException(msg), T::class, msg)
}

inline fun <reified T : Any> T.zlogd(msg: String, t: Throwable? = null) {
    Zlog.d(T::class, msg, t)
}

inline fun <reified T : Any> T.zlogw(msg: String, t: Throwable? = null) {
    Zlog.w(T::class, msg, t)
}

fun Application.initZlog(
    crashlytics: CrashlyticsProvider,
    sentry: SentryProvider,
    logLevel: Int
) {
    Zlog.init(
        crashlytics,
        sentry,
        logLevel
    )
}

/**
 * Pair.first becomes the key and second the value.
 */
fun zlogCustomKey(kvp: Pair<String, String>){
    Zlog.setKey(kvp.first, kvp.second)
}
