/*
 * Holds the Google Pay API version, 2.0, and the card payment method type name.
 */
package com.selmeria.payment.stripe.googlepay

internal object GooglePayConstants {
    const val API_VERSION = 2
    const val API_VERSION_MINOR = 0
    const val CARD_PAYMENT_TYPE = "CARD"
}
