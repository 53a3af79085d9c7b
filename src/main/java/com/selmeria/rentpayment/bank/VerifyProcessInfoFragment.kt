/*
 * Explains microdeposit verification after a bank is added manually, then hands the bank to
 * AddPaymentRouter to finish adding it. newInstance packs the bank and an onboarding flag into
 * arguments, and onCreateView copies them into the view model. The view model's bottom button
 * fires navigateForward, and the subscription made in onViewCreated logs an onboarding analytics
 * event when the flag is set and then calls finishAddingPayment. Closing from the toolbar calls
 * router.done(true) and does not call finishAddingPayment.
 */
package com.selmeria.rentpayment.bank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.FRentPaymentVerifyProcessInfoBinding
import com.selmeria.rentpayment.flow.AddPaymentRouter
import com.selmeria.util.BundleUtil
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shown after the user adds a bank manually, explaining the microdeposit verification
 * process before the bank is added as a payment source.
 *
 * @see VerifyProcessInfoViewModel
 */
@AndroidEntryPoint
class VerifyProcessInfoFragment : Hilt_VerifyProcessInfoFragment() {

    companion object {

        private const val KEY_PAYMENT_SOURCE = "key.payment.source"
        private const val KEY_IS_ONBOARDING = "key.is.onboarding"

        /**
         * The bank travels as a Serializable argument, and onCreateView casts it back to
         * PaymentSource.Payable.
         */
        fun newInstance(bank: PaymentSource.Payable, isOnBoarding: Boolean) = VerifyProcessInfoFragment().apply {
            arguments = BundleUtil.builder().apply {
                putSerializable(KEY_PAYMENT_SOURCE, bank)
                putBool(KEY_IS_ONBOARDING, isOnBoarding)
            }.build()
        }
    }

    // region Variables

    private val router = AddPaymentRouter
    private lateinit var viewModel: VerifyProcessInfoViewModel
    private lateinit var binding: FRentPaymentVerifyProcessInfoBinding

    @Inject
    internal lateinit var analytics: Analytics

    // endregion

    // region Lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FRentPaymentVerifyProcessInfoBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[VerifyProcessInfoViewModel::class.java]
        // Without arguments the view model keeps isOnBoarding false and bank null, and a forward
        // tap then reaches the error() check.
        arguments?.let { args ->
            viewModel.isOnBoarding = args.getBoolean(KEY_IS_ONBOARDING, false)
            // Bundles built by newInstance always hold the bank. If the key is absent,
            // getSerializable yields null and this non-null cast throws.
            viewModel.bank = args.getSerializable(KEY_PAYMENT_SOURCE) as PaymentSource.Payable
        }
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()

        // Subscribing after onCreateView means the view model and its bank are set when a forward
        // trigger is handled.
        viewCreateDestroyCS.add(viewModel.navigateForward.observe().subscribe {
            val bank = viewModel.bank ?: error("Bank should not be null in verify process info")

            // The OK step is reported only on the onboarding path. Outside onboarding the handler
            // goes straight to routing.
            if (viewModel.isOnBoarding) {
                analytics.trigger(
                    AnalyticsEvent.RentPayment.OnBoardingManualBank(
                        AnalyticsEvent.RentPayment.ManualBankStep.OK
                    )
                )
            }
            router.finishAddingPayment(bank)
        })
    }

    // endregion

    // region Init

    private fun initToolbar() {
        val toolbar = binding.animatedToolbar.toolbar
        toolbar.title = getString(R.string.add_payment_bank_manual_verify_title)

        toolbar.navigationIcon = ResourcesCompat.getDrawable(toolbar.resources, R.drawable.ic_cancel_black, toolbar.context?.theme)
        toolbar.setNavigationIconColor(toolbar.context.color(R.attr.colorToolbarIcon))
        // Closing passes true to done instead of finishing with the bank.
        toolbar.setNavigationOnClickListener { router.done(true) }
    }

    // endregion
}
