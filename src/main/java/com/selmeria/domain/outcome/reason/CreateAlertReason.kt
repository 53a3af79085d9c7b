/*
 * Fixed failure reasons for creating an alert, each a singleton object without data.
 */
package com.selmeria.domain.outcome.reason

sealed class CreateAlertReason : BaseReason() {
    data object Unknown : CreateAlertReason()

    data object LoginRequired : CreateAlertReason()

    data object Network : CreateAlertReason()

    data object MaxSearchesReached : CreateAlertReason()

    companion object
}
