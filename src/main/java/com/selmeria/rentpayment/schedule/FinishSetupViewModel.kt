/*
 * Holds the state behind a finish-setup screen: payment details assigned by the host, plus
 * observables that a layout can bind to. Assigning either plan or paymentPlatform recomputes the
 * landlord setup message from both current values, so the two can be set in any order. A bottom
 * button click is passed on through bottomButtonObservable for an observer to act on.
 */
package com.selmeria.rentpayment.schedule

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.selmeria.base.rx.ObservableValue
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.payment.TransactionFee
import com.selmeria.enums.rentpayment.RentPaymentDay
import com.selmeria.rentpayment.R
import com.selmeria.util.isNotNullOrBlank

class FinishSetupViewModel(application: Application) : BaseSelmeriaViewModel(application) {

    var paymentSource : PaymentSource.Payable? = null
    var transactionFee : TransactionFee? = null

    var isOnBoarding: Boolean = false
    var plan: PaymentPlan? = null
        set(value) {
            field = value
            // Pairs the new plan with whatever platform is stored now, so the message reflects the
            // latest pair.
            setLandlordSetupText(value, paymentPlatform)
        }
    var paymentPlatform: RentPaymentPlatform.Payable? = null
        set(value) {
            field = value
            setLandlordSetupText(plan, value)
        }

    var autoPayDay: RentPaymentDay? = null
    var nextInvoice: Invoice? = null
    var hasOverlookedInvoices: Boolean = false

    fun onBottomButtonClick() {
        bottomButtonObservable.set(true)
    }

    val landlordSetupText = ObservableField<String>()
    val showLandlordSetupText = ObservableBoolean(false)
    val bottomButtonObservable: ObservableValue<Boolean> = ObservableValue()

    private fun setLandlordSetupText(plan: PaymentPlan?, platform: RentPaymentPlatform.Payable?) {
        // The message stays empty while either value is null, or when plan.isAgentSetup(platform)
        // returns true.
        val text = if (plan == null || platform == null || plan.isAgentSetup(platform)) {
            ""
        } else {
            // Uses the agent's firstName and falls back to agentName when it is null.
            val agentName = plan.agent.firstName ?: plan.agent.agentName
            getApplication<Application>().getString(R.string.dashboard_landlord_needs_setup, agentName)
        }

        landlordSetupText.set(text)
        // Shown only for non-blank text, so the empty string above hides the message.
        showLandlordSetupText.set(text.isNotNullOrBlank())
    }
}
