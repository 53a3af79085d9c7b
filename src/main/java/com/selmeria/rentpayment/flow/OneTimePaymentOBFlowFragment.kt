/*
 * Hosts the one-time rent payment as an onboarding flow. newInstance packs the invoice, platform,
 * fee and display flags into the fragment arguments. navigateToRootFragment later reads the view
 * model's copies of these values and opens either the confirm screen or the payment screen through
 * OneTimePaymentRouter. The view model's canGoBackToPaymentModel flag links navigate and exit: it
 * starts out allowing a return to the payment model and is cleared once the success/failure
 * destination is reached, so exit then finishes the payment model flow instead of stepping back.
 */
package com.selmeria.rentpayment.flow

import androidx.core.os.bundleOf
import com.selmeria.base.ui.route.Route
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.payment.TransactionFee
import com.selmeria.rentpayment.RentPaymentDestination
import dagger.hilt.android.AndroidEntryPoint

/**
 * Flow that displays the one time payment inside a [OnBoardingFlowFragment].
 */
@AndroidEntryPoint
class OneTimePaymentOBFlowFragment : Hilt_OneTimePaymentOBFlowFragment() {

    companion object {
        fun newInstance(
            invoice: Invoice,
            defaultPaymentSource: PaymentSource.Payable?,
            paymentPlatform: RentPaymentPlatform.Payable,
            transactionFee: TransactionFee?,
            showBackButton: Boolean,
        ) = OneTimePaymentOBFlowFragment().apply {
            // directToConfirm is always false for fragments built here, which picks the
            // payment-screen branch of navigateToRootFragment when that flag reaches the view
            // model.
            arguments = bundleOf(
                "key.saved" to Saved(
                    invoice = invoice,
                    paymentPlatform = paymentPlatform,
                    directToConfirm = false,
                    showBackButton = showBackButton,
                    defaultPaymentSource = defaultPaymentSource,
                    transactionFee = transactionFee,
                )
            )
        }
    }

    /**
     * Leaving before the flow completes returns to the payment model, while the view model still
     * allows it; a finished flow ends the payment model flow instead.
     */
    override fun exit(success: Boolean) {
        // go back to payment model
        if (viewModel.canGoBackToPaymentModel) PaymentModelRouter.back()
        // payment flow done
        else PaymentModelRouter.done(success)
    }

    override fun navigate(route: Route) {
        // The flag is cleared before super.navigate runs, so any exit after the success/failure
        // screen calls PaymentModelRouter.done(success) instead of back().
        when (route.destination) {
            // once the flow has completed, do not go back to the payment model
            is RentPaymentDestination.OneTimePaymentSuccessFailure -> viewModel.canGoBackToPaymentModel = false
        }
        super.navigate(route)
    }

    override suspend fun navigateToRootFragment() {
        // A missing invoice or platform throws IllegalStateException from checkNotNull. The
        // subscription for the payment screen is taken from the invoice, not stored separately.
        val invoice = checkNotNull(viewModel.invoice) { "Invoice must be nonnull for one time payment" }
        val subscription = invoice.subscription
        val defaultPaymentSource = viewModel.defaultPaymentSource
        val defaultPaymentSourceTransactionFee = viewModel.defaultPaymentSourceTransactionFee
        val platform = checkNotNull(viewModel.paymentPlatform) { "Platform must be nonnull for one time payment" }
        if (viewModel.directToConfirm) {
            // Only the confirm path needs a payment source: without one, requireNotNull throws
            // IllegalArgumentException, while the other branch accepts a null source.
            requireNotNull(defaultPaymentSource) { "Cannot navigate direct to confirm with null payment source" }
            // The confirm screen opens without animation (animate false gives Transition.NONE) and
            // always shows its back button, whatever viewModel.showBackButton holds.
            OneTimePaymentRouter.navigateToConfirmOneTime(
                invoice = invoice,
                paymentSource = defaultPaymentSource,
                paymentPlatform = platform,
                fee = defaultPaymentSourceTransactionFee,
                showBackButton = true,
                isOnBoarding = true,
                animate = false,
            )
        } else OneTimePaymentRouter.navigateToOneTimePayment(
            invoice = invoice,
            subscription = subscription,
            payable = defaultPaymentSource,
            paymentPlatform = platform,
            showBackButton = viewModel.showBackButton,
            isOnboarding = true,
        )
    }
}
