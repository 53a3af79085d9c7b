/*
 * Requests upcoming invoices from the repository, optionally for one subscription.
 * GetNextInvoiceUseCase and GetNextAutoPayInvoiceUseCase both pick their invoice from this list.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.RentPaymentReason
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Single

class GetNextInvoicesUseCase(private val rentPaymentRepository: RentPaymentRepository) {

    fun execute(subscriptionId: Int? = null): Single<Outcome<List<Invoice>, RentPaymentReason>> =
        rentPaymentRepository.getNextInvoices(subscriptionId, true)
}
