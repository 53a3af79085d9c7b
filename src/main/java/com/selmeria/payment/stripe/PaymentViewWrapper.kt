package com.selmeria.payment.stripe

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.stripe.android.PaymentConfiguration
import com.selmeria.domain.outcome.Outcome
import com.selmeria.payment.R
import com.selmeria.payment.databinding.IPaymentDetailsBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import rx.Subscription

/**
 * A screen that takes a payment: its layout holds the payment details ([getPaymentLayout]), a card
 * typed into Stripe's card field, or Google Pay where [isGooglePayFeatureEnabled] offers it. Once the
 * card is complete it is turned into a token ([StripeDelegate]), handed on by [getStripeToken]; a
 * card that is refused gives its reason on [getInvalidReason].
 */
abstract class PaymentViewWrapper : Fragment() {

    companion object {
        /** Gives Stripe the app's publishable key; called before the payment layout is shown. */
        fun setUp(context: Context) {
            PaymentConfiguration.init(context.applicationContext, context.getString(R.string.stripe_key))
        }
    }

    sealed class StripeTokenResult {
        abstract fun isGooglePay(): Boolean

        class Valid(val token: String, private val googlePay: Boolean = false) : StripeTokenResult() {
            override fun isGooglePay() = googlePay
        }

        class Invalid(private val googlePay: Boolean = false) : StripeTokenResult() {
            override fun isGooglePay() = googlePay
        }
    }

    abstract fun getPaymentLayout(): IPaymentDetailsBinding

    abstract fun isGooglePayFeatureEnabled(): Boolean

    private val stripeToken = MutableSharedFlow<StripeTokenResult>(replay = 1)
    private val invalidReason = MutableSharedFlow<String>(extraBufferCapacity = 1)
    private val cardValid = MutableStateFlow(false)
    private var tokenSubscription: Subscription? = null

    fun getStripeToken(): Flow<StripeTokenResult> = stripeToken.asSharedFlow()

    fun getInvalidReason(): Flow<String> = invalidReason.asSharedFlow()

    fun getCardValid(): Flow<Boolean> = cardValid.asStateFlow()

    /** Shows the amount that Google Pay charges. */
    fun setPrice(price: String) {
        getPaymentLayout().googlePayCardDesc.text = price
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layout = getPaymentLayout()
        // Google Pay needs the wallet service; without the feature only the card is offered.
        layout.googlePaySection.visibility = if (isGooglePayFeatureEnabled()) View.VISIBLE else View.GONE
        val cardInput = layout.stripeCardInputForm
        val delegate = StripeDelegate(cardInput)
        cardInput.cardWidget.setCardValidCallback { isValid, _ ->
            cardValid.value = isValid
            if (isValid) {
                tokenSubscription?.unsubscribe()
                tokenSubscription = delegate.generateToken().subscribe({ outcome ->
                    when (outcome) {
                        is Outcome.Success -> stripeToken.tryEmit(StripeTokenResult.Valid(outcome.data.token))
                        is Outcome.Failure -> {
                            stripeToken.tryEmit(StripeTokenResult.Invalid())
                            invalidReason.tryEmit(getString(R.string.error_invalid_card_details))
                        }
                    }
                }, {
                    stripeToken.tryEmit(StripeTokenResult.Invalid())
                    invalidReason.tryEmit(getString(R.string.error_invalid_card_details))
                })
            }
        }
    }

    override fun onDestroyView() {
        tokenSubscription?.unsubscribe()
        super.onDestroyView()
    }
}
