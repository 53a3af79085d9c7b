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

/**
 * Router for the schedule auto pay flow; each route replaces the current screen.
 */
object ScheduleAutoPayRouter: AbsRentPaymentRouter() {

    override val type = Type.SCHEDULE_AUTOPAY

    /**
     * Finish setup needs a resolved auto pay day and payment plan, while the invoice and fee may
     * be null. It replaces the current screen with a forward and back transition.
     */
    fun navigateToFinishSetup(
        invoice: Invoice?,
        fee: TransactionFee?,
        autoPayDay: RentPaymentDay,
        paymentSource: PaymentSource.Payable,
        paymentPlatform: RentPaymentPlatform.Payable,
        plan: PaymentPlan,
        showX: Boolean,
        showBack: Boolean
    ) = navigate(
        Route(
            RentPaymentDestination.FinishSetup(
                invoice = invoice,
                fee = fee,
                autoPayDay = autoPayDay,
                paymentSource = paymentSource,
                paymentPlatform = paymentPlatform,
                paymentPlan = plan,
                showX = showX,
                showBack = showBack
            ),
            Transition.FORWARD_AND_BACK,
            Route.TransactionType.REPLACE,
            true
        )
    )

    /**
     * Opens the first screen of the flow with no transition, replacing the current screen. This is
     * the only route here whose last Route argument is false. A null day leaves the default day
     * unset.
     */
    fun navigateToSchedulePayments(
        subscription: Subscription,
        paymentSource: PaymentSource.Payable,
        paymentPlatform: RentPaymentPlatform.Payable,
        showX: Boolean,
        canGoBack: Boolean,
        day: RentPaymentDay?
    ) = navigate(
        Route(
            RentPaymentDestination.SchedulePayments(
                subscription = subscription,
                paymentSource = paymentSource,
                paymentPlatform = paymentPlatform,
                showX = showX,
                canGoBack = canGoBack,
                defaultDay = day
            ),
            Transition.NONE,
            Route.TransactionType.REPLACE,
            false
        )
    )

}
