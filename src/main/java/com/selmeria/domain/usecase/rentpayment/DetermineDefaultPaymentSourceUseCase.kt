package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.AutoPaySetting
import com.selmeria.domain.outcome.Outcome
import com.selmeria.enums.generated.BillingInvoiceStatus
import com.selmeria.enums.generated.BillingPaymentStatus
import rx.Single

class DetermineDefaultPaymentSourceUseCase(
    private val getPaymentSourcesUseCase: GetPaymentSourcesUseCase
) {

    /**
     * @param autoPaySetting The user's current auto pay setting which has the source of
     * the autopay
     *
     * @param paymentSources A list of the currently payable sources of payment.
     *
     * @param history A list of past invoices that might have been paid manually, and not just
     * through auto pay.
     *
     * @return A default payment source, falling back to the first of [paymentSources]; none when
     * there are no payment sources
     **/
    fun execute(
        paymentSources: List<PaymentSource.Payable>,
        autoPaySetting: AutoPaySetting,
        history: List<Invoice> = emptyList()
    ): PaymentSource.Payable? {
        // if auto pay is turned on, use its source when it is still among the payment sources
        if (autoPaySetting is AutoPaySetting.ON) {
            // Matching is by id, so an auto pay source that was removed no longer counts and the
            // history decides.
            val currentSource = paymentSources
                .firstOrNull { it.id == autoPaySetting.paymentSourceId }

            if (currentSource != null) {
                return currentSource
            }
        }

        // check through payment sources that we have and check to see if any have been used
        // recently
        return history
            // must be paid, payment pending, paid late, or queued
            .filter {
                // Only invoices with money paid, pending or queued can tell which source the user
                // actually pays with.
                it.status == BillingInvoiceStatus.PAID ||
                        it.status == BillingInvoiceStatus.PAYMENT_PENDING ||
                        it.status == BillingInvoiceStatus.PAID_LATE ||
                        it.status == BillingInvoiceStatus.QUEUED
            }

            // find the source of a payment from the invoice that succeeded, is pending or is queued
            .mapNotNull { invoice ->
                invoice.payments
                    // the source must be payable and not expired
                    .firstOrNull {
                        (it.paymentSource as? PaymentSource.Payable)
                            ?.isExpired == false &&
                                (it.status == BillingPaymentStatus.SUCCEEDED ||
                                        it.status == BillingPaymentStatus.PENDING ||
                                        it.status == BillingPaymentStatus.QUEUED)
                    }?.paymentSource as? PaymentSource.Payable
            }

            // and is still part of the user's current payment sources, so a deleted
            // payment method is not used as default
            .find { invoiceSource ->
                paymentSources.isNotEmpty() && paymentSources.any { invoiceSource.id == it.id }
            }

            // or else the first of the payment sources if no previously used source
            // can be found
            ?: paymentSources.firstOrNull()
    }

    /**
     * Loads the payment sources for the given payment platform, keeps the ones accepted by
     * [filter] and determines the default among them.
     *
     * @param paymentPlatform The payment provider used to pay
     * @param autoPaySetting The user's current auto pay setting
     * @param filter Decides which of the loaded payment sources may be used
     *
     * @return The default payment source
     **/
    fun execute(
        autoPaySetting: AutoPaySetting,
        paymentPlatform: RentPaymentPlatform.Payable,
        filter: (PaymentSource.Payable) -> Boolean
    ): Single<PaymentSource.Payable> {
        return getPaymentSourcesUseCase.execute(paymentPlatform)
            .map { outcome ->
                when (outcome) {
                    is Outcome.Success -> {
                        // If the filter removes every source this throws, failing the stream.
                        val filteredData = outcome.data.filter(filter)

                        // No history is passed here, so only the auto pay source or the first
                        // filtered source can be chosen.
                        execute(
                            paymentSources = filteredData,
                            autoPaySetting = autoPaySetting
                        ) ?: throw NoSuchElementException("No payment source to choose from")
                    }
                    is Outcome.Failure -> error("Error getting payment sources")
                }
            }
    }
}
