/*
 * Closed set of failure outcomes under BaseReason; a when expression over PadReason is exhaustive
 * only if it covers all eight objects or has else.
 */
package com.selmeria.domain.outcome.reason

sealed class PadReason: BaseReason() {
    companion object {}

    data object Unknown: PadReason()
    data object Network: PadReason()
    data object AlreadyPro: PadReason()
    data object AlreadyPosted: PadReason()
    data object NoMedia: PadReason()
    data object NoListingId: PadReason()
    data object AuthFailed: PadReason()
    data object NotUpgraded: PadReason()
}
