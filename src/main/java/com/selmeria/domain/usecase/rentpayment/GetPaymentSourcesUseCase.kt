/*
 * Filters the platform's payment sources down to payable ones and quietly drops the rest instead
 * of failing.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.RentPaymentReason
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Single

/**
 * Get the users payment sources on the given [paymentPlatform]
 */
class GetPaymentSourcesUseCase(private val rentPaymentRepository: RentPaymentRepository) {

    /**
     * mapData applies the filter only on success, so failures keep their reason. A list with no
     * payable sources yields a successful empty list.
     */
    fun execute(paymentPlatform: RentPaymentPlatform.Payable): Single<Outcome<List<PaymentSource.Payable>, RentPaymentReason>> =
        rentPaymentRepository.getPaymentSources(paymentPlatform).flatMap { result ->
            Single.just(result.mapData { sources -> sources.mapNotNull { it as? PaymentSource.Payable } })
        }

}
