/*
 * Parcelable action carrying a client secret; perform throws IllegalArgumentException when the
 * secret is blank.
 */
package payment

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentIntent(
    val clientSecret: String,
) : ActionParcelable() {

    override fun perform() {
        require(clientSecret.isNotBlank()) { "The PaymentIntent client_secret cannot be an empty string." }
    }
}
