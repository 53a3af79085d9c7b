/*
 * Lets the user enter bank account details by hand and add them as a payment source, using a
 * Stripe or CardConnect input widget and data generator chosen by the payment platform. The
 * platform and onboarding flag come from arguments or saved state, live in ManualBankViewModel,
 * and are written back in onSaveInstanceState. A submit from the button or keyboard runs the
 * generator, whose token and bank name go to the view model's addBank. Results come back through
 * onReceiveBank, which clears loading, fires analytics and routes to verification, success or a
 * snackbar. initBankForm must assign bankDataGenerator before any submit or onDestroyView uses it.
 */
package com.selmeria.rentpayment.bank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent.RentPayment.ManualBankStep.ADDED
import com.selmeria.analytics.event.AnalyticsEvent.RentPayment.OnBoardingManualBank
import com.selmeria.analytics.event.AnalyticsEvent.RentPayment.OnBoardingPaymentMethodAdded
import com.selmeria.analytics.event.AnalyticsEvent.RentPayment.PaymentMethodAdded
import com.selmeria.analytics.event.AnalyticsEvent.RentPayment.PaymentMethodType.MANUAL_BANK
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.AddPaymentSourceResult
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.rentpayment.GetBankNameUseCase
import com.selmeria.domain.usecase.rentpayment.GetCardConnectBankTokenUseCase
import com.selmeria.payment.BankDataGenerator
import com.selmeria.payment.BankReason
import com.selmeria.payment.cardconnect.CardConnectBankDelegate
import com.selmeria.payment.cardconnect.widget.CardConnectBankInput
import com.selmeria.payment.stripe.StripeBankDelegate
import com.selmeria.payment.stripe.widget.StripeBankInput
import com.selmeria.rentals.auth.Session
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.bank.ManualBankViewModel.ManualBankResult
import com.selmeria.rentpayment.databinding.FRentPaymentManualBankBinding
import com.selmeria.rentpayment.flow.AddPaymentRouter
import com.selmeria.rentpayment.successfailure.SuccessFailureFragment
import com.selmeria.rentpayment.successfailure.SuccessFailureFragment.OnNavigate
import com.selmeria.rentpayment.successfailure.SuccessFailureFragment.SuccessType
import com.selmeria.util.BundleUtil
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers

import java.io.Serializable

@AndroidEntryPoint
class ManualBankFragment : Hilt_ManualBankFragment() {

    @Inject internal lateinit var session: Session
    @Inject internal lateinit var analytics: Analytics
    @Inject internal lateinit var getCardConnectBankTokenUseCase: GetCardConnectBankTokenUseCase
    @Inject internal lateinit var getBankNameUseCase: GetBankNameUseCase

    private val router = AddPaymentRouter

    private lateinit var binding: FRentPaymentManualBankBinding
    private lateinit var viewModel: ManualBankViewModel

    private lateinit var bankDataGenerator: BankDataGenerator

    /**
     * Arguments are read before savedInstanceState, so an instance built by newInstance always
     * takes its Saved from arguments; an error is thrown only when neither bundle holds a Saved.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (getArguments()?.getSerializable(KEY_SAVED)
            ?.let { it as? Saved }
            ?: savedInstanceState?.getSerializable(KEY_SAVED)
                ?.let { it as? Saved }
            ?: error("Must have saved data"))
                .let {
                    // ViewModelProvider(this) can return a view model kept across a configuration
                    // change, so the onboarding flag and platform are set again from Saved on
                    // every onCreate.
                    ViewModelProvider(this).get(ManualBankViewModel::class.java).also { vm ->
                        vm.isOnBoarding = it.isOnBoarding
                        vm.paymentPlatform.set(it.paymentPlatform)
                        // The bottom button label depends on the platform, so it is set together
                        // with it.
                        vm.updateBottomButtonText(it.paymentPlatform)
                    }
                }.let { viewModel = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FRentPaymentManualBankBinding.inflate(inflater, container, false)
        // Relies on onCreate having already assigned viewModel, which the fragment lifecycle
        // guarantees.
        binding.setViewModel(viewModel)
        binding.setNegativeColor(requireContext().color(R.attr.colorNegativeOnBg))
        return binding.root
    }

    /**
     * Only a CardConnect delegate gets unsubscribe here; a Stripe delegate gets no cleanup call.
     */
    override fun onDestroyView() {
        (bankDataGenerator as? CardConnectBankDelegate)?.unsubscribe()

        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Throws if the platform was never set, which onCreate prevents.
        val paymentPlatform = viewModel.paymentPlatform.get() ?: error("Must have payment method type")
        val isOnBoarding = viewModel.isOnBoarding
        outState.putSerializable(KEY_SAVED, Saved(paymentPlatform, isOnBoarding))

        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initBankForm()

        // Results update views, so they are observed on the main thread; the subscription is kept
        // in viewCreateDestroyCS with the submit subscriptions.
        viewCreateDestroyCS.add(viewModel.onReceiveBank.observe()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onManualBankResult(it) })

        // The right button and the input's final IME action both go through the same submit path.
        binding.bottomButtonBar.setRightClickListener { generateBankDataAndAddSource() }
    }

    private fun initToolbar() {
        binding.animatedToolbar.toolbar.apply {
            title = getString(R.string.add_payment_bank_manual_title)

            navigationIcon = ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_ab_back_dark,
                context?.theme
            )
            setNavigationIconColor(context.color(R.attr.colorToolbarIcon))
            // Back navigation goes through the shared AddPaymentRouter, not the fragment manager.
            setNavigationOnClickListener { router.back() }
        }
    }

    private fun initBankForm() {
        val paymentPlatform = viewModel.paymentPlatform.get() ?: error("Must have payment platform")

        // Each platform branch builds its own input widget, wires its final IME action to submit
        // and assigns bankDataGenerator, so the generator always matches the visible widget.
        val inputView: LinearLayout = when (paymentPlatform) {
            is RentPaymentPlatform.Payable.Stripe -> {
                StripeBankInput(requireContext()).also { inputView ->
                    inputView.onFinalIme {
                        generateBankDataAndAddSource()
                    }
                    // With no signed-in user the Stripe delegate gets an empty name.
                    bankDataGenerator = StripeBankDelegate(session.user?.readableName.orEmpty(), inputView)
                }
            }
            is RentPaymentPlatform.Payable.CardConnect -> {
                CardConnectBankInput(requireContext()).also { inputView ->
                    inputView.onFinalIme {
                        generateBankDataAndAddSource()
                    }
                    // The disclaimer is hidden only for CardConnect; Stripe keeps it visible.
                    binding.disclaimer.visibility = View.GONE
                    bankDataGenerator = CardConnectBankDelegate(
                        getCardConnectBankTokenUseCase,
                        getBankNameUseCase,
                        inputView
                    )
                }
            }
        }

        // Add inputView to layout
        binding.bankInputContainer.addView(inputView)
    }

    /**
     * Loading is turned on first and is turned off here only for InvalidDetails; in every other
     * path it stays on until onManualBankResult runs. Success hands token and bank name to
     * addBank, while an Unknown reason or a stream error is reported as
     * AddPaymentSourceResult.Error.
     */
    private fun generateBankDataAndAddSource() {
        setLoading(true)

        viewCreateDestroyCS.add(
            bankDataGenerator.generateData()
                .subscribe(
                    {
                        when (it) {
                            is Outcome.Success -> {
                                val data = it.data
                                viewModel.addBank(data.token, data.bankName)
                            }
                            is Outcome.Failure -> {
                                when (it.reason) {
                                    BankReason.InvalidDetails -> {
                                        setLoading(false)
                                    }
                                    BankReason.Unknown -> {
                                        viewModel.onBankAddFail(AddPaymentSourceResult.Error)
                                    }
                                }
                            }
                        }
                    },
                    {
                        viewModel.onBankAddFail(AddPaymentSourceResult.Error)
                    },
                )
        )
    }

    /**
     * Any result clears loading first; a Valid result then logs analytics and navigates, and an
     * Error result shows its message in a snackbar.
     */
    private fun onManualBankResult(result: ManualBankResult) {
        setLoading(false)

        // analytics and navigation
        if (result is ManualBankResult.Valid) {
            // Onboarding fires two events, the step event and the method-added event; outside
            // onboarding only PaymentMethodAdded is fired, all tagged MANUAL_BANK.
            if (viewModel.isOnBoarding) {
                analytics.trigger(OnBoardingManualBank(ADDED))
                analytics.trigger(OnBoardingPaymentMethodAdded(MANUAL_BANK))
            } else {
                analytics.trigger(PaymentMethodAdded(MANUAL_BANK))
            }
            // A Stripe bank goes on to a verification screen with the onboarding flag, while a
            // CardConnect bank goes straight to the success screen.
            when (viewModel.paymentPlatform.get()) {
                is RentPaymentPlatform.Payable.Stripe -> {
                    // Go to verification with bank data
                    router.navigateToManualBankVerify(result.bank, viewModel.isOnBoarding)
                }
                is RentPaymentPlatform.Payable.CardConnect -> {
                    // The CardConnect branch casts the result to BankAccount, so a different
                    // PaymentSource type here throws ClassCastException.
                    val bank = result.bank as PaymentSource.Payable.BankAccount
                    // Go to success
                    val options = SuccessFailureFragment.Options(
                        SuccessType.CONFIRMATION,
                        getString(R.string.verification_success_title),
                        getString(R.string.continue_string),
                        getString(R.string.verification_success_info)
                            .format(bank.format(PaymentSource.Payable.Formatter.NAME_ONLY)),
                        false,
                        R.drawable.ic_cancel_black,
                        OnNavigate.FORWARD,
                        OnNavigate.FORWARD
                    )
                    router.navigateToAddBankSuccess(options, bank)
                }
            }
        } else if (result is ManualBankResult.Error) {
            SnackbarUtil.make(binding.bottomButtonBar, result.message).show()
        }
    }

    /**
     * The HUD is toggled on every call, but showProgress is written only when it changes; for
     * example prev false with loading false leaves it untouched.
     */
    private fun setLoading(loading: Boolean) {
        toggleHUD(loading)
        val prev = viewModel.showProgress.get()
        if (loading != prev) {
            viewModel.showProgress.set(loading)
        }
    }

    companion object {

        /**
         * Packs platform and onboarding flag into arguments under KEY_SAVED, the form onCreate
         * reads first.
         */
        fun newInstance(paymentPlatform: RentPaymentPlatform.Payable, isOnBoarding: Boolean) = ManualBankFragment()
            .apply {
                arguments = BundleUtil.builder()
                    .putSerializable(KEY_SAVED, Saved(paymentPlatform, isOnBoarding))
                    .build()
            }
    }

    /**
     * Serializable so it can be stored in both the arguments bundle and the saved-state bundle.
     */
    class Saved(val paymentPlatform: RentPaymentPlatform.Payable, val isOnBoarding: Boolean) : Serializable
}

/**
 * One key serves both arguments and saved instance state, so onCreate looks it up in either bundle
 * the same way.
 */
private const val KEY_SAVED = "key.saved.manual.bank"
