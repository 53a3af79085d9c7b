package com.selmeria.payment.stripe

import com.stripe.android.view.CardInputWidget
import com.selmeria.domain.outcome.Outcome
import com.selmeria.payment.CardData
import com.selmeria.payment.CardReason
import com.selmeria.payment.CardTokenGenerator
import com.selmeria.payment.R
import com.selmeria.payment.stripe.widget.StripeCardInput

import g9.k_2 as CardUtils

import java.lang.ref.WeakReference
import java.util.Calendar

import io.reactivex.Single

import xi.d_2
import xi.k_2

import zi.i_2

class StripeDelegate(cardInput: StripeCardInput): CardTokenGenerator {

    data class ValidResponse(val valid: Boolean, val reason: String?)

    /**
     * Weak reference, so this delegate does not keep the view alive; every use must handle a
     * cleared widget.
     */
    private val cardInputForm: WeakReference<CardInputWidget> = WeakReference(cardInput.cardWidget)

    private fun createStripeToken(
        successCallback: (String) -> Unit,
        errorCallback: ((Throwable) -> Unit)? = null
    ) {
        /**
         * If the widget has been collected, card is null and errorCallback fires; neither callback
         * runs if the widget is gone but a card existed.
         */
        val widget = cardInputForm.get()
        val card = widget?.card ?: run {
            errorCallback?.invoke(Exception("Card is null")); null
        }

        if (widget != null && card != null) {
            d_2(widget.context).a(
                card, getString(R.string.stripe_key), object : k_2 {
                    override fun onError(e: Exception) {
                        errorCallback?.invoke(e)
                    }

                    override fun onSuccess(token: i_2) {
                        successCallback(token.a)
                    }
                })
        }
    }

    /**
     * Same check order as the form, but a missing card gets its own message and the first failing
     * check wins.
     */
    private fun isCardValid(): ValidResponse {
        val card = cardInputForm.get()?.card

        val (isCardValid, reason) = when {
            null == card -> Pair(false, getString(R.string.error_empty_card))
            !card.n(Calendar.getInstance()) -> Pair(false, getString(R.string.error_invalid_exp_date))
            !card.l() -> Pair(false, getString(R.string.error_invalid_cvc))
            !CardUtils.k(card.c) -> Pair(false, getString(R.string.error_invalid_card_number))
            !card.m() -> Pair(false, getString(R.string.error_invalid_card_details))
            else -> Pair(true, "Valid")
        }

        return ValidResponse(isCardValid, reason)
    }

    override fun generateToken(): Single<Outcome<CardData, CardReason>> {

        // Every Stripe error is reported as Unknown; only a failed local check gives InvalidCard.
        val errorResponse = Outcome.Failure(CardReason.Unknown)

        if (!isCardValid().valid) {
            return io.reactivex.internal.operators.single.SingleJust(Outcome.Failure(CardReason.InvalidCard))
        }

        // The single only emits when Stripe answers, so nothing is emitted if the widget
        // disappears between the check and the request.
        return Single.create { e ->
            createStripeToken({
                // Only the token is carried over; expiry and zip code stay null.
                val cardData = CardData(
                    token = it,
                    expirationDate = null,
                    zipCode = null
                )
                e.onSuccess(Outcome.Success(cardData))
            }, {
                e.onSuccess(errorResponse)
            }
            )
        }
    }


    /**
     * Falls back to a fixed message when the widget or its context is gone.
     */
    private fun getString(res: Int): String =
        cardInputForm.get()?.context?.getString(res) ?: "There was an error processing your request"
}
