package com.selmeria.payment.stripe.googlepay.data

/**
 * id is the Google Pay network string; Interac and JCB are left out of selmeriaDefaults.
 */
enum class CardNetwork(val id: String) {
    AmericanExpress("AMEX"),
    Discover("DISCOVER"),
    Visa("VISA"),
    Mastercard("MASTERCARD"),
    Interac("INTERAC"),
    JCB("JCB");

    companion object {
        val selmeriaDefaults = listOf(Visa, Mastercard, Discover, AmericanExpress)
    }
}
