/*
 * Closed set of failure cases under BaseReason; the empty companion object lets extensions be
 * declared on GetRentableReason.
 */
package com.selmeria.domain.outcome.reason

sealed class GetRentableReason: BaseReason() {
    companion object {}

    data object Unknown: GetRentableReason()
    data object Network: GetRentableReason()
    data object BlockedListing: GetRentableReason()
    data object RemovedListing: GetRentableReason()
}
