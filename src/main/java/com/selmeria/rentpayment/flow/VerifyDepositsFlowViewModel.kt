/*
 * Holds the flow's payment source, which stays null until VerifyDepositsFlowFragment fills it from
 * its arguments.
 */
package com.selmeria.rentpayment.flow

import android.app.Application

import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.payment.PaymentSource

class VerifyDepositsFlowViewModel(application: Application): BaseSelmeriaViewModel(application) {

    var paymentSource: PaymentSource.Payable? = null
}
