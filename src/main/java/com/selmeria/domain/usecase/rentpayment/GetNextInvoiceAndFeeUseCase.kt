/*
 * Fetches the next invoice, then requests its transaction fee for the given payment source, and
 * emits both as one pair once the fee arrives.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.TransactionFee
import com.selmeria.domain.outcome.Outcome
import rx.Single

class GetNextInvoiceAndFeeUseCase(
    private val getNextInvoiceUseCase: GetNextInvoiceUseCase,
    private val getTransactionFeeUseCase: GetTransactionFeeUseCase,
) {

    /**
     * A failed invoice lookup emits null and skips the fee request, while an error from the fee
     * Single fails the whole result. Because paymentSourceId follows the defaulted subscriptionId,
     * callers that leave out the subscription must pass paymentSourceId by name.
     */
    fun execute(subscriptionId: Int? = null, paymentSourceId: String): Single<Pair<Invoice, TransactionFee>?> =
        getNextInvoiceUseCase.execute(subscriptionId).flatMap { result ->
            (result as? Outcome.Success)?.data?.let { nextInvoice ->
                val fee = getTransactionFeeUseCase.execute(nextInvoice.invoiceId, paymentSourceId)
                // The invoice is already known, so it is wrapped with Single.just to combine it with the
                // fee result.
                Single.zip(Single.just(nextInvoice), fee) { invoice, transactionFee -> Pair(invoice, transactionFee) }
            } ?: Single.just(null)
        }

}
