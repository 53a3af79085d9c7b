/*
 * Closed set of failure outcomes under BaseReason; the empty companion object gives extension
 * functions a ZappReason scope to attach to.
 */
package com.selmeria.domain.outcome.reason

import com.selmeria.domain.data.credit.Cost

sealed class ZappReason: BaseReason() {
    companion object {}

    data object Unknown: ZappReason()

    data object AgentBlocked: ZappReason()

    data object NetworkRelated: ZappReason()

    data object BadCreditSession: ZappReason()

    data object CreditVendorVerifyNeeded: ZappReason()

    data object InvalidPaymentInfo: ZappReason()

    data object CardExpired: ZappReason()

    data object AppNotFound: ZappReason()

    data object ServerError: ZappReason()

    /**
     * The only case holding data; as a data class, two instances are equal when their latestCost
     * values are equal.
     */
    data class CostChange(val latestCost: Cost): ZappReason()
}
