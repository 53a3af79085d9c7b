/*
 * Tracks card-payment input in Updated-backed properties; the form is valid once the card passes
 * and the token is neither null nor blank.
 */
package com.selmeria.zapp.share.checkout

import com.selmeria.base.form.Form
import kotlinx.coroutines.CoroutineScope

class CheckoutShareForm(override val scope: CoroutineScope) : Form() {

    var cardValid by Updated(false)
    var stripeToken by Updated<String?>(null)
    var isGooglePay by Updated(false)
    var invalidReason by Updated<String?>(null)

    override fun isValid() = cardValid && !stripeToken.isNullOrBlank()
}
