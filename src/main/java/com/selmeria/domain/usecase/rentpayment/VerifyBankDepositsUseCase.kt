/*
 * Sends the two deposit amounts entered for a payment source to the repository for verification
 * and emits the bank account the repository returns.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Single

class VerifyBankDepositsUseCase(
    private val rentPaymentRepository: RentPaymentRepository
) {

    fun execute(
        paymentSourceId: String,
        amount1: Int,
        amount2: Int
    ): Single<PaymentSource.Payable.BankAccount> =
        rentPaymentRepository.verifyBankDeposits(paymentSourceId, amount1, amount2)
}
