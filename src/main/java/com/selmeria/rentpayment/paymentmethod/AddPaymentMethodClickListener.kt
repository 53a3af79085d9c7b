package com.selmeria.rentpayment.paymentmethod

import android.view.View

/**
 * The "add a payment method" row's tap.
 */
interface AddPaymentMethodClickListener {
    fun onAddPaymentClick(view: View)
}
