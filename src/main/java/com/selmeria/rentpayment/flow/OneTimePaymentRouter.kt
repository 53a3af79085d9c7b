/*
 * Builds routes for the one-time payment screens and hands them to the inherited navigate, tagged
 * with the ONE_TIME_PAYMENT type. Each method wraps a RentPaymentDestination in a Route with a
 * REPLACE transaction. They differ only in the destination they build and whether the change is
 * animated.
 */
package com.selmeria.rentpayment.flow

import com.selmeria.base.ui.route.Route
import com.selmeria.base.ui.route.Transition
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.payment.TransactionFee
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.rentpayment.AbsRentPaymentRouter
import com.selmeria.rentpayment.RentPaymentDestination
import com.selmeria.rentpayment.successfailure.SuccessFailureFragment

/**
 * Router for the one time payment flow.
 */
object OneTimePaymentRouter: AbsRentPaymentRouter() {

    override val type get() = Type.ONE_TIME_PAYMENT

    fun navigateToConfirmOneTime(
        invoice: Invoice,
        paymentSource: PaymentSource.Payable,
        paymentPlatform: RentPaymentPlatform.Payable,
        fee: TransactionFee?,
        showBackButton: Boolean,
        isOnBoarding: Boolean = false,
        animate: Boolean = true,
    ) {
        // For example, animate = true gives FORWARD_AND_BACK, while the onboarding flow passes
        // false and gets NONE, so its first screen appears without a transition.
        val transition = if (animate) Transition.FORWARD_AND_BACK else Transition.NONE
        // showBackButton is passed on as the destination's showX.
        val destination = RentPaymentDestination.ConfirmOneTimePayment(
            invoice = invoice,
            paymentSource = paymentSource,
            paymentPlatform = paymentPlatform,
            transactionFee = fee,
            showX = showBackButton,
            isOnBoarding = isOnBoarding,
        )
        navigate(Route(destination, transition, Route.TransactionType.REPLACE, true))
    }

    fun navigateToOneTimeCompletion(options: SuccessFailureFragment.Options) {
        // The router's own type travels with the destination, so the success/failure screen
        // receives the ONE_TIME_PAYMENT type.
        val destination = RentPaymentDestination.OneTimePaymentSuccessFailure(options, type)
        navigate(Route(destination, Transition.FORWARD_AND_BACK, Route.TransactionType.REPLACE, true))
    }

    fun navigateToOneTimePayment(
        invoice: Invoice,
        subscription: Subscription,
        payable: PaymentSource.Payable?,
        paymentPlatform: RentPaymentPlatform.Payable,
        showBackButton: Boolean,
        isOnboarding: Boolean
    ) {
        val destination = RentPaymentDestination.OneTimePayment(
            invoice = invoice,
            subscription = subscription,
            defaultPaymentSource = payable,
            paymentPlatform = paymentPlatform,
            showBackButton = showBackButton,
            isOnBoarding = isOnboarding,
        )
        // This route is never animated. payable may be null, in which case the destination gets no
        // default payment source.
        navigate(Route(destination, Transition.NONE, Route.TransactionType.REPLACE, true))
    }
}
