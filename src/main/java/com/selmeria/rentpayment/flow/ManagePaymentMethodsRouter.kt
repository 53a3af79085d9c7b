/*
 * Routes the manage-payment-methods flow. It can replace the flow's content with the methods list
 * or open one method's detail screen as a separate activity.
 */
package com.selmeria.rentpayment.flow

import android.content.Context
import com.selmeria.base.ui.route.Route
import com.selmeria.base.ui.route.Transition
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.rentpayment.AbsRentPaymentRouter
import com.selmeria.rentpayment.RentPaymentDestination
import com.selmeria.rentpayment.settings.paymentmethod.detail.PaymentMethodDetailActivity

object ManagePaymentMethodsRouter : AbsRentPaymentRouter() {

    override val type = Type.MANAGE_PAYMENT_METHODS

    fun navigateToManageMethods(paymentPlatform: RentPaymentPlatform.Payable) {
        // A REPLACE transaction with no transition puts the methods list into the flow's content
        // slot in place of the current content.
        navigate(
            Route(
                RentPaymentDestination.ManagePaymentMethods(paymentPlatform),
                Transition.NONE,
                Route.TransactionType.REPLACE,
                true
            )
        )
    }

    fun navigateToPaymentMethodDetails(
        context: Context,
        paymentSource: PaymentSource.Payable,
        paymentPlatform: RentPaymentPlatform.Payable,
        showX: Boolean
    ) {
        // No request code is given, so this flow's fragment receives no result routed back from
        // the detail screen.
        openActivity(
            PaymentMethodDetailActivity.createIntent(context, paymentSource, paymentPlatform, showX)
        )
    }
}
