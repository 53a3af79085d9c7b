/*
 * Hosts the schedule autopay screen as an onboarding flow. newInstance stores the subscription,
 * payment source, platform, optional autopay day and showX flag as arguments.
 * navigateToRootFragment reads the view model's copies of these values and opens the schedule
 * payments destination through ScheduleAutoPayRouter, without animation.
 */
package com.selmeria.rentpayment.flow

import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.enums.rentpayment.RentPaymentDay
import com.selmeria.util.BundleUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Flow that displays the schedule autopay modal with the OnBoardingRouter.
 */
@AndroidEntryPoint
class ScheduleAutoPayFlowFragment : Hilt_ScheduleAutoPayFlowFragment() {
    companion object {

        fun newInstance(
            subscription: Subscription,
            paymentSource: PaymentSource.Payable,
            paymentPlatform: RentPaymentPlatform.Payable,
            showX: Boolean,
            autoPayDay: RentPaymentDay? = null
        ) = ScheduleAutoPayFlowFragment().apply {
            arguments = BundleUtil.builder().run {
                putSerializable("key.subscription", subscription)
                putSerializable("key.payment.source", paymentSource)
                putSerializable("key.payment.platform", paymentPlatform)
                // autoPayDay is optional and defaults to null. showX is the only value stored with
                // putBool rather than putSerializable.
                putSerializable("key.autopay.day", autoPayDay)
                putBool("key.show.x", showX)
                build()
            }
        }
    }

    /**
     * A missing subscription, source or platform throws IllegalStateException. showX and
     * autoPayDay are passed as they are, so a null day reaches the router unchanged.
     */
    override suspend fun navigateToRootFragment() {
        val subscription = checkNotNull(viewModel.subscription) {
            "subscription must be nonnull during schedule autopay flow"
        }
        val paymentSource = checkNotNull(viewModel.paymentSource) {
            "payment source must be nonnull during schedule autopay flow"
        }
        val platform = checkNotNull(viewModel.paymentPlatform) {
            "Platform cannot be null on schedule autopay flow"
        }
        ScheduleAutoPayRouter.navigateToSchedulePayments(
            subscription = subscription,
            paymentSource = paymentSource,
            paymentPlatform = platform,
            showX = viewModel.showX,
            autoPayDay = viewModel.autoPayDay,
            animate = false
        )
    }
}
