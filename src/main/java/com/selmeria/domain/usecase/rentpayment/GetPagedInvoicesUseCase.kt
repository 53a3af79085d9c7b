/*
 * Loads invoices from the repository a page at a time, filtered by status and optionally by
 * subscription.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.RentPaymentReason
import com.selmeria.domain.repository.RentPaymentRepository
import com.selmeria.enums.generated.BillingInvoiceStatus
import rx.Single

class GetPagedInvoicesUseCase(private val rentPaymentRepository: RentPaymentRepository) {

    companion object {
        /**
         * Serves as both the page size and the offset step, so page 2 asks for limit 10 at offset
         * 20.
         */
        const val defaultOffset = 10
    }

    /**
     * Converts a page number into a limit and an offset, then delegates to the other overload.
     */
    fun execute(
        page: Int = 0,
        invoiceStatuses: List<BillingInvoiceStatus> = listOf(),
        subscriptionId: Int? = null,
    ): Single<Outcome<List<Invoice>, RentPaymentReason>> =
        execute(defaultOffset, page * defaultOffset, invoiceStatuses, subscriptionId)

    /**
     * Passes limit, offset, statuses and subscription to the repository unchanged, so a null limit
     * and an empty status list reach it as they are.
     */
    fun execute(
        limit: Int? = null,
        offset: Int = 0,
        statuses: List<BillingInvoiceStatus> = listOf(),
        subscriptionId: Int? = null,
    ): Single<Outcome<List<Invoice>, RentPaymentReason>> =
        rentPaymentRepository.getPagedInvoices(limit, offset, statuses, subscriptionId)

}
