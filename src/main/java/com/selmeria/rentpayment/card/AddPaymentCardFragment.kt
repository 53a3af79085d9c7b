/*
 * Runs the add-card screen: it reads a Saved payload (payment platform plus onboarding flag) from
 * the arguments or saved state, puts it into AddPaymentCardViewModel, and builds the card input
 * view for that platform together with its matching CardTokenGenerator. Pressing the bottom bar's
 * right button, or the final keyboard action on CardConnect, requests a token with a 15-second
 * timeout. A token is passed to viewModel.addCard, and token failures show a snackbar here. The
 * view model's loadingObservable drives both the HUD and the button's enabled state. initCardForm
 * must run before any submit because it assigns cardTokenGenerator.
 */
package com.selmeria.rentpayment.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get

import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.outcome.Outcome
import com.selmeria.log.impl.Zlog
import com.selmeria.payment.CardReason
import com.selmeria.payment.CardTokenGenerator
import com.selmeria.payment.cardconnect.CardConnectDelegate
import com.selmeria.payment.cardconnect.widget.CardConnectInput
import com.selmeria.payment.stripe.StripeDelegate
import com.selmeria.payment.stripe.widget.StripeCardInput
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.FAddPaymentCardBinding
import com.selmeria.rentpayment.flow.AddPaymentRouter
import com.selmeria.util.BundleUtil
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

@AndroidEntryPoint
class AddPaymentCardFragment : Hilt_AddPaymentCardFragment() {

    companion object {

        /**
         * The same bundle key is used for fragment arguments and for saved instance state, so
         * onCreateView reads both with one lookup.
         */
        private const val KEY_SAVED = "key.saved.add.payment.card"

        /**
         * Stores the platform and onboarding flag as one serializable Saved argument. Without it,
         * onCreateView throws.
         */
        fun newInstance(paymentPlatform: RentPaymentPlatform.Payable, isOnBoarding: Boolean) = AddPaymentCardFragment().apply {
            arguments = BundleUtil.builder()
                .apply { putSerializable(KEY_SAVED, Saved(paymentPlatform, isOnBoarding)) }
                .build()
        }
    }

    /**
     * Serializable snapshot of the two values needed to rebuild the view model's state after
     * recreation.
     */
    class Saved(
        val paymentPlatform: RentPaymentPlatform.Payable,
        val isOnBoarding: Boolean
    ) : Serializable

    @Inject internal lateinit var config: ConfigUtil

    private val router = AddPaymentRouter

    private lateinit var binding: FAddPaymentCardBinding
    private lateinit var viewModel: AddPaymentCardViewModel

    /**
     * Assigned only in initCardForm, according to the platform. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cardTokenGenerator: CardTokenGenerator
    /**
     * Kept so a new token request cancels the previous one, and so onDestroyView can drop a
     * pending result before the binding is gone.
     */
    private var tokenGenerationSubscription: Subscription? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FAddPaymentCardBinding.inflate(inflater, container, false)

        // Arguments take priority. Saved state is read only when the arguments hold no Saved, and
        // having neither is fatal.
        val saved = arguments?.getSerializable(KEY_SAVED) as? Saved
            ?: savedInstanceState?.getSerializable(KEY_SAVED) as? Saved
            ?: throw IllegalArgumentException("Must start frag with args")

        // The values are pushed into the view model every time the view is created, overwriting
        // what it held.
        viewModel = ViewModelProvider(this).get<AddPaymentCardViewModel>().apply {
            isOnBoarding = saved.isOnBoarding
            paymentPlatform.set(saved.paymentPlatform)
        }

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onDestroyView() {
        tokenGenerationSubscription?.unsubscribe()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Throws if the platform was never set. It relies on onCreateView having already run.
        val method = viewModel.paymentPlatform.get() ?: throw IllegalStateException("Must have payment method type")
        outState.putSerializable(KEY_SAVED, Saved(method, viewModel.isOnBoarding))
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initCardForm()

        binding.bottomButtonBar.setRightClickListener {
            generateTokenAndAddCard()
        }

        // While loading is true, the HUD shows and the add button is disabled, which blocks a
        // second submit during a request.
        viewCreateDestroyCS.add(
            viewModel.loadingObservable.subscribe {
                toggleHUD(it)
                binding.bottomButtonBar.rightButton.enabled = !it
            }
        )
    }

    private fun initCardForm() {
        // init card input view
        val method = viewModel.paymentPlatform.get() ?: throw IllegalStateException("Must have payment platform")
        // The when covers both Payable subtypes. A new platform subtype needs its own branch here,
        // with an input view and a generator.
        val cardInput: LinearLayout = when (method) {
            is RentPaymentPlatform.Payable.Stripe -> {
                StripeCardInput(requireContext()).apply {
                    cardTokenGenerator = StripeDelegate(this)
                }
            }
            is RentPaymentPlatform.Payable.CardConnect -> {
                CardConnectInput(requireContext()).apply {
                    // Makes the keyboard's final action submit exactly like the button does.
                    onFinalIme { generateTokenAndAddCard() }
                    // CardConnect tokenizes against a URL taken from config, while the Stripe
                    // delegate needs only its view.
                    cardTokenGenerator = CardConnectDelegate(this, config.cardConnectTokenizeUrl)
                }
            }
        }

        binding.cardInputContainer.addView(cardInput)
    }

    private fun initToolbar() {
        binding.animatedToolbar.toolbar.apply {
            title = getString(R.string.add_payment_card_title)
            navigationIcon = resources.getDrawable(R.drawable.ic_ab_back_dark, context?.theme)
            setNavigationIconColor(context.color(R.attr.colorToolbarIcon))
            setNavigationOnClickListener {
                router.back()
            }
        }
    }

    private fun generateTokenAndAddCard() {
        // Loading goes up before the token call. Every token failure lowers it through
        // onAddCardError, and on success viewModel.addCard takes over the flag.
        viewModel.setLoading(true)
        tokenGenerationSubscription?.unsubscribe()
        // If no outcome arrives within 15 seconds, timeout emits an error, and the error callback
        // maps it to CardReason.Unknown. For example, a tokenization call that stalls ends after
        // 15 s with the error_unknown message.
        tokenGenerationSubscription = cardTokenGenerator.generateToken()
            .timeout(15, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { outcome ->
                    when (outcome) {
                        is Outcome.Success -> viewModel.addCard(outcome.data)
                        is Outcome.Failure -> onAddCardError(outcome)
                    }
                },
                { onAddCardError(Outcome.Failure(CardReason.Unknown)) }
            )
    }

    private fun onAddCardError(outcome: Outcome.Failure<CardReason>) {
        viewModel.setLoading(false)

        // Covers both CardReason values. Each one logs, then picks the message resource shown in
        // the snackbar.
        @StringRes val errorRes = when (outcome.reason) {
            CardReason.InvalidCard -> {
                Zlog.e(AddPaymentCardFragment::class, "Unknown error generating card token")
                R.string.error_invalid_card_details
            }
            CardReason.Unknown -> {
                Zlog.e(AddPaymentCardFragment::class, "Unknown error generating card token")
                R.string.error_unknown
            }
        }

        SnackbarUtil.make(binding.scrollView, errorRes).show()
    }
}
