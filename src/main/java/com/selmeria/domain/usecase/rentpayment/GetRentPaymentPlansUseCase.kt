/*
 * Fetches rent payment plans from the repository, filtered by plan status.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.RentPaymentReason
import com.selmeria.domain.repository.RentPaymentRepository
import com.selmeria.enums.generated.BillingPlanStatus
import rx.Single

class GetRentPaymentPlansUseCase(
    private val rentPaymentRepository: RentPaymentRepository
) {

    fun execute(
        statuses: List<BillingPlanStatus> = DEFAULT_STATUSES
    ): Single<Outcome<List<PaymentPlan>, RentPaymentReason>> =
        rentPaymentRepository.getPlans(statuses)

    companion object {
        // Used when no statuses are passed, as GetUserHasRentPaymentUseCase does, so by default
        // only active and unaccepted plans come back; any other status needs an explicit list.
        private val DEFAULT_STATUSES = listOf(
            BillingPlanStatus.ACTIVE,
            BillingPlanStatus.UNACCEPTED
        )
    }
}
