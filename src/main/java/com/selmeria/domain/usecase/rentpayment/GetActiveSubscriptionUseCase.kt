/*
 * Requests only ACTIVE subscriptions and reduces a successful outcome to the one with the earliest
 * start date.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.RentPaymentReason
import com.selmeria.enums.generated.BillingSubscriptionStatus
import rx.Single

class GetActiveSubscriptionUseCase(
    private val getSubscriptionsUseCase: GetSubscriptionsUseCase
) {

    fun execute(): Single<Outcome<Subscription?, RentPaymentReason>> {
        return listOf(BillingSubscriptionStatus.ACTIVE)
            .let { getSubscriptionsUseCase.execute(it) }
            .map { outcome ->
                // the active subscription that started earliest
                outcome.mapData { list -> list.minByOrNull { it.startOn } }
            }
    }
}
