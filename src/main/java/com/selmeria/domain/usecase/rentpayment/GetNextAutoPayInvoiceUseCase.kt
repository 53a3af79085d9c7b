/*
 * Picks the first auto-pay invoice among the next invoices, or null if there is none.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.outcome.Outcome

class GetNextAutoPayInvoiceUseCase(private val getNextInvoicesUseCase: GetNextInvoicesUseCase) {

    /**
     * A failed lookup throws here, so the Single ends in an error rather than emitting null.
     */
    fun execute(subscriptionId: Int? = null) = getNextInvoicesUseCase.execute(subscriptionId).map { invoice ->
        when (invoice) {
            is Outcome.Success -> invoice.data.firstOrNull { it.isAutoPay }
            is Outcome.Failure -> error("Error getting next invoices")
        }
    }

}
