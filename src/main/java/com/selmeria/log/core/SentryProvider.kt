/*
 * Abstracts Sentry capture calls. Default discards every exception and message it receives.
 */
package com.selmeria.log.core

interface SentryProvider {

    fun captureException(t: Throwable)

    fun captureMessage(msg: String, priority: Int)

    object Default: SentryProvider {
        override fun captureException(t: Throwable) {}
        override fun captureMessage(msg: String, priority: Int) {}
    }
}
