package com.selmeria.domain.outcome.reason

/**
 * Provides multiple covers for different points of failure when returning from a flag property endpoint
 */
sealed class FlagReason : BaseReason() {
    /**
     * Plain class, so instances compare by identity rather than by status and field.
     */
    class Field(val status: Int, val field: String) : FlagReason()

    data object Unknown : FlagReason()

    data object Network : FlagReason()
}
