/*
 * Handles the taps in a payment methods row and passes the platform the row was built with to
 * whichever screen opens.
 */
package com.selmeria.rentpayment.settings.paymentmethod

import android.view.View
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.rentpayment.flow.ManagePaymentMethodsRouter
import com.selmeria.rentpayment.paymentmethod.AddPaymentMethodActivity
import com.selmeria.rentpayment.paymentmethod.AddPaymentMethodClickListener

/**
 * A row of the payment methods list: a method opens its details, the last row adds one.
 */
class ManagePaymentSourceItemViewModel(
    private val paymentPlatform: RentPaymentPlatform.Payable,
) : AddPaymentMethodClickListener {

    /**
     * The router gets the tapped source, the platform and isAutoPay unchanged.
     */
    fun onClickPaymentMethodEdit(view: View, paymentSource: PaymentSource.Payable, isAutoPay: Boolean) {
        ManagePaymentMethodsRouter.navigateToPaymentMethodDetails(view.context, paymentSource, paymentPlatform, isAutoPay)
    }

    override fun onAddPaymentClick(view: View) {
        val context = view.context
        // The false flag and the platform go into AddPaymentMethodActivity's intent, and the enter
        // transition is applied right after startActivity.
        context.startActivity(AddPaymentMethodActivity.createIntent(context, false, paymentPlatform))
        AnimationUtil.apply(context, Transition.ACTIVITY_ENTER_UP)
    }
}
