/*
 * Carries the bank and onboarding flag that the fragment copies in from its arguments. It turns
 * the bottom-button tap into a navigateForward trigger that the fragment observes, and its help
 * handler opens the microdeposit FAQ in a browser.
 */
package com.selmeria.rentpayment.bank

import android.app.Application
import android.net.Uri
import android.view.View
import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.util.DeviceUtil
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.rentpayment.R

/**
 * VM for VerifyProcessInfoFragment
 *
 * @see VerifyProcessInfoFragment
 */
class VerifyProcessInfoViewModel(
    app: Application
) : BaseSelmeriaViewModel(app) {

    val navigateForward = StickyAction<Boolean>()

    var isOnBoarding: Boolean = false
    /**
     * This stays null until the fragment sets it, and the forward handler treats null as an error.
     */
    var bank: PaymentSource.Payable? = null

    fun onBottomButtonClick() {
        navigateForward.trigger(true)
    }

    fun onMicrodepositHelpClick(view: View) {
        DeviceUtil.openBrowser(view.context, Uri.parse(getString(R.string.microdeposit_faq_link)))
    }
}
