/*
 * Starts an onboarding flow that schedules auto pay. newInstance packs the subscription, payment
 * source, platform and optional day into the arguments. navigateToRootFragment later reads those
 * values back from the view model and opens the schedule-payments screen. Navigating to the
 * finish-setup destination clears the flag that exit checks to decide between going back and
 * finishing.
 */
package com.selmeria.rentpayment.flow

import com.selmeria.base.ui.route.Route
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.enums.rentpayment.RentPaymentDay
import com.selmeria.rentpayment.RentPaymentDestination
import com.selmeria.util.BundleUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Flow that schedules auto pay for a subscription with a given payment source and platform.
 */
@AndroidEntryPoint
class ScheduleAutoPayOBFlowFragment: Hilt_ScheduleAutoPayOBFlowFragment() {

    companion object {

        /**
         * A null autoPayDay is stored in the bundle like any other value. It ends up as the
         * schedule-payments destination's paymentDay.
         */
        fun newInstance(
            subscription: Subscription,
            paymentSource: PaymentSource.Payable,
            paymentPlatform: RentPaymentPlatform.Payable,
            autoPayDay: RentPaymentDay? = null
        ) = ScheduleAutoPayOBFlowFragment().apply {
            // The key.show.x flag is always written as false for flows created through this
            // factory.
            arguments = BundleUtil.builder()
                .putSerializable("key.subscription", subscription)
                .putSerializable("key.payment.source", paymentSource)
                .putSerializable("key.payment.platform", paymentPlatform)
                .putSerializable("key.autopay.day", autoPayDay)
                .putBool("key.show.x", false)
                .build()
        }
    }

    override suspend fun navigateToRootFragment() {
        // Each checkNotNull throws IllegalStateException with its message if the view model lacks
        // that value. The root screen is therefore never opened with partial data.
        val sub = checkNotNull(viewModel.subscription) {
            "subscription must be nonnull during schedule autopay flow"
        }
        val payable = checkNotNull(viewModel.paymentSource) {
            "payment source must be nonnull during schedule autopay flow"
        }
        val platform = checkNotNull(viewModel.paymentPlatform) {
            "Platform cannot be null on schedule autopay flow"
        }
        // The fifth argument sets isOnBoarding to true. animate keeps its default, so the screen
        // replaces the current one with a forward-and-back transition.
        ScheduleAutoPayRouter.navigateToSchedulePayments(
            sub,
            payable,
            platform,
            viewModel.showX,
            true,
            viewModel.autoPayDay
        )
    }

    /**
     * Back returns to the payment model only while canGoBackToPaymentModel is still set. Any other
     * exit, including back after finish setup, calls done(true).
     */
    override fun exit(isBack: Boolean) {
        if (isBack && viewModel.canGoBackToPaymentModel) {
            PaymentModelRouter.back()
        } else {
            PaymentModelRouter.done(true)
        }
    }

    override fun navigate(route: Route) {
        if (route.destination is RentPaymentDestination.FinishSetup) {
            // once finish setup is reached, back no longer returns to the payment model
            viewModel.canGoBackToPaymentModel = false
        }
        // The flag is cleared before delegating, so it already holds when the base class handles
        // the route.
        super.navigate(route)
    }
}
