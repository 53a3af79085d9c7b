/*
 * Deletes a saved payment source on the given payment platform through the repository; the
 * Completable signals only success or error, with no value.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Completable

class RemovePaymentSourceUseCase(
    private val rentPaymentRepository: RentPaymentRepository
) {

    fun execute(paymentPlatform: RentPaymentPlatform.Payable, paymentSourceId: String): Completable =
        rentPaymentRepository.deletePaymentSource(paymentPlatform, paymentSourceId)
}
