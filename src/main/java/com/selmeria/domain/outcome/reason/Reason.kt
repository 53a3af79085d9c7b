package com.selmeria.domain.outcome.reason

/**
 * [Reason] used for general failures.
 */
sealed class Reason: BaseReason() {
    /**
     * Empty companion lets extension functions be declared on the type itself.
     */
    companion object {}

    data object Unknown: Reason()

    data object Network: Reason()
}
