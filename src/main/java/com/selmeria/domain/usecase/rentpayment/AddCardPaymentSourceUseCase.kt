/*
 * Passes the card token, optional expiration date, platform and optional zip code straight to the
 * repository to add a card payment source; it makes no checks, and nulls are forwarded unchanged.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.AddPaymentSourceResult
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Single

class AddCardPaymentSourceUseCase(
    private val rentPaymentRepository: RentPaymentRepository
) {

    fun execute(
        token: String,
        expirationDate: String?,
        paymentPlatform: RentPaymentPlatform.Payable,
        zipCode: String?
    ): Single<AddPaymentSourceResult> {
        return rentPaymentRepository.addCardPaymentSource(
            token,
            expirationDate,
            paymentPlatform,
            zipCode
        )
    }
}
