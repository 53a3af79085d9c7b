/*
 * Shows the final screen for setting up automatic rent payment and sends the chosen pay day back
 * to the host activity. Inputs arrive as one Saved object, read from the fragment arguments or
 * from saved state. onViewCreated copies them into FinishSetupViewModel, and every init method
 * then reads them back from there. The toolbar's cancel icon and the view model's bottom button
 * both lead to exit, which sets the activity result and calls router.done. During onboarding, exit
 * requests from the router also send one analytics event that records the payment method type.
 */
package com.selmeria.rentpayment.schedule

import com.selmeria.base.coroutines.launchInLifecycle
import kotlinx.coroutines.flow.onEach
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.payment.TransactionFee
import com.selmeria.domain.data.rentpayment.AutoPaySetting
import com.selmeria.enums.rentpayment.RentPaymentDay
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.FRentPaymentFinishSetupBinding
import com.selmeria.rentpayment.flow.ScheduleAutoPayRouter
import com.selmeria.rentpayment.paymentcard.PaymentCard
import com.selmeria.util.BundleUtil
import com.selmeria.util.DateUtil
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers.mainThread

@AndroidEntryPoint
class FinishSetupFragment : Hilt_FinishSetupFragment() {

    private lateinit var binding: FRentPaymentFinishSetupBinding
    private lateinit var viewModel: FinishSetupViewModel

    /**
     * This holds the ScheduleAutoPayRouter object itself, so exit and the onboarding exit listener
     * both talk to the same router.
     */
    private val router = ScheduleAutoPayRouter
    @Inject internal lateinit var analytics: Analytics

    /**
     * The same class and key are used for the creation arguments and for saved instance state, so
     * onViewCreated can read its inputs from either one the same way.
     */
    class Saved(
        val nextInvoice: Invoice?,
        val transactionFee: TransactionFee?,
        val autoPayDay: RentPaymentDay,
        val paymentSource: PaymentSource.Payable,
        val paymentPlatform: RentPaymentPlatform.Payable,
        val plan: PaymentPlan,
        val hasOverlookedInvoices: Boolean,
        val isOnBoarding: Boolean
    ) : Serializable

    companion object {
        private const val KEY_SAVED = "key.saved.finish.setup"

        /**
         * This is public so the receiving activity can read the chosen RentPaymentDay from the
         * result intent.
         */
        const val SELECTED_AUTOPAY_DAY = "selected.autopay.day"

        fun newInstance(
            nextInvoice: Invoice?,
            transactionFee: TransactionFee?,
            autoPayDay: RentPaymentDay,
            paymentSource: PaymentSource.Payable,
            paymentPlatform: RentPaymentPlatform.Payable,
            plan: PaymentPlan,
            hasOverlookedInvoices: Boolean,
            isOnBoarding: Boolean
        ): FinishSetupFragment {
            return FinishSetupFragment().apply {
                arguments = BundleUtil.builder()
                    .apply {
                        putSerializable(
                            KEY_SAVED,
                            Saved(
                                nextInvoice,
                                transactionFee,
                                autoPayDay,
                                paymentSource,
                                paymentPlatform,
                                plan,
                                hasOverlookedInvoices,
                                isOnBoarding
                            )
                        )
                    }
                    .build()
            }
        }
    }

    /**
     * The result holds viewModel.autoPayDay, which onViewCreated has already set. If the fragment
     * is not attached, activity is null and no result is set, but router.done(true) still runs.
     */
    private fun exit() {
        val intent = Intent().putExtra(SELECTED_AUTOPAY_DAY, viewModel.autoPayDay)
        activity?.setResult(Activity.RESULT_OK, intent)
        router.done(true)
    }

    /**
     * Top text info to user
     */
    private fun initInfo() {
        val nextInvoice = viewModel.nextInvoice
        val nai = nextInvoice?.nextAttemptOn
        // With no next attempt date there is nothing to report. isInvisible keeps the view's
        // layout space, so the content below does not shift.
        if (nai == null) {
            binding.info.isInvisible = true
            return
        }

        binding.info.isVisible = true
        // nextInvoice is smart-cast to non-null here, because nai came from it and was not null.
        val dueOn = DateUtil.getMonthDayWordRepresentation(nextInvoice.dueOn)
        val nextAttemptOn = DateUtil.getMonthDayWordRepresentation(nai)
        binding.info.text = getString(
            R.string.finish_setup_info,
            dueOn,
            nextAttemptOn,
        )
    }

    private fun initOverlookedPaymentsCard(display: Boolean) {
        binding.autoPayInfoCard.isVisible = display
        val nai = viewModel.nextInvoice?.nextAttemptOn

        // The text is set even when the card is hidden. If there is no attempt date, a version of
        // the message without a date is used.
        binding.autopayInfoText.text =
            if (nai == null) getString(R.string.finish_setup_autopay_missed_info_no_date)
            else getString(
                R.string.finish_setup_autopay_missed_info,
                DateUtil.getMonthDayWordRepresentation(nai)
            )
    }

    private fun initPaymentCard() {
        val invoice = viewModel.nextInvoice
        val platform = viewModel.paymentPlatform
        val autoPaySetting = invoice?.subscription?.autoPaySetting
        val fee = viewModel.transactionFee

        // All four values must be present and autopay must be AutoPaySetting.ON. The fee is only
        // checked here; it is not passed to the card. For example, a null fee sends control to the
        // removal branch.
        if (invoice != null && fee != null && platform != null && autoPaySetting is AutoPaySetting.ON) {

            // Calling replace with the container id means repeated calls leave only one card in
            // the container.
            val paymentCard = PaymentCard.RentScheduledWithAutoPay(invoice, platform)
            childFragmentManager.commit {
                replace(
                    binding.paymentCardContainer.id,
                    paymentCard.fragment,
                    paymentCard.fragmentName
                )
            }
        } else {

            // This removes any card already in the container, for example one that the child
            // fragment manager restored after recreation, so a stale card is not shown.
            childFragmentManager
                .findFragmentById(binding.paymentCardContainer.id)
                ?.let {
                    childFragmentManager.commit {
                        remove(it)
                    }
                }
        }
    }

    private fun initToolbar() {
        binding.animatedToolbar.toolbar.run {
            title = getString(R.string.finish_setup_title)
            navigationIcon = resources.getDrawable(R.drawable.ic_cancel_black, context?.theme)
            setNavigationIconColor(context.color(R.attr.colorToolbarIcon))
            setNavigationOnClickListener { exit() }
        }
    }

    /* Fragment */

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FRentPaymentFinishSetupBinding.inflate(
            inflater, container, false
        )
        // The view model is scoped to this fragment. Its fields are still overwritten from Saved
        // on every onViewCreated.
        viewModel = ViewModelProvider(this)[FinishSetupViewModel::class.java]
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // This only works after onViewCreated has filled the view model. The four required values
        // throw if they are missing, while the invoice and fee may be null.
        val autoPayDay =
            viewModel.autoPayDay ?: throw IllegalStateException("Must have autoPayDay on finish setup")
        val paymentSource =
            viewModel.paymentSource ?: throw IllegalStateException("Must have paymentSource on finish setup")
        val plan = viewModel.plan ?: throw IllegalStateException("Must have plan on finish setup")
        val platform =
            viewModel.paymentPlatform ?: throw IllegalStateException("Must have platform on finish setup")
        val nextInvoice = viewModel.nextInvoice
        val fee = viewModel.transactionFee
        val isOnBoarding = viewModel.isOnBoarding
        val hasOverlookedInvoices = viewModel.hasOverlookedInvoices

        outState.putSerializable(
            KEY_SAVED,
            Saved(
                nextInvoice,
                fee,
                autoPayDay,
                paymentSource,
                platform,
                plan,
                hasOverlookedInvoices,
                isOnBoarding
            )
        )
        // The Saved entry is written before the super call. On restore, onViewCreated reads it as
        // a fallback when the arguments hold no Saved.
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Fetch saved data from arguments or instance
        val savedData = arguments?.getSerializable(KEY_SAVED) as? Saved
            ?: savedInstanceState?.getSerializable(KEY_SAVED) as? Saved
            ?: throw IllegalStateException("Must have saved arguments")

        // These assignments must come before the init calls below, because every init method reads
        // its data from the view model.
        viewModel.nextInvoice = savedData.nextInvoice
        viewModel.transactionFee = savedData.transactionFee
        viewModel.autoPayDay = savedData.autoPayDay
        viewModel.paymentSource = savedData.paymentSource
        viewModel.paymentPlatform = savedData.paymentPlatform
        viewModel.plan = savedData.plan
        viewModel.isOnBoarding = savedData.isOnBoarding
        viewModel.hasOverlookedInvoices = savedData.hasOverlookedInvoices

        initToolbar()
        initInfo()
        initPaymentCard()
        initOverlookedPaymentsCard(viewModel.hasOverlookedInvoices)

        // The upcoming-autopay event fires on each view creation that has overlooked invoices, so
        // it fires again after recreation.
        if (viewModel.hasOverlookedInvoices) {
            analytics.trigger(AnalyticsEvent.RentPayment.AutoPayUpcoming)
        }

        // Emissions are moved to the main thread because exit sets the activity result and drives
        // the router.
        viewCreateDestroyCS.add(
            viewModel.bottomButtonObservable.observe()
                .observeOn(mainThread())
                .subscribe { exit() }
        )

        // The listener is tied to viewLifecycleOwner, so it only collects while this view exists.
        if (viewModel.isOnBoarding) {
            // Track a successful onboarding once the flow asks to exit
            router.observeExitRequest().onEach {
                val platform =
                    viewModel.paymentPlatform ?: throw IllegalStateException("Payment platform cannot be null")
                val source = viewModel.paymentSource

                // A card maps to CARD whatever the platform. A bank account maps to PLAID on
                // Stripe and to MANUAL_BANK on CardConnect. For example, a BankAccount source on
                // CardConnect sends OnBoardingSuccess(MANUAL_BANK).
                val methodType: AnalyticsEvent.RentPayment.PaymentMethodType = when (source) {
                    is PaymentSource.Payable.Card -> {
                        AnalyticsEvent.RentPayment.PaymentMethodType.CARD
                    }
                    is PaymentSource.Payable.BankAccount -> when (platform) {
                        is RentPaymentPlatform.Payable.Stripe -> AnalyticsEvent.RentPayment.PaymentMethodType.PLAID
                        is RentPaymentPlatform.Payable.CardConnect -> AnalyticsEvent.RentPayment.PaymentMethodType.MANUAL_BANK
                    }
                    // A null source throws inside the collector instead of sending an event
                    // without a method type.
                    null -> throw IllegalStateException("Payment source must not be null")
                }

                analytics.trigger(AnalyticsEvent.RentPayment.OnBoardingSuccess(methodType))
            }.launchInLifecycle(viewLifecycleOwner)
        }
    }
}
