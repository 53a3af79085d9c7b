/*
 * Adds a bank payment source by token and picks the bank name by platform: Stripe gets an empty
 * name, while CardConnect requires a real one.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.AddPaymentSourceResult
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Single

class AddBankPaymentSourceUseCase(
    private val rentPaymentRepository: RentPaymentRepository
) {

    fun execute(
        token: String,
        paymentPlatform: RentPaymentPlatform.Payable,
        bankName: String?
    ): Single<AddPaymentSourceResult> {
        // With no else branch, this when must cover every Payable case, so adding a new platform
        // type stops this from compiling until it is handled.
        return when (paymentPlatform) {
            is RentPaymentPlatform.Payable.Stripe ->
                rentPaymentRepository.addBankPaymentSource(token, paymentPlatform, "")
            is RentPaymentPlatform.Payable.CardConnect -> {
                // This throws directly from execute before any Single exists, so the caller gets
                // an exception rather than an error signal.
                if (bankName == null)
                    throw IllegalArgumentException("Must provide bank name for CardConnect")
                else
                    rentPaymentRepository.addBankPaymentSource(token, paymentPlatform, bankName)
            }
        }
    }
}
