package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.rentpayment.AutoPayResult
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.domain.outcome.Outcome
import com.selmeria.enums.generated.BillingInvoiceStatus
import com.selmeria.enums.rentpayment.RentPaymentDay
import rx.Single

class GetAutoPayConfirmationUseCase(
    private val getNextAutoPayInvoiceUseCase: GetNextAutoPayInvoiceUseCase,
    private val getTransactionFeeUseCase: GetTransactionFeeUseCase,
    private val getPagedInvoicesUseCase: GetPagedInvoicesUseCase
) {

    /**
     * Prepares the data needed for the user to confirm an auto pay setup
     *
     * @return The next invoice with its transaction fee and the autopay day, or a result
     * without an invoice if there is no next invoice; both tell whether a due invoice
     * is not paid through auto pay
     **/
    fun execute(
        subscription: Subscription,
        autoPayDay: RentPaymentDay,
        paymentSourceId: String
    ): Single<AutoPayResult> {

        // Can emit null when there is no upcoming invoice, which selects the NoNextInvoice branch
        // below.
        val nextInvoiceResult = getNextAutoPayInvoiceUseCase.execute(subscription.id)

        // the due invoices are loaded as well to tell whether any of them is not on auto pay
        return Single.zip(
            nextInvoiceResult,
            getPagedInvoicesUseCase
                .execute(
                    invoiceStatuses = listOf(BillingInvoiceStatus.DUE),
                    subscriptionId = subscription.id
                )
                .map { outcome ->
                    when (outcome) {
                        is Outcome.Success -> outcome.data
                        is Outcome.Failure -> {
                            // A failure to load due invoices fails the whole confirmation instead
                            // of assuming none are outstanding.
                            error("failed getting invoices ${outcome.reason}")
                        }
                    }
                },
            ::Pair
        ).flatMap { (nextInvoice, dueInvoices) ->
            val hasNonAutoPayOutstandingInvoice = dueInvoices.any { !it.isAutoPay }

            if (nextInvoice != null) {
                // The fee depends on both the invoice and the chosen payment source, so it is
                // fetched only after the next invoice is known.
                getTransactionFeeUseCase
                    .execute(
                        invoiceId = nextInvoice.invoiceId,
                        paymentSourceId = paymentSourceId
                    )
                    .map { transactionFee ->
                        AutoPayResult.WithNextInvoice(
                            subscription = subscription,
                            nextInvoice = nextInvoice,
                            transactionFee = transactionFee,
                            autoPayDay = autoPayDay,
                            hasOverlookedInvoices = hasNonAutoPayOutstandingInvoice
                        )
                    }
            } else {
                // Without a next invoice there is no fee to fetch, so the result is emitted
                // directly.
                Single.just(
                    AutoPayResult.NoNextInvoice(
                        subscription = subscription,
                        autoPayDay = autoPayDay,
                        hasOverlookedInvoices = hasNonAutoPayOutstandingInvoice
                    )
                )
            }
        }
    }

}
