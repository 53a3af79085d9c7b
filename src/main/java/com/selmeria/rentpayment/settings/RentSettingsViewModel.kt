/*
 * Holds the screen's subscription and payment platform and signals a back request through a
 * StickyAction that the activity observes.
 */
package com.selmeria.rentpayment.settings

import android.app.Application

import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.Subscription

class RentSettingsViewModel(application: Application) : BaseSelmeriaViewModel(application) {

    /**
     * Set by the activity in onCreate and read back when it navigates or saves state.
     */
    var paymentPlatform: RentPaymentPlatform.Payable? = null

    var subscription: Subscription? = null

    val exit = StickyAction<Boolean>()

    /**
     * Exposed to the layout through binding.viewModel; the emitted true is ignored by the
     * activity.
     */
    fun onBackClick() {
        exit.trigger(true)
    }
}
