/*
 * Keeps the auto-pay flow's inputs across configuration changes. The flow fragment fills all three
 * fields in onCreate and reads them for navigation and state saving.
 */
package com.selmeria.rentpayment.flow

import android.app.Application
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.Subscription

class AutoPaySettingsFlowViewModel(
    application: Application
) : BaseSelmeriaViewModel(application) {

    var paymentPlatform: RentPaymentPlatform.Payable? = null
    var subscription: Subscription? = null
    var showX: Boolean = true
}
