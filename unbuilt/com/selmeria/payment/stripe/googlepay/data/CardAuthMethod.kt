/*
 * Card authentication methods with their Google Pay id strings; selmeriaDefaults lists both.
 */
package com.selmeria.payment.stripe.googlepay.data

enum class CardAuthMethod(val id: String) {
    PanOnly("PAN_ONLY"),
    CryptogramThreeDS("CRYPTOGRAM_3DS");

    companion object {
        val selmeriaDefaults = listOf(PanOnly, CryptogramThreeDS)
    }
}
