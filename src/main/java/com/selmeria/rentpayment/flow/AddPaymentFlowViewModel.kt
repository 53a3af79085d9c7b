/*
 * Holds the add payment flow's opening values across configuration changes. The fragment fills all
 * three fields in onCreate, so these defaults are seen only before that.
 */
package com.selmeria.rentpayment.flow

import android.app.Application
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.domain.usecase.rentpayment.GetNextInvoiceUseCase

/**
 * What the add payment method flow was opened with.
 */
class AddPaymentFlowViewModel(
    val getNextInvoiceUseCase: GetNextInvoiceUseCase,
    application: Application,
) : BaseSelmeriaViewModel(application) {

    var paymentPlatform: RentPaymentPlatform.Payable? = null

    var isOnBoarding: Boolean = false

    var subscription: Subscription? = null
}
