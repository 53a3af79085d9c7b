/*
 * Routes within the auto-pay settings flow. One call replaces the flow's content with the settings
 * destination. Two others start activities to pick the auto-pay day or the payment method. Each of
 * those activities gets a request code from AutoPaySettingsFragment, and the flow fragment uses
 * that code to pass the result on to its settings child.
 */
package com.selmeria.rentpayment.flow

import android.content.Context
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.base.ui.route.Route
import com.selmeria.base.ui.route.Transition
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.enums.rentpayment.RentPaymentDay
import com.selmeria.rentpayment.AbsRentPaymentRouter
import com.selmeria.rentpayment.RentPaymentDestination
import com.selmeria.rentpayment.settings.autopay.AutoPayScheduleActivity
import com.selmeria.rentpayment.settings.autopay.AutoPaySettingsFragment
import com.selmeria.rentpayment.settings.autopay.ChooseAutoPayPaymentMethodActivity

object AutoPaySettingsRouter : AbsRentPaymentRouter() {

    override val type = Type.AUTOPAY_SETTINGS

    fun navigateToAutoPaySettings(
        subscription: Subscription?,
        paymentPlatform: RentPaymentPlatform.Payable,
        showX: Boolean
    ) {
        // Uses a REPLACE transaction with no transition, so the settings screen takes the flow's
        // content slot in place of stacking over it.
        navigate(
            Route(
                RentPaymentDestination.AutoPaySettings(subscription, paymentPlatform, showX),
                Transition.NONE,
                Route.TransactionType.REPLACE,
                true
            )
        )
    }

    /**
     * The result comes back with request code REQUEST_AUTOPAY_DAY, which
     * AutoPaySettingsFlowFragment sends on to the child tagged AutoPaySettings.
     */
    fun navigateToSchedulePayments(
        context: Context,
        subscription: Subscription,
        paymentSource: PaymentSource.Payable,
        paymentPlatform: RentPaymentPlatform.Payable,
        autoPayDay: RentPaymentDay
    ) {
        // The intent carries the subscription, the chosen source, the platform and the current
        // day. The exit animation is given as a closing animation, and the result returns through
        // the request code.
        openActivity(
            AutoPayScheduleActivity.createIntent(
                context,
                subscription,
                paymentSource,
                paymentPlatform,
                true,
                BaseSelmeriaActivity.ClosingAnimations(Transition.ACTIVITY_EXIT_DOWN),
                autoPayDay
            ),
            AutoPaySettingsFragment.REQUEST_AUTOPAY_DAY
        )
    }

    /**
     * Request code REQUEST_PAYMENT_SOURCE must stay in step with the when branch in
     * AutoPaySettingsFlowFragment.onActivityResult.
     */
    fun navigateToSelectPaymentMethod(
        context: Context,
        autoPayDay: RentPaymentDay,
        paymentPlatform: RentPaymentPlatform.Payable
    ) {
        // Only the day and the platform are passed here. No subscription or current source goes to
        // the chooser.
        openActivity(
            ChooseAutoPayPaymentMethodActivity.createIntent(
                context,
                autoPayDay,
                paymentPlatform
            ),
            AutoPaySettingsFragment.REQUEST_PAYMENT_SOURCE
        )
    }
}
