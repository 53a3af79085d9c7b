/*
 * Screen where the user picks a payment model. It loads a subscription, payment source and
 * platform from its arguments or saved state into PaymentModelViewModel, and binds the layout to
 * that view model. When state is saved, it writes the same three values back. While the view
 * exists, it sends the view model's recurring and one-time events to PaymentModelRouter. During
 * progress it disables the bottom button and shows a HUD. It also logs a soft-exit analytics event
 * on router back requests. onCreateView throws if neither arguments nor saved state is present, so
 * newInstance supplies the Saved bundle up front.
 */
package com.selmeria.rentpayment.schedule

import com.selmeria.base.coroutines.launchInLifecycle
import kotlinx.coroutines.flow.onEach
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.FRentPaymentModelBinding
import com.selmeria.rentpayment.flow.PaymentModelRouter
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class PaymentModelFragment : Hilt_PaymentModelFragment() {

    @Inject internal lateinit var analytics: Analytics

    private val router = PaymentModelRouter

    private lateinit var binding: FRentPaymentModelBinding
    private lateinit var viewModel: PaymentModelViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.screen(AnalyticsScreen.RP.OnboardingPaymentModel)
    }

    // inflating views
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FRentPaymentModelBinding.inflate(inflater, container, false)
        // Arguments are checked before savedInstanceState, so when arguments exist they always
        // win. The saved state is read only when arguments are null.
        viewModel = ViewModelProvider(this).get(PaymentModelViewModel::class.java).apply {
            val saved = (arguments ?: savedInstanceState
                ?: throw IllegalStateException("Need saved bundle on payment model"))
                .getSerializable(KEY_SAVED) as Saved

            subscription = saved.subscription
            paymentSource = saved.paymentSource
            paymentPlatform = saved.paymentPlatform
        }

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Each of the three values must be non-null here. Otherwise saving fails with
        // IllegalStateException instead of writing a partial Saved.
        val saved = Saved(
            viewModel.subscription ?: throw IllegalStateException("Saved ${"subscription"} required on payment model"),
            viewModel.paymentSource ?: throw IllegalStateException("Saved ${"paymentSource"} required on payment model"),
            viewModel.paymentPlatform ?: throw IllegalStateException("Saved ${"paymentPlatform"} required on payment model")
        )
        // Uses the same KEY_SAVED that onCreateView reads, so a recreated fragment without
        // arguments can restore from this bundle.
        outState.putSerializable(KEY_SAVED, saved)
        super.onSaveInstanceState(outState)
    }

    // vm events/observers
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()

        // The three subscriptions are held in viewCreateDestroyCS. Each forwards an emission to a
        // private handler.
        viewCreateDestroyCS.add(viewModel.navigateToScheduleRecurring.observe().subscribe {
            navigateToSchedulePayments(it)
        })
        viewCreateDestroyCS.add(viewModel.navigateToOneTime.observe().subscribe {
            navigateToOneTimePayment(it)
        })
        viewCreateDestroyCS.add(viewModel.showProgress.observe().subscribe { show ->
            updateBottomButtonState(show)
        })
        // Collection is tied to viewLifecycleOwner and only logs the soft exit; it does not
        // navigate by itself.
        router.observeBackRequest()
            .onEach { trackOnBoardingSoftExit() }
            .launchInLifecycle(viewLifecycleOwner)
    }


    // UI interactions
    private fun navigateToOneTimePayment(params: PaymentModelViewModel.OneTimeNavigationParams) {
        router.navigateToOneTimePayment(params.invoice, params.defaultPaymentSource, params.paymentPlatform)
    }
    /**
     * The emitted Boolean is ignored; any emission, true or false, starts the schedule navigation.
     */
    private fun navigateToSchedulePayments(value: Boolean) {
        navigateToSchedulePayments()
    }

    /**
     * All three view model values must be set, or this throws IllegalStateException. The
     * schedule-autopay screen is logged before routing.
     */
    private fun navigateToSchedulePayments() {
        val subscription = viewModel.subscription
            ?: throw IllegalStateException("Subscription should be non-null while selecting payment model")

        val paymentSource = viewModel.paymentSource
            ?: throw IllegalStateException("Payment Source should be non-null while selecting payment model")

        val paymentPlatform = viewModel.paymentPlatform
            ?: throw IllegalStateException("Payment platform should be non-null while selecting payment model")

        analytics.screen(AnalyticsScreen.RP.OnboardingScheduleAutopay)

        router.navigateToSchedulePayments(subscription, paymentSource, paymentPlatform)
    }

    private fun initToolbar() {
        with(binding.animatedToolbar.toolbar) {
            title = getString(R.string.payment_model_title)
            // The drawable is resolved with the context's theme, or with no theme when context is
            // null.
            navigationIcon = resources.getDrawable(R.drawable.ic_cancel_black, context?.theme)
            setNavigationIconColor(context.color(R.attr.colorToolbarIcon))
            setNavigationOnClickListener { router.back() }
        }
    }

    private fun trackOnBoardingSoftExit() {
        val plaid = AnalyticsEvent.RentPayment.PaymentMethodType.PLAID
        val card = AnalyticsEvent.RentPayment.PaymentMethodType.CARD

        // A bank account maps to PLAID and a card to CARD. Any other source, or null, yields a
        // null method type in the event.
        val bankType: AnalyticsEvent.RentPayment.PaymentMethodType? = when (viewModel.paymentSource) {
            is PaymentSource.Payable.BankAccount -> plaid
            is PaymentSource.Payable.Card -> card
            else -> null
        }

        analytics.trigger(AnalyticsEvent.RentPayment.OnBoardingSoftExit(bankType))
    }

    /**
     * disable bottom bar button when submitting, proxy for dialog
     */
    private fun updateBottomButtonState(show: Boolean) {
        // The button is disabled while progress shows and re-enabled once show is false.
        binding.bottomButtonBar.rightButton.enabled = !show
        toggleHUD(show)
    }

    companion object {
        /**
         * One key serves both the arguments bundle and the saved-state bundle.
         */
        private const val KEY_SAVED = "key.saved"

        /**
         * This is the required entry point, since it stores the Saved bundle that onCreateView
         * reads.
         */
        fun newInstance(subscription: Subscription, paymentSource: PaymentSource.Payable, paymentPlatform: RentPaymentPlatform.Payable) = PaymentModelFragment().apply {
            arguments = bundleOf(KEY_SAVED to Saved(subscription, paymentSource, paymentPlatform))
        }
    }

    /**
     * Serializable so it can go into a Bundle through putSerializable and bundleOf. All three
     * fields are non-null.
     */
    data class Saved(
        val subscription: Subscription,
        val paymentSource: PaymentSource.Payable,
        val paymentPlatform: RentPaymentPlatform.Payable,
    ) : Serializable
}
