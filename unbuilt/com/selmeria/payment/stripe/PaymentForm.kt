/*
 * Wraps a Stripe card input as a Form. It checks the widget's current card, pushes that validity
 * into the form's validSubject after edits to the number, CVC or expiry fields, and requests a
 * token for a valid card. isValid reads the current state on demand. The edit watchers exist only
 * after observeValid has been called.
 */
package com.selmeria.payment.stripe

import android.content.Context
import android.text.Editable
import android.text.TextWatcher

import com.stripe.android.view.CardInputWidget
import com.selmeria.base.form.Form
import com.selmeria.payment.R
import com.selmeria.payment.stripe.widget.StripeCardInput

import g9.k_2 as CardUtils

import io.reactivex.subjects.BehaviorSubject

import java.util.Calendar

import io.reactivex.Observable
import io.reactivex.Single

import xi.d_2
import xi.k_2

import zi.c_2
import zi.i_2

open class PaymentForm(cardInput: StripeCardInput) : Form() {

    data class PaymentCard(val valid: Boolean, val reason: String?)

    val context: Context = cardInput.context
    private val cardWidget: CardInputWidget = cardInput.cardWidget

    private fun createStripeToken(
        successCallback: (String) -> Unit,
        errorCallback: (Throwable) -> Unit
    ) {
        // With no card, the error callback runs and the let block below is skipped, so only one of
        // the two callbacks fires.
        if (card == null) {
            errorCallback(Exception("Card is null"))
        }
        card?.let { card ->
            d_2(context).a(
                card,
                context.getString(R.string.stripe_key),
                object : k_2 {
                    override fun onError(e: Exception) {
                        errorCallback(e)
                    }

                    override fun onSuccess(token: i_2) {
                        successCallback(token.a)
                    }
                })
        }
    }

    /**
     * An invalid card fails at once with its reason as the message, for example "Card is null"
     * when the widget has no card. Otherwise the token request starts here, when this method is
     * called, not when the returned Single is subscribed.
     */
    fun getStripeToken(): Single<String> {
        val isCardValid = isCardValid()

        if (!isCardValid.valid) {
            return Single.error(Exception(isCardValid.reason))
        }

        val tokenSubject = BehaviorSubject.create<String>()
        createStripeToken({
            tokenSubject.onNext(it)
            tokenSubject.b()
        }, {
            tokenSubject.onError(it)
        })

        // Each call uses its own subject, so a completed or failed earlier call does not affect
        // a later one.
        return tokenSubject.x()
    }

    /**
     * The card is recomputed on every call; no result is cached.
     */
    override fun isValid(): Boolean = isCardValid().valid

    override fun observeValid(): Observable<Boolean> {
        // The watchers are installed only on this call, so validSubject gets no edit-driven
        // updates before observeValid is used.
        listenToCardChanges()
        return super.observeValid()
    }

    private fun listenToCardChanges() {
        // Each of the three fields pushes the validity of the whole card, not just its own field,
        // after every edit.
        cardWidget.setCardNumberTextWatcher(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                validSubject.onNext(isCardValid().valid)
            }
            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        })
        cardWidget.setCvcNumberTextWatcher(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                validSubject.onNext(isCardValid().valid)
            }
            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        })
        cardWidget.setExpiryDateTextWatcher(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                validSubject.onNext(isCardValid().valid)
            }
            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        })

    }

    /**
     * "Valid" is the default reason, so a valid card reports "Valid"; a null card reports "Card is
     * null" and stays invalid.
     */
    private fun isCardValid(): PaymentCard {
        var reason: String = "Valid"
        var isCardValid = false

        if (card == null) {
            reason = "Card is null"
        }

        // The local copy lets every check below use one card object, because the card getter reads
        // the widget again on each access.
        val card = card
        card?.let {
            // The checks run in a fixed order and the first failure sets the reason: expiry, then
            // CVC, then number, then general details. The card is valid only when all four pass.
            if (!card.n(Calendar.getInstance())) {
                reason = context.getString(R.string.error_invalid_exp_date)
            } else if (!card.l()) {
                reason = context.getString(R.string.error_invalid_cvc)
            } else if (!CardUtils.k(card.c)) {
                reason = context.getString(R.string.error_invalid_card_number)
            } else if (!card.m()) {
                reason = context.getString(R.string.error_invalid_card_details)
            } else {
                isCardValid = true
            }
        }

        return PaymentCard(valid = isCardValid, reason = reason)
    }


    /**
     * Reads the widget on every access, so two reads can return different cards after an edit.
     */
    private val card: c_2?
        get() = cardWidget.card


}
