/*
 * Sealed set of rent-payment failure reasons, all singletons, so exhaustive when-branches must
 * cover each.
 */
package com.selmeria.domain.outcome.reason

sealed class RentPaymentReason : BaseReason() {
    object NotEnabled : RentPaymentReason()
    object Unknown : RentPaymentReason()

    // payment source
    object OfflinePaymentPlatform : RentPaymentReason()
    object OfflinePaymentSource : RentPaymentReason()
}
