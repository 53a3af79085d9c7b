/*
 * Routes the result screen's buttons after a card or bank is added. Back goes to the form, and
 * forward passes the added source on. Otherwise the flow ends.
 */
package com.selmeria.rentpayment.paymentmethod

import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.rentpayment.flow.AddPaymentRouter
import com.selmeria.rentpayment.successfailure.SuccessFailureFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The end of adding a card or bank: forward hands the added source on, back returns to the form.
 */
@AndroidEntryPoint
class AddPaymentMethodSuccessFailureFragment : Hilt_AddPaymentMethodSuccessFailureFragment() {

    private val paymentSource: PaymentSource.Payable?
        get() = arguments?.getSerializable(KEY_PAYMENT_SOURCE) as? PaymentSource.Payable

    override fun onNavigate(onNavigate: OnNavigate) {
        // The source is read once, so the null check and the call use the same value.
        val source = paymentSource
        when {
            onNavigate == OnNavigate.BACK -> AddPaymentRouter.back()
            onNavigate == OnNavigate.FORWARD && source != null -> AddPaymentRouter.finishAddingPayment(source)
            else -> AddPaymentRouter.done(true)
        }
    }

    companion object {
        private const val KEY_PAYMENT_SOURCE = "key.payment.source"

        /**
         * The key is added only for a non-null source, so a null source leaves it absent and
         * paymentSource reads null.
         */
        fun newInstance(options: Options, paymentSource: PaymentSource.Payable? = null) =
            AddPaymentMethodSuccessFailureFragment().withOptions(
                options,
                *listOfNotNull(paymentSource?.let { KEY_PAYMENT_SOURCE to it }).toTypedArray()
            )
    }
}
