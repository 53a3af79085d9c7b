/*
 * Maps a free-form card brand name onto a fixed set of brands, then uses that match to pick a
 * Stripe brand icon or to decide whether a card counts as branded. Names are compared
 * case-insensitively against each brand's main name and its aliases, and anything unmatched
 * becomes UNKNOWN.
 */
package com.selmeria.payment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import com.selmeria.domain.data.payment.PaymentSource

object CardBrandUtil {

    enum class CardBrand(
        val stripeName: String,
        private val alternateNames: Set<String> = emptySet()
    ) {

        AMEX("American Express", setOf("Amex")),
        DISCOVER("Discover", setOf("DISC")),
        JCB("JCB", setOf("J.C.B")),
        DINERS_CLUB("Diners Club"),
        VISA("Visa"),
        MASTERCARD("MasterCard", setOf("MC")),
        UNIONPAY("UnionPay", setOf("Union Pay")),
        UNKNOWN("Unknown");

        companion object {
            @SuppressLint("DefaultLocale")
            fun findByName(name: String): CardBrand {
                val lowerName = name.lowercase()

                values().forEach {
                    if (it.alternateNames.map { name -> name.lowercase() }.contains(lowerName) || it.stripeName.lowercase() == lowerName) {
                        return it
                    }
                }
                return UNKNOWN
            }
        }
    }

    fun brandDrawable(context: Context, brandName: String): Drawable {
        val stripeName = CardBrand.findByName(brandName).stripeName
        // Finds the Stripe brand whose display name equals ours, ignoring case; a name with no
        // Stripe match falls back to the generic blue icon.
        val drawableRes = com.stripe.android.model.CardBrand.values().firstOrNull { it.displayName.equals(stripeName, ignoreCase = true) }?.icon ?: R.drawable.ic_card_generic_blue
        return context.resources.getDrawable(drawableRes, context.theme)
    }

    fun isBranded(paymentSource: PaymentSource.Payable): Boolean {
        // Only card sources can be branded; every other payable kind returns false.
        return paymentSource is PaymentSource.Payable.Card && CardBrand.findByName(paymentSource.brandName) != CardBrand.UNKNOWN
    }
}
