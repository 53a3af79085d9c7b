/*
 * Builds routes for the payment model and the flows it launches, tagged with the PAYMENT_MODEL
 * type, and passes each to the inherited navigate as a REPLACE transaction. The payment model
 * screen opens as the flow's root without a transition. The one-time payment and schedule autopay
 * flows it starts animate forward and back.
 */
package com.selmeria.rentpayment.flow

import com.selmeria.base.ui.route.Route
import com.selmeria.base.ui.route.Transition
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.rentpayment.AbsRentPaymentRouter
import com.selmeria.rentpayment.RentPaymentDestination

/**
 * Internal router for the payment model. (not to be used outside of this module)
 */
internal object PaymentModelRouter : AbsRentPaymentRouter() {

    override val type get() = Type.PAYMENT_MODEL

    fun navigateToOneTimePayment(
        invoice: Invoice,
        payable: PaymentSource.Payable?,
        paymentPlatform: RentPaymentPlatform.Payable,
    ) {
        // The arguments are positional, so their order must match the destination's parameters.
        // payable may be null.
        val destination = RentPaymentDestination.OneTimePaymentOnBoardingFlow(
            invoice, payable, paymentPlatform, true
        )
        navigate(Route(destination, Transition.FORWARD_AND_BACK, Route.TransactionType.REPLACE, true))
    }

    fun navigateToSchedulePayments(subscription: Subscription, paymentSource: PaymentSource.Payable, paymentPlatform: RentPaymentPlatform.Payable) {
        val destination = RentPaymentDestination.ScheduleAutoPayOnBoardingFlow(
            subscription = subscription,
            paymentSource = paymentSource,
            paymentPlatform = paymentPlatform
        )
        navigate(Route(destination, Transition.FORWARD_AND_BACK, Route.TransactionType.REPLACE, true))
    }

    fun navigateToPaymentModel(
        subscription: Subscription,
        paymentSource: PaymentSource.Payable,
        paymentPlatform: RentPaymentPlatform.Payable
    ) {
        // PaymentModelFlowFragment.navigateToRootFragment calls this to show the root screen
        // without animation.
        navigate(
            Route(
                RentPaymentDestination.PaymentModel(
                    subscription, paymentSource, paymentPlatform
                ), Transition.NONE, Route.TransactionType.REPLACE, true
            )
        )
    }
}
