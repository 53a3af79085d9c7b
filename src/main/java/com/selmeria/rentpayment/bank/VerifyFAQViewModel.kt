/*
 * Holds the click handler bound from the FAQ layout, which opens the microdeposit FAQ link string
 * in a browser using the tapped view's context.
 */
package com.selmeria.rentpayment.bank

import android.app.Application
import android.net.Uri
import android.view.View
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.util.DeviceUtil
import com.selmeria.rentpayment.R

/**
 * VM for VerifyFAQFragment
 *
 * @see VerifyFAQFragment
 */
class VerifyFAQViewModel(
    app: Application
) : BaseSelmeriaViewModel(app) {

    fun onMicrodepositHelpClick(view: View) {
        DeviceUtil.openBrowser(view.context, Uri.parse(getString(R.string.microdeposit_faq_link)))
    }
}
