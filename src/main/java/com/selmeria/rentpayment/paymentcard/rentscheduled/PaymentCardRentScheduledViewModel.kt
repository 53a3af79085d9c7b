/*
 * Holds a scheduled rent payment card's display state as observable fields for data binding. Once
 * invoice and paymentPlatform are both set, it requests the payment source and the transaction fee
 * together and zips the results. On the main thread it stores them and calls update, which derives
 * every text, badge and visibility flag from the stored values. A newer fetch cancels a running
 * one, and messages for the view leave through showSnackbar.
 */
package com.selmeria.rentpayment.paymentcard.rentscheduled

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import rx.subscriptions.CompositeSubscription
import com.selmeria.domain.outcome.reason.RentPaymentReason
import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.payment.TransactionFee
import com.selmeria.domain.data.rentpayment.AutoPaySetting
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.rentpayment.GetOriginalInvoiceAmountUseCase
import com.selmeria.domain.usecase.rentpayment.GetPaymentSourceUseCase
import com.selmeria.domain.usecase.rentpayment.GetTransactionFeeUseCase
import com.selmeria.enums.rentpayment.BillingInvoiceType
import com.selmeria.log.impl.Zlog
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.badge.RentPaymentBadge
import com.selmeria.rentpayment.details.InvoiceDetailsActivity
import com.selmeria.rentpayment.details.RentDetailsActivity
import com.selmeria.rentpayment.util.displayName
import com.selmeria.util.CurrencyUtil
import com.selmeria.util.DateUtil
import rx.Single
import rx.android.schedulers.AndroidSchedulers

class PaymentCardRentScheduledViewModel constructor(
    private val getPaymentSourceUseCase: GetPaymentSourceUseCase,
    private val getTransactionFeeUseCase: GetTransactionFeeUseCase,
    private val getOriginalInvoiceAmountUseCase: GetOriginalInvoiceAmountUseCase,
    application: Application
) : BaseSelmeriaViewModel(application) {

    /**
     * Assigning either invoice or paymentPlatform restarts the fetch, which is skipped until both
     * are non-null.
     */
    var invoice: Invoice? = null
        set(value) {
            field = value
            fetchPaymentSourceAndFee(value, paymentPlatform)
        }

    var paymentPlatform: RentPaymentPlatform.Payable? = null
        set(value) {
            field = value
            fetchPaymentSourceAndFee(invoice, value)
        }

    /**
     * Filled only by the fetch callbacks; either may be null after a failed fetch, and update
     * handles that.
     */
    var paymentSource: PaymentSource.Payable? = null
    var transactionFee: TransactionFee? = null

    val amount = ObservableField<String>()
    val dueDate = ObservableField<String>()
    val badges = ObservableField<List<RentPaymentBadge>>()
    val sentText = ObservableField<String>()
    val fromText = ObservableField<String>()
    val infoText = ObservableField<String>()
    val paymentSourceIsBank = ObservableBoolean(false)
    val showInfoText = ObservableBoolean()
    val showLoading = ObservableBoolean(false)
    val showBadges = ObservableBoolean(false)
    val showSnackbar = StickyAction<String>()

    private val fetchCS = CompositeSubscription()

    private fun fetchPaymentSourceAndFee(invoice: Invoice?, payable: RentPaymentPlatform.Payable?) {
        if (invoice == null || payable == null) return

        // reset
        showLoading.set(true)
        // The placeholder text is set but stays hidden, and update replaces it once a result
        // arrives.
        infoText.set(getString(R.string.payment_card_calculating_fee))
        showInfoText.set(false)

        // Both calls evaluate getPaymentSourceId before any subscription, so an invoice without
        // AutoPay ON throws here, up through the setter, rather than reaching onFeeError.
        val paymentSourceSingle = getPaymentSourceUseCase.execute(payable, getPaymentSourceId())
        val transactionFeeSingle = getTransactionFeeUseCase.execute(invoice.invoiceId, getPaymentSourceId())

        // clear unsubscribes the previous fetch but leaves the composite usable, so a stale result
        // cannot overwrite the new one.
        fetchCS.clear()
        // zip emits one pair only after both succeed; an error from either goes to onFeeError
        // instead.
        val sourceAndFee = Single.zip(paymentSourceSingle, transactionFeeSingle, ::pairOutcomeWithFee)
        fetchCS.add(
            sourceAndFee
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onFeeLoaded, ::onFeeError)
        )
    }

    private fun pairOutcomeWithFee(outcome: Outcome<PaymentSource.Payable, RentPaymentReason>, fee: TransactionFee) = Pair(outcome, fee)

    /**
     * A failed payment source Outcome is not fatal: the source becomes null and an error snackbar
     * shows, but the fee is still stored and the card updates.
     */
    private fun onFeeLoaded(pair: Pair<Outcome<PaymentSource.Payable, RentPaymentReason>, TransactionFee>) {
        showLoading.set(false)
        when (val payment = pair.first) {
            is Outcome.Success<*> -> paymentSource = payment.data as PaymentSource.Payable
            else -> {
                paymentSource = null
                showSnackbar.trigger(getString(R.string.error_unknown))
                Zlog.e(PaymentCardRentScheduledViewModel::class, "Error fetching payment source")
            }
        }
        transactionFee = pair.second
        update()
    }

    /**
     * Runs when either request errors; with both values null, update shows no fee line and an
     * empty source text.
     */
    private fun onFeeError(e: Throwable) {
        showLoading.set(false)
        paymentSource = null
        transactionFee = null
        update()

        showSnackbar.trigger(getString(R.string.error_unknown))
        Zlog.e(PaymentCardRentScheduledViewModel::class, "Error fetching transaction fee")
    }

    /**
     * Example: an invoice whose subscription has AutoPaySetting.ON returns that setting's
     * paymentSourceId; any other setting, or no invoice, throws.
     */
    private fun getPaymentSourceId(): String {
        val invoice = invoice ?: error("Invoice should be non-null on a scheduled card")
        val autoPaySetting = invoice.subscription.autoPaySetting
        return (autoPaySetting as? AutoPaySetting.ON)?.paymentSourceId
            ?: error("AutoPay must be ON in a scheduled payment card")
    }

    /**
     * Cancels any fetch still in flight so its callbacks do not run on a cleared model.
     */
    public override fun onCleared() {
        super.onCleared()
        fetchCS.clear()
    }

    fun onThreeBarClick(view: View) {
        val invoice = invoice ?: error("Invoice should not be null on scheduled card")
        val context = view.context
        // RECURRING invoices open the rent details screen, ONE_OFF invoices the invoice details
        // screen; the enter transition is applied after starting it.
        val intent = when (invoice.type) {
            BillingInvoiceType.RECURRING -> RentDetailsActivity.createIntent(context, invoice)
            BillingInvoiceType.ONE_OFF -> InvoiceDetailsActivity.createIntent(context, invoice)
        }
        context.startActivity(intent)
        AnimationUtil.applyEnterUpTransitionAnimation(context)
    }

    /**
     * Rebuilds every bound field from invoice, paymentPlatform, paymentSource and transactionFee;
     * invoice and platform must be set or it throws, while source and fee may be null.
     */
    fun update() {
        val invoice = invoice
            ?: error("Invoice should be non-null on a scheduled card")
        val paymentPlatform = paymentPlatform
            ?: error("Payment platform should be non-null on a scheduled card")
        val transactionFee = transactionFee
        val paymentSource = paymentSource // allowed to be null
        val sourceIsBank = paymentSource is PaymentSource.Payable.BankAccount

        paymentSourceIsBank.set(sourceIsBank)

        amount.set(CurrencyUtil.formatPenniesToDollars(invoice.amount))
        val dueDateString = String.format(getString(R.string.payment_card_due), DateUtil.getMonthDayYearWordRepresentation(invoice.dueOn))
        // The due text, a bullet and the invoice type's display name, joined with single spaces.
        dueDate.set(listOf(dueDateString, getString(R.string.bullet), invoice.type.displayName(getApplication<Application>())).joinToString(" "))

        val agentSetup = invoice.subscription.plan.isAgentSetup(paymentPlatform)

        // paidOn takes precedence; nextAttemptOn is used only when paidOn is null.
        val sentTimestamp = invoice.paidOn?.toLong() ?: invoice.nextAttemptOn?.toLong()
        // A plan not set up for this platform shows the agent text even when a timestamp exists;
        // otherwise a past timestamp reads as sent, a future one as sending, and no timestamp
        // gives the error text.
        val sentOnDate = when {
            !agentSetup -> invoice.subscription.plan.agent.let {
                String.format(getString(R.string.payment_card_landlord_not_onboarded), it.firstName ?: it.agentName)
            }
            sentTimestamp != null -> String.format(
                if (DateUtil.isPast(sentTimestamp)) getString(R.string.payment_card_sent_on) else getString(R.string.payment_card_sending_on),
                DateUtil.getMonthDayYearWordRepresentation(sentTimestamp)
            )
            else -> getString(R.string.payment_card_sent_on_error)
        }
        sentText.set(sentOnDate)

        // With a null source the argument is an empty string, so no source text is shown.
        fromText.set(String.format(getString(R.string.payment_card_from), paymentSource?.format(PaymentSource.Payable.Formatter.DEFAULT) ?: ""))

        // Badges
        mutableListOf<RentPaymentBadge>().apply {
            // At most two badges: one from determineBadge when it returns any, plus EDITED when
            // the invoice has a parentId.
            RentPaymentBadge.determineBadge(invoice)?.also { add(it) }
            if (invoice.parentId != null) add(RentPaymentBadge.EDITED)
        }.also { badges ->
            this.badges.set(badges)
            showBadges.set(badges.isNotEmpty())
        }

        // reset info field
        showInfoText.set(false)
        infoText.set("")

        // A positive fee beats bank timing. For example, with a bank source and a fee of 0, a
        // verified account gets the platform's processing-time text; an unverified one, or a
        // non-bank source without a positive fee, leaves the info text hidden.
        when {
            // transaction fee
            transactionFee != null && transactionFee.fee > 0 -> {
                showInfoText.set(true)
                val transactionFeeAmount = CurrencyUtil.formatPenniesToDollars(transactionFee.fee)
                val feeText = String.format(
                    getString(R.string.payment_card_transaction_fee),
                    transactionFee.feePercent,
                    transactionFeeAmount
                )
                infoText.set(feeText)
            }
            // verification time estimates
            sourceIsBank -> {
                showInfoText.set(true)
                // The cast cannot fail because sourceIsBank was computed from this same local
                // value.
                val bankAccount = paymentSource as PaymentSource.Payable.BankAccount
                if (bankAccount.isVerified) {
                    val processingTimeText = when (paymentPlatform) {
                        is RentPaymentPlatform.Payable.Stripe -> getString(R.string.payment_card_processing_time_stripe)
                        is RentPaymentPlatform.Payable.CardConnect -> getString(R.string.payment_card_processing_time_card_connect)
                    }
                    infoText.set(processingTimeText)
                } else {
                    showInfoText.set(false)
                }
            }
            // no info field
            else -> showInfoText.set(false)
        }
    }
}
