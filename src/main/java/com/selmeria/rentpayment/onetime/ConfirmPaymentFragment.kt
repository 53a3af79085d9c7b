/*
 * Shows the confirmation step of a one-time rent payment and reports its outcome. newInstance
 * packs the invoice, payment source, platform, optional fee and flags into arguments, onCreate
 * copies them into ConfirmPaymentViewModel, and onCreateView binds the layout to that ViewModel.
 * onViewCreated then subscribes to the ViewModel's completion and progress streams. Completion
 * logs analytics and routes to a success or failure screen built by
 * determineOneTimePaymentOptions, while progress locks the pay button and toggles the HUD. The
 * ViewModel must be filled in onCreate before the layout is bound and bound() is called.
 */
package com.selmeria.rentpayment.onetime

import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.util.DeviceUtil
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.payment.TransactionFee
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.FRentPaymentOneTimeConfirmBinding
import com.selmeria.rentpayment.flow.OneTimePaymentRouter
import com.selmeria.rentpayment.successfailure.SuccessFailureFragment
import com.selmeria.util.BundleUtil
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ConfirmPaymentFragment : Hilt_ConfirmPaymentFragment() {

    companion object {
        private const val KEY_PAYMENT_SOURCE = "key.payment.source"
        private const val KEY_PAYMENT_PLATFORM = "key.payment.platform"
        private const val KEY_INVOICE = "key.invoice"
        private const val KEY_TRANSACTION_FEE = "key.transaction.fee"
        private const val KEY_IS_ONBOARDING = "key.is.onboarding"
        private const val KEY_SHOW_X = "key.show.x"

        /**
         * Builds the fragment with every value onCreate reads back, using the same keys, so the
         * screen can be recreated from its arguments alone.
         */
        fun newInstance(
            invoice: Invoice,
            paymentSource: PaymentSource.Payable,
            paymentPlatform: RentPaymentPlatform.Payable,
            transactionFee: TransactionFee?,
            showX: Boolean,
            isOnBoarding: Boolean,
        ) = ConfirmPaymentFragment()
            .apply {
                arguments = BundleUtil.builder()
                    .putSerializable(KEY_INVOICE, invoice)
                    .putSerializable(KEY_PAYMENT_SOURCE, paymentSource)
                    .putSerializable(KEY_PAYMENT_PLATFORM, paymentPlatform)
                    .also {
                        // The fee is written only when present, so onCreate's safe cast finds
                        // nothing and leaves viewModel.transactionFee as it was when no fee was
                        // given.
                        if (transactionFee != null) {
                            it.putSerializable(KEY_TRANSACTION_FEE, transactionFee)
                        }
                    }
                    .putBool(KEY_IS_ONBOARDING, isOnBoarding)
                    .putBool(KEY_SHOW_X, showX)
                    .build()
            }
    }

    private val router = OneTimePaymentRouter

    private lateinit var viewModel: ConfirmPaymentViewModel
    private lateinit var binding: FRentPaymentOneTimeConfirmBinding

    @Inject internal lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(ConfirmPaymentViewModel::class.java)

        // With null arguments nothing is copied. If a key is missing, the hard casts for source,
        // platform and invoice throw.
        arguments?.let {
            viewModel.paymentSource = it.getSerializable(KEY_PAYMENT_SOURCE) as PaymentSource.Payable
            viewModel.paymentPlatform = it.getSerializable(KEY_PAYMENT_PLATFORM) as RentPaymentPlatform.Payable
            (it.getSerializable(KEY_TRANSACTION_FEE) as? TransactionFee)?.let { transactionFee ->
                viewModel.transactionFee = transactionFee
            }
            viewModel.isOnBoarding = it.getBoolean(KEY_IS_ONBOARDING)
            viewModel.invoice = it.getSerializable(KEY_INVOICE) as Invoice
            // Defaults to false when the flag is absent. This picks the back-arrow icon in
            // initToolbar.
            viewModel.showX = it.getBoolean(KEY_SHOW_X, false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout receives the ViewModel instance already filled in onCreate, so its bindings
        // see the payment data from the start.
        binding = FRentPaymentOneTimeConfirmBinding.inflate(inflater, container, false).apply {
            viewModel = this@ConfirmPaymentFragment.viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        // Runs after the toolbar is set up and before the stream subscriptions below are
        // registered.
        viewModel.bound()

        if (viewModel.isOnBoarding) {
            analytics.screen(AnalyticsScreen.RP.OnboardingPaymentConfirmation)
        }

        // Subscriptions are added to viewCreateDestroyCS together with the view work that uses
        // binding.
        viewCreateDestroyCS.add(
            viewModel.navigateToCompletion.observe().subscribe { isSuccess ->
                val paymentSource = viewModel.paymentSource
                    ?: throw IllegalStateException("Payment source cannot be null in confirm payment")

                if (viewModel.isOnBoarding) {

                    // Any Payable subtype other than bank account or card yields a null method
                    // type.
                    val methodType = when (viewModel.paymentSource) {
                        is PaymentSource.Payable.BankAccount -> AnalyticsEvent.RentPayment.PaymentMethodType.PLAID
                        is PaymentSource.Payable.Card -> AnalyticsEvent.RentPayment.PaymentMethodType.CARD
                        else -> null
                    }

                    // A success with a null method type still takes the failure branch. For
                    // example, isSuccess true with an unmatched source logs
                    // OnboardingPaymentFailed and a soft exit with null.
                    if (isSuccess && methodType != null)
                        analytics.trigger(AnalyticsEvent.RentPayment.OnBoardingSuccess(methodType))
                    else {
                        analytics.screen(AnalyticsScreen.RP.OnboardingPaymentFailed)
                        analytics.trigger(AnalyticsEvent.RentPayment.OnBoardingSoftExit(methodType))
                    }
                } else {
                    analytics.trigger(AnalyticsEvent.RentPayment.OneTimeResult(isSuccess))
                }

                // Routing happens for both onboarding and regular payments, after the analytics
                // above.
                router.navigateToOneTimeCompletion(determineOneTimePaymentOptions(isSuccess, paymentSource))
            }
        )
        viewCreateDestroyCS.add(
            viewModel.showProgress.observe().subscribe { loading ->
                binding.bottomButtonBar.rightButton.enabled = !loading
                toggleHUD(loading)
            }
        )
    }

    private fun initToolbar() {
        binding.animatedToolbar.toolbar.apply {
            title = getString(R.string.one_time_confirm_title)
            // Chooses the icon only. Both the cancel and back icons call router.back().
            val navIcon = if (viewModel.showX) R.drawable.ic_cancel_black else R.drawable.ic_ab_back_dark
            navigationIcon = resources.getDrawable(navIcon, context?.theme)
            setNavigationIconColor(context.color(R.attr.colorToolbarIcon))
            setNavigationOnClickListener {
                router.back()
            }
        }
    }

    /**
     * Success text depends on the source first and then the platform. Failure always uses the same
     * fixed strings.
     */
    private fun determineOneTimePaymentOptions(
        isSuccess: Boolean,
        paymentSource: PaymentSource.Payable,
    ): SuccessFailureFragment.Options {
        return if (isSuccess) {
            // Card payments get card-specific text regardless of platform. Every other source is
            // described by platform.
            val successDetail: CharSequence = when (paymentSource) {
                is PaymentSource.Payable.Card -> {
                    getString(R.string.one_time_payment_success_info_card)
                }
                else -> {
                    // A platform that is neither Stripe nor CardConnect throws rather than showing
                    // a success screen without details.
                    when (val platform = viewModel.paymentPlatform) {
                        is RentPaymentPlatform.Payable.Stripe -> {
                            val achDetail = getString(R.string.one_time_payment_success_info_ach)
                            val achDetailLink = getString(R.string.one_time_payment_success_info_ach_button)
                            val achClickableSpan = object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    DeviceUtil.openBrowser(
                                        widget.context,
                                        Uri.parse(getString(R.string.microdeposit_faq_link))
                                    )
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    // The colour is applied only while the fragment has a context.
                                    // The underline is removed in either case.
                                    context?.let { ds.color = it.color(R.attr.colorActionLabel) }
                                    ds.isUnderlineText = false
                                }
                            }
                            // The link text is appended after one space, so it occupies the last
                            // achDetailLink.length characters. For example, with a 20-character
                            // detail and a 10-character link, the string has 31 characters and the
                            // span covers 21 to 31.
                            val achString = "$achDetail $achDetailLink"
                            SpannableString(achString).apply {
                                setSpan(achClickableSpan, length - achDetailLink.length, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }
                        is RentPaymentPlatform.Payable.CardConnect -> {
                            getString(R.string.one_time_payment_success_info_ach_cardconnect)
                        }
                        else -> throw IllegalStateException("Payment platform not set")
                    }
                }
            }
            // Success options use the done label, false for the boolean argument, the cancel icon
            // and DONE for both navigation actions.
            SuccessFailureFragment.Options(
                SuccessFailureFragment.SuccessType.SUCCESS,
                getString(R.string.one_time_payment_success_title),
                getString(R.string.done),
                successDetail.toString(),
                false,
                R.drawable.ic_cancel_black,
                SuccessFailureFragment.OnNavigate.DONE,
                SuccessFailureFragment.OnNavigate.DONE,
            )
        } else {
            // Failure options differ from success in their title, the close label, true for the
            // boolean argument and the back icon. Navigation is DONE in both cases.
            SuccessFailureFragment.Options(
                SuccessFailureFragment.SuccessType.FAILURE,
                getString(R.string.one_time_payment_failure_title),
                getString(R.string.close),
                getString(R.string.one_time_payment_failure_info),
                true,
                R.drawable.ic_ab_back_dark,
                SuccessFailureFragment.OnNavigate.DONE,
                SuccessFailureFragment.OnNavigate.DONE,
            )
        }
    }

}
