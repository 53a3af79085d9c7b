package com.selmeria.domain.util

/**
 * Counts the failed identity verification attempts of this run of the app.
 */
object VerifyUtil {

    @Volatile
    private var failedVerifyAttempts = 0

    /** @return the count including this failure */
    @Synchronized
    fun incrementFailedVerifyAttempts(): Int = ++failedVerifyAttempts
}
