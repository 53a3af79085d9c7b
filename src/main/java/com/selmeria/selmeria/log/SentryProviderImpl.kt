package com.selmeria.selmeria.log

import android.util.Log
import com.selmeria.log.core.SentryProvider
import io.sentry.Sentry
import io.sentry.SentryLevel

/**
 * Hands the app's log messages and errors to Sentry, at the level their log priority names.
 */
class SentryProviderImpl : SentryProvider {

    override fun captureException(t: Throwable) {
        Sentry.captureException(t)
    }

    override fun captureMessage(msg: String, priority: Int) {
        Sentry.captureMessage(msg, priority.toSentryLevel())
    }

    private fun Int.toSentryLevel(): SentryLevel = when {
        this >= Log.ASSERT -> SentryLevel.FATAL
        this >= Log.ERROR -> SentryLevel.ERROR
        this >= Log.WARN -> SentryLevel.WARNING
        this >= Log.INFO -> SentryLevel.INFO
        else -> SentryLevel.DEBUG
    }
}
