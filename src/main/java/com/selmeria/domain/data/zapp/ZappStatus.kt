/*
 * Tracks whether a user has an application and a credit report, and how complete the application
 * is.
 */
package com.selmeria.domain.data.zapp

import com.selmeria.util.DateConstants

data class ZappStatus(
    val creditReportId: Long?,
    val creditCreatedOn: Int?,
    val creditExpiresOn: Int?,
    var appCreatedOn: Int?,
    var appCompletedPercentage: Int?,
) {

    /**
     * An appCreatedOn of 0 still counts as having an app; null does not.
     */
    fun hasApp() = appCreatedOn?.let { it >= 0 } ?: false

    fun hasCredit() = creditReportId?.let { it > 0 } ?: false

    fun percentComplete() = appCompletedPercentage?.coerceAtLeast(0) ?: 0

    fun updatePercentComplete(percent: Int?) {
        appCompletedPercentage = percent
        // A null or non-positive creation time is stamped with the current time on update.
        if ((appCreatedOn ?: 0) < 1) {
            // creation time in seconds since the epoch
            appCreatedOn = (System.currentTimeMillis() / DateConstants.MillisPerSecond).toInt()
        }
    }

}
