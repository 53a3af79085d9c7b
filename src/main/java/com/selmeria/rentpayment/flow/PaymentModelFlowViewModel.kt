/*
 * Holds the subscription, payment source and platform for the payment model flow. Each stays null
 * until PaymentModelFlowFragment.onCreate fills it from the fragment arguments.
 */
package com.selmeria.rentpayment.flow

import android.app.Application
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.Subscription

class PaymentModelFlowViewModel(application: Application) : BaseSelmeriaViewModel(application) {

    var subscription: Subscription? = null

    var paymentSource: PaymentSource.Payable? = null

    var paymentPlatform: RentPaymentPlatform.Payable? = null

}
