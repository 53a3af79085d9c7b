/*
 * Fetches one payment source by id on a platform that is already payable, as
 * GetPaymentPlatformUseCase yields, and accepts the source only if it is payable itself.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.RentPaymentReason
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Single

class GetPaymentSourceUseCase(private val rentPaymentRepository: RentPaymentRepository) {

    /**
     * Any non-payable source falls into the else branch and becomes OfflinePaymentSource, so new
     * source kinds land there too. Every repository failure becomes RentPaymentReason.Unknown and
     * drops its own reason.
     */
    fun execute(paymentPlatform: RentPaymentPlatform.Payable, paymentSourceId: String): Single<Outcome<PaymentSource.Payable, RentPaymentReason>> =
        rentPaymentRepository.getPaymentSource(paymentPlatform, paymentSourceId).flatMap { paymentSourceResult ->
            Single.just(
                when (paymentSourceResult) {
                    is Outcome.Success -> when (val paymentSource = paymentSourceResult.data) {
                        is PaymentSource.Payable -> Outcome.Success(paymentSource)
                        else -> Outcome.Failure(RentPaymentReason.OfflinePaymentSource)
                    }
                    is Outcome.Failure -> Outcome.Failure(RentPaymentReason.Unknown)
                }
            )
        }

}
