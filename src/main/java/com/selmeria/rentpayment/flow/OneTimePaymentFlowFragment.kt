/*
 * Starts the one-time payment flow. newInstance stores every input in a Saved under "key.saved".
 * navigateToRootFragment reads the invoice, platform, default source and fee from the view model.
 * It then chooses one of two routes: straight to confirmation when directToConfirm is set, or else
 * the payment screen. The invoice and the platform are required on both routes, and the
 * confirmation route also needs a source.
 */
package com.selmeria.rentpayment.flow

import androidx.core.os.bundleOf
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.payment.TransactionFee
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OneTimePaymentFlowFragment : Hilt_OneTimePaymentFlowFragment() {

    override suspend fun navigateToRootFragment() {
        // Both routes need the invoice, so a missing one fails before any navigation.
        val invoice = viewModel.invoice
            ?: throw IllegalStateException("Invoice must be nonnull for one time payment")
        // The subscription comes from the invoice rather than from a separate input.
        val subscription = invoice.subscription

        val paymentSource = viewModel.defaultPaymentSource
        // May be null. The confirmation route passes it through as the fee, and the payment screen
        // does not receive it.
        val transactionFee = viewModel.defaultPaymentSourceTransactionFee
        val paymentPlatform = viewModel.paymentPlatform
            ?: throw IllegalStateException("Platform must be nonnull for one time payment")

        // Going straight to confirmation skips choosing a source, so a default source must exist.
        // The back button is always hidden on this route.
        if (viewModel.directToConfirm) {
            if (paymentSource != null) {
                OneTimePaymentRouter.navigateToConfirmOneTime(
                    invoice = invoice,
                    paymentSource = paymentSource,
                    paymentPlatform = paymentPlatform,
                    fee = transactionFee,
                    showBackButton = false,
                )
            } else {
                // Without a source, directToConfirm cannot be honoured, and this throws rather
                // than falling back to the payment screen.
                throw IllegalArgumentException("Cannot navigate direct to confirm with null payment source")
            }
        } else {
            // The payment screen accepts a null source. The back button follows the view model's
            // flag, and onboarding is always false here.
            OneTimePaymentRouter.navigateToOneTimePayment(
                invoice = invoice,
                subscription = subscription,
                payable = paymentSource,
                paymentPlatform = paymentPlatform,
                showBackButton = viewModel.showBackButton,
                isOnboarding = false,
            )
        }
    }

    companion object {

        fun newInstance(
            invoice: Invoice,
            defaultPaymentSource: PaymentSource.Payable?,
            paymentPlatform: RentPaymentPlatform.Payable,
            transactionFee: TransactionFee?,
            directToConfirm: Boolean,
            showBackButton: Boolean,
        ): OneTimePaymentFlowFragment {
            return OneTimePaymentFlowFragment().apply {
                val saved = AbsOneTimePaymentFlowFragment.Saved(
                    invoice = invoice,
                    paymentPlatform = paymentPlatform,
                    directToConfirm = directToConfirm,
                    showBackButton = showBackButton,
                    defaultPaymentSource = defaultPaymentSource,
                    transactionFee = transactionFee,
                )
                // Stores the Saved under the literal key "key.saved". Any code that reads these
                // arguments must use the same string.
                arguments = bundleOf("key.saved" to saved)
            }
        }
    }
}
