package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.TransactionFee
import com.selmeria.domain.outcome.Outcome
import jq.v_2
import tq.k_2

class GetNextInvoiceAndFeeUseCase(
    private val getNextInvoiceUseCase: GetNextInvoiceUseCase,
    private val getTransactionFeeUseCase: GetTransactionFeeUseCase,
) {

    /**
     * Yields null when the next invoice cannot be loaded; otherwise pairs that invoice with its
     * fee, fetched for its invoiceId and the given payment source.
     */
    fun execute(subscriptionId: Int? = null, paymentSourceId: String): v_2<Pair<Invoice, TransactionFee>?> =
        getNextInvoiceUseCase.execute(subscriptionId).e { result ->
            (result as? Outcome.Success)?.data?.let { nextInvoice ->
                val fee = getTransactionFeeUseCase.execute(nextInvoice.invoiceId, paymentSourceId)
                // The invoice is already known, so it is wrapped with k_2 to combine it with the
                // fee result.
                v_2.o(k_2(nextInvoice), fee) { invoice, transactionFee -> Pair(invoice, transactionFee) }
            } ?: k_2(null)
        }

}
