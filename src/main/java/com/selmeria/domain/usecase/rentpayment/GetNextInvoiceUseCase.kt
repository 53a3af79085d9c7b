/*
 * Reduces the next invoices to the first one and keeps failures as they are.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.RentPaymentReason
import rx.Single

class GetNextInvoiceUseCase(private val getNextInvoicesUseCase: GetNextInvoicesUseCase) {

    /**
     * first() throws on an empty list, so an empty success becomes a Single error.
     */
    fun execute(subscriptionId: Int? = null): Single<Outcome<Invoice, RentPaymentReason>> =
        getNextInvoicesUseCase.execute(subscriptionId).map { outcome -> outcome.mapData { it.first() } }
}
