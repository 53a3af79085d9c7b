/*
 * Asks the repository for the fee of paying a given invoice with a given payment source, emitted
 * as a plain Single without an Outcome wrapper.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.TransactionFee
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Single

class GetTransactionFeeUseCase(
    private val rentPaymentRepository: RentPaymentRepository
) {

    fun execute(invoiceId: String, paymentSourceId: String): Single<TransactionFee> =
        rentPaymentRepository.getInvoiceFee(invoiceId, paymentSourceId)
}
