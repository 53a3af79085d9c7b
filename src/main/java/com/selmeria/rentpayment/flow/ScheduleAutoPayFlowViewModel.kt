/*
 * Holds the schedule autopay flow's state. Subscription, source and platform start null; showX and
 * canGoBackToPaymentModel start true; autoPayDay stays null until a day is assigned.
 */
package com.selmeria.rentpayment.flow

import android.app.Application
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.enums.rentpayment.RentPaymentDay

class ScheduleAutoPayFlowViewModel(application: Application) : BaseSelmeriaViewModel(application) {

    var subscription: Subscription? = null

    var paymentSource: PaymentSource.Payable? = null

    var showX = true

    var canGoBackToPaymentModel = true

    var autoPayDay: RentPaymentDay? = null

    var paymentPlatform: RentPaymentPlatform.Payable? = null

}
