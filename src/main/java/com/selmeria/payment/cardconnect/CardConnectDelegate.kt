package com.selmeria.payment.cardconnect

import com.bolt.consumersdk.CCConsumer
import com.bolt.consumersdk.CCConsumerTokenCallback
import com.bolt.consumersdk.domain.CCConsumerAccount
import com.bolt.consumersdk.domain.CCConsumerCardInfo
import com.bolt.consumersdk.domain.CCConsumerError
import com.bolt.consumersdk.views.CCConsumerCreditCardNumberEditText
import com.bolt.consumersdk.views.CCConsumerCvvEditText
import com.bolt.consumersdk.views.CCConsumerExpirationDateEditText
import com.selmeria.domain.outcome.Outcome
import com.selmeria.log.impl.Zlog
import com.selmeria.payment.CardData
import com.selmeria.payment.CardReason
import com.selmeria.payment.CardTokenGenerator
import com.selmeria.payment.cardconnect.widget.CardConnectInput
import com.selmeria.util.delegate.Weak

import rx.Single

class CardConnectDelegate(
    cardConnectInput: CardConnectInput,
    cardConnectTokenizeUrl: String
) : CardTokenGenerator {

    // region VIEW REFERENCES

    private val numberTextBox by Weak(cardConnectInput.numberTextBox)
    /**
     * Held weakly so this delegate does not keep the views alive. Every access may therefore yield
     * null.
     */
    private val cvvTextBox by Weak(cardConnectInput.cvvTextBox)
    private val expirationDateTextBox by Weak(cardConnectInput.expDateTextBox)
    private val zipTextBox by Weak(cardConnectInput.zipTextBox)

    // endregion

    // The url of our endpoint that CardConnect client will use to tokenize card info.
    private val endpoint: String = cardConnectTokenizeUrl

    init {
        // The validation lambdas look up the edit texts on each call, so wiring them up front is
        // fine.
        wireValidation()
        // This configures the shared CCConsumer singleton, so the endpoint set by the most
        // recently created delegate applies to every later tokenize call.
        CCConsumer.getInstance().api.apply {
            setEndPoint(endpoint)
            setDebugEnabled(false)
        }
    }

    override fun generateToken(): Single<Outcome<CardData, CardReason>> {
        // Invalid input returns InvalidCard without contacting CardConnect.
        return if (checkAndUpdateForValidity()) {
            generateToken(CCConsumerCardInfo().apply {
                // If a view has been collected, its field stays unset. That cannot reach the SDK,
                // because the validity check already returned false for the missing box.
                numberEditText?.setCardNumberOnCardInfo(this)
                expirationDateEditText?.setExpirationDateOnCardInfo(this)
                cvvEditText?.setCvvCodeOnCardInfo(this)
            })
        } else {
            Single.just(Outcome.Failure(CardReason.InvalidCard))
        }
    }

    //region VALIDATION

    /**
     * Helper method to update all the textviews' errors based on their current validation state.
     * @return True if card input is valid and ready. False otherwise.
     */
    private fun checkAndUpdateForValidity(): Boolean =
        listOf(
            numberTextBox?.checkAndUpdateForValidity(),
            cvvTextBox?.checkAndUpdateForValidity(),
            expirationDateTextBox?.checkAndUpdateForValidity(),
            zipTextBox?.checkAndUpdateForValidity()
        ).all { it ?: false }

    /**
     * A failed cast yields null, which makes that box's validation return false.
     */
    private val numberEditText: CCConsumerCreditCardNumberEditText?
        get() = numberTextBox?.editText as? CCConsumerCreditCardNumberEditText

    private val cvvEditText: CCConsumerCvvEditText?
        get() = cvvTextBox?.editText as? CCConsumerCvvEditText

    private val expirationDateEditText: CCConsumerExpirationDateEditText?
        get() = expirationDateTextBox?.editText as? CCConsumerExpirationDateEditText

    private fun wireValidation() {
        numberTextBox?.validationFunc = { numberEditText?.isCardNumberValid() == true }
        cvvTextBox?.validationFunc = { cvvEditText?.isCvvCodeValid() == true }
        expirationDateTextBox?.validationFunc = { expirationDateEditText?.isExpirationDateValid() == true }
        // Only exactly five characters pass, so ZIP+4 or formatted input is rejected.
        zipTextBox?.validationFunc = { zipTextBox?.text?.length == 5 }
    }

    //endregion

    //region CARDCONNECT METHODS

    /**
     * Generates a CardConnect token for the given card.
     * @param consumerCardInfo The object that includes all the card details.
     */
    private fun generateToken(consumerCardInfo: CCConsumerCardInfo): Single<Outcome<CardData, CardReason>> {
        return Single.create<Outcome<CardData, CardReason>> { emitter ->
            val tokenCallback = object : CCConsumerTokenCallback {
                override fun onCCConsumerTokenResponse(account: CCConsumerAccount) {
                    val token: String = account.token
                    val expiration: String? = account.expirationDate
                    // The ZIP is read when the response arrives, not when the request is made. It
                    // is never sent to the tokenizer, and it is null if the view is gone.
                    val zipCode: String? = zipTextBox?.text
                    val cardData = CardData(token, expiration, zipCode)
                    emitter.onSuccess(Outcome.Success(cardData))
                }

                override fun onCCConsumerTokenResponseError(error: CCConsumerError) {
                    val failure = Outcome.Failure(CardReason.Unknown)
                    Zlog.e(this::class, "CardConnect error ${error.responseCode}")
                    // The SDK error is emitted as a success carrying a Failure, so callers handle
                    // it through Outcome rather than as a stream error. Only the response code is
                    // logged, not any card data.
                    emitter.onSuccess(failure)
                }
            }
            CCConsumer.getInstance().api.generateAccountForCard(consumerCardInfo, tokenCallback)
        }
    }

    //endregion
}
