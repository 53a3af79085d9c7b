/*
 * Fetches subscriptions in the given statuses through the repository; unlike the plans lookup
 * there is no default, so the caller must always pass the statuses to filter by.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.RentPaymentReason
import com.selmeria.domain.repository.RentPaymentRepository
import com.selmeria.enums.generated.BillingSubscriptionStatus
import rx.Single

class GetSubscriptionsUseCase(
    private val rentPaymentRepository: RentPaymentRepository
) {

    fun execute(
        statuses: List<BillingSubscriptionStatus>
    ): Single<Outcome<List<Subscription>, RentPaymentReason>> =
        rentPaymentRepository.getSubscriptions(statuses)
}
