/*
 * Turns the card in a Stripe card input widget into a CardData token. generateToken first checks
 * synchronously that the widget yields card params and returns InvalidCard at once if it does not.
 * Otherwise it wraps a Stripe token request in a Single that emits the token id. Request failures
 * are emitted as an Unknown outcome, not as a Single error.
 */
package com.selmeria.payment.stripe

import com.stripe.android.view.CardInputWidget
import com.selmeria.domain.outcome.Outcome
import com.selmeria.payment.CardData
import com.selmeria.payment.CardReason
import com.selmeria.payment.CardTokenGenerator
import com.selmeria.payment.R
import com.selmeria.payment.stripe.widget.StripeCardInput

import java.lang.ref.WeakReference
import java.util.Calendar

import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.Token
import rx.Single

class StripeDelegate(cardInput: StripeCardInput): CardTokenGenerator {

    data class ValidResponse(val valid: Boolean, val reason: String?)

    /**
     * The widget is held weakly, so this delegate does not keep it alive; once it is cleared,
     * token requests fail and getString returns its fixed fallback message.
     */
    private val cardInputForm: WeakReference<CardInputWidget> = WeakReference(cardInput.cardWidget)

    private fun createStripeToken(
        successCallback: (String) -> Unit,
        errorCallback: ((Throwable) -> Unit)? = null
    ) {
        val widget = cardInputForm.get()
        /**
         * A missing widget and a widget without card params both report the same "Card is null"
         * error, and no request is made.
         */
        val card = widget?.cardParams ?: run {
            errorCallback?.invoke(Exception("Card is null")); null
        }

        if (widget != null && card != null) {
            // Each call builds a new Stripe client with the stripe_key resource.
            Stripe(widget.context, getString(R.string.stripe_key)).createCardToken(
                card, callback = object : ApiResultCallback<Token> {
                    override fun onError(e: Exception) {
                        errorCallback?.invoke(e)
                    }

                    override fun onSuccess(result: Token) {
                        successCallback(result.id)
                    }
                })
        }
    }

    private fun isCardValid(): ValidResponse {
        // the widget hands over the card only when its number, expiry and CVC are valid
        val card = cardInputForm.get()?.cardParams

        val (isCardValid, reason) = when {
            null == card -> Pair(false, getString(R.string.error_invalid_card_details))
            else -> Pair(true, "Valid")
        }

        return ValidResponse(isCardValid, reason)
    }

    override fun generateToken(): Single<Outcome<CardData, CardReason>> {

        val errorResponse = Outcome.Failure(CardReason.Unknown)

        // Validity is read before the Single is built, so an invalid card yields InvalidCard
        // without contacting Stripe.
        if (!isCardValid().valid) {
            return Single.just(Outcome.Failure(CardReason.InvalidCard))
        }

        // Single.create runs this block on each subscription, so every subscriber starts its own
        // token request.
        return Single.create { e ->
            createStripeToken({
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


    private fun getString(res: Int): String =
        cardInputForm.get()?.context?.getString(res) ?: "There was an error processing your request"
}
