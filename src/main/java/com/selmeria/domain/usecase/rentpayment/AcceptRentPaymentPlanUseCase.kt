/*
 * Accepts a rent payment plan by its id through the repository and emits the resulting
 * subscription, adding no logic of its own.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Single

class AcceptRentPaymentPlanUseCase(
    private val rentPaymentRepository: RentPaymentRepository,
) {

    fun execute(
        planId: Int
    ): Single<Subscription> {
        return rentPaymentRepository.acceptPlan(planId)
    }
}
