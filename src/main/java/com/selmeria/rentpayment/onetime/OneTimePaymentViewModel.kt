package com.selmeria.rentpayment.onetime

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.domain.data.payment.PaymentSource.Payable
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.payment.TransactionFee
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.flow.OneTimePaymentRouter
import com.selmeria.util.isNotNullOrBlank

class OneTimePaymentViewModel(
    private val analytics: Analytics,
    application: Application
) : BaseSelmeriaViewModel(application) {

    /**
     * The payment platform we're paying out to. Used for the agent setup check
     * and for analytics.
     */
    var paymentPlatform: RentPaymentPlatform.Payable? = null
        set(value) {
            field = value
            // Either setter can arrive first, so each one re-runs the check with the other's
            // current value.
            checkAgentSetup(subscription?.plan, value)
        }

    /**
     * Term related to [paymentPlatform]. Its plan is checked together with the
     * payment platform to see if the agent is set up.
     */
    var subscription: Subscription? = null
        set(value) {
            field = value
            checkAgentSetup(value?.plan, paymentPlatform)
        }

    /**
     * Fee details for the payment.
     */
    var transactionFee: TransactionFee? = null

    /**
     * Whether to show a back button.
     */
    val showBackButton = ObservableBoolean()

    /**
     * Indicates whether the payment flow is part of onboarding.
     */
    var isOnBoarding = false

    /**
     * We keep track if the agent option is valid based on the term and payment platform
     * we're trying to pay out to.
     */
    val isAgentSetup = ObservableBoolean()
    val landlordSetupText = ObservableField<String?>()
    val showLandlordSetupText = ObservableBoolean()

    var invoice: Invoice? = null

    /**
     * The selected payment source.
     */
    val paymentSource = ObservableField<Payable?>()

    val waitingForFee = ObservableBoolean()

    /**
     * Triggered when the bottom button is clicked with a verified payment source.
     */
    val navigateToConfirmation = StickyAction<Boolean>()

    private val router = OneTimePaymentRouter

    /**
     * Returns null for a missing source or any type other than bank account or card, and the
     * callers then skip the success event.
     */
    private fun getAnalyticsMethodType(paymentSource: Payable?) =
        if (paymentSource is Payable.BankAccount) {
            // A verified bank account while onboarding on Stripe is tracked as Plaid
            if (paymentSource.isVerified && isOnBoarding &&
                paymentPlatform == RentPaymentPlatform.Payable.Stripe) {
                AnalyticsEvent.RentPayment.PaymentMethodType.PLAID
            } else {
                AnalyticsEvent.RentPayment.PaymentMethodType.MANUAL_BANK
            }
        } else if (paymentSource is Payable.Card) {
            AnalyticsEvent.RentPayment.PaymentMethodType.CARD
        } else {
            null
        }

    private fun checkAgentSetup(plan: PaymentPlan?, platform: RentPaymentPlatform.Payable?) {
        // The check waits until both the subscription plan and the platform are known. Until then,
        // isAgentSetup and the landlord text keep their last values, which start as false and
        // null.
        plan ?: return
        platform ?: return

        isAgentSetup.set(plan.isAgentSetup(platform))
        setLandlordSetupText(plan)
    }

    private fun setLandlordSetupText(plan: PaymentPlan?) {
        val text = if (plan == null || isAgentSetup.get()) {
            ""
        } else {
            // Uses the first name when present, otherwise falls back to the agent name.
            val agentName = plan.agent.firstName ?: plan.agent.agentName
            getApplication<Application>().getString(R.string.dashboard_landlord_needs_setup, agentName)
        }

        // Only assign when the reference changes, so the field does not notify listeners again for
        // the same string instance. The setup-done branch reuses the "" literal, so repeated
        // checks skip the update.
        if (text !== landlordSetupText.get()) {
            landlordSetupText.set(text)
        }

        // Hidden both when the agent is set up and when no text was built, since both cases leave
        // the text blank.
        showLandlordSetupText.set(text.isNotNullOrBlank())
    }

    /**
     * Falls back to [onNotNowClick] if the agent isn't set up; otherwise confirms a
     * verified payment source or finishes the flow.
     */
    fun onBottomButtonClick(view: View) {
        val source = paymentSource.get()
        // An agent who is not set up takes the "not now" exit whatever the payment source, so no
        // snackbar or confirmation is shown.
        if (!isAgentSetup.get()) {
            onNotNowClick()
        } else if (source == null) {
            SnackbarUtil.make(view, getString(R.string.error_no_payment_method)).show()
        } else {
            // Only a verified source goes on to confirmation. An unverified one ends the flow
            // here, and during onboarding it is still logged as a success.
            if (source.isVerified) {
                navigateToConfirmation.trigger(true)
            } else {
                if (isOnBoarding) {
                    val method = getAnalyticsMethodType(source)
                    method
                        ?.let { AnalyticsEvent.RentPayment.OnBoardingSuccess(it) }
                        ?.let(analytics::trigger)
                }

                router.done(true)
            }
        }
    }

    fun onNotNowClick() {
        val source = paymentSource.get()
        val method = getAnalyticsMethodType(source)
        if (isOnBoarding) {
            // A verified source that is skipped is logged as a soft exit, even when its method
            // type is null. An unverified or missing source is logged as a success only when a
            // method type exists.
            if (source != null && source.isVerified) {
                analytics.trigger(AnalyticsEvent.RentPayment.OnBoardingSoftExit(method))
            } else {
                method
                    ?.let { AnalyticsEvent.RentPayment.OnBoardingSuccess(it) }
                    ?.let(analytics::trigger)
            }
        }

        router.done(true)
    }
}
