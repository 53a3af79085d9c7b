/*
 * Fetches the payment platform and narrows it to the payable case. An offline platform becomes its
 * own failure reason, which callers can tell apart from other errors.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.RentPaymentReason
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Single

/**
 * Get the available [RentPaymentPlatform]
 */
class GetPaymentPlatformUseCase(private val repository: RentPaymentRepository) {

    /**
     * Every repository failure is replaced with RentPaymentReason.Unknown, so its original reason
     * is lost. flatMap over Single.just acts as a plain map here.
     */
    fun execute(): Single<Outcome<RentPaymentPlatform.Payable, RentPaymentReason>> = repository.getPaymentPlatform().flatMap { result ->
        Single.just(
            when (result) {
                is Outcome.Success -> when (val data = result.data) {
                    is RentPaymentPlatform.Payable -> Outcome.Success(data)
                    is RentPaymentPlatform.Offline -> Outcome.Failure(RentPaymentReason.OfflinePaymentPlatform)
                }
                is Outcome.Failure -> Outcome.Failure(RentPaymentReason.Unknown)
            }
        )
    }

}
