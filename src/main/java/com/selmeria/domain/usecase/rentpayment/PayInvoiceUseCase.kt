/*
 * Submits payment of an invoice through the repository with the chosen payment source, payment
 * platform and amount, and emits the invoice the repository returns.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Single

class PayInvoiceUseCase(
    private val rentPaymentRepository: RentPaymentRepository
) {

    fun execute(
        invoiceId: String,
        paymentSourceId: String,
        paymentPlatform: RentPaymentPlatform.Payable,
        amount: Int
    ): Single<Invoice> =
        rentPaymentRepository.payInvoice(invoiceId, paymentSourceId, paymentPlatform, amount)
}
