/*
 * Routes the schedule auto pay flow by building Route objects for its two screens and passing them
 * to the inherited navigate. Both routes replace the current screen. They differ in the last Route
 * argument, which is true for finish setup and false for schedule payments. Only schedule payments
 * can have its transition turned off.
 */
package com.selmeria.rentpayment.flow

import com.selmeria.base.ui.route.Route
import com.selmeria.base.ui.route.Transition
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.payment.TransactionFee
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.enums.rentpayment.RentPaymentDay
import com.selmeria.rentpayment.AbsRentPaymentRouter
import com.selmeria.rentpayment.RentPaymentDestination

object ScheduleAutoPayRouter: AbsRentPaymentRouter() {

    override val type = Type.SCHEDULE_AUTOPAY

    /**
     * nextInvoice and transactionFee may be null, while the day, source, platform and plan are
     * required. overlookedInvoices is passed on as hasOverlookedInvoices, and the transition is
     * always forward-and-back.
     */
    fun navigateToFinishSetup(
        nextInvoice: Invoice?,
        transactionFee: TransactionFee?,
        autoPayDay: RentPaymentDay,
        paymentSource: PaymentSource.Payable,
        paymentPlatform: RentPaymentPlatform.Payable,
        plan: PaymentPlan,
        overlookedInvoices: Boolean,
        isOnBoarding: Boolean
    ) = navigate(
        Route(
            RentPaymentDestination.FinishSetup(
                nextInvoice = nextInvoice,
                transactionFee = transactionFee,
                autoPayDay = autoPayDay,
                paymentSource = paymentSource,
                paymentPlatform = paymentPlatform,
                plan = plan,
                hasOverlookedInvoices = overlookedInvoices,
                isOnBoarding = isOnBoarding
            ),
            Transition.FORWARD_AND_BACK,
            Route.TransactionType.REPLACE,
            true
        )
    )

    /**
     * The defaults give an animated, non-onboarding screen with no preselected day, and
     * ScheduleAutoPayOBFlowFragment passes true for isOnBoarding. When animate is false, the
     * transition becomes NONE. autoPayDay becomes the destination's paymentDay.
     */
    fun navigateToSchedulePayments(
        subscription: Subscription,
        paymentSource: PaymentSource.Payable,
        paymentPlatform: RentPaymentPlatform.Payable,
        showX: Boolean,
        isOnBoarding: Boolean = false,
        autoPayDay: RentPaymentDay? = null,
        animate: Boolean = true
    ) = navigate(
        Route(
            RentPaymentDestination.SchedulePayments(
                subscription = subscription,
                paymentSource = paymentSource,
                paymentPlatform = paymentPlatform,
                showX = showX,
                isOnBoarding = isOnBoarding,
                paymentDay = autoPayDay
            ),
            if (animate) Transition.FORWARD_AND_BACK else Transition.NONE,
            Route.TransactionType.REPLACE,
            false
        )
    )

}
