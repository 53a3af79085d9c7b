/*
 * Drives a rent-due payment card by turning an invoice, a payment platform and the chosen payment
 * source into data-binding fields: amount, due date, badges, info text and button label. Assigning
 * paymentSource is the main trigger. It logs method changes, publishes the new value, starts a fee
 * request when the source id changes, and then calls update(). invoice and paymentPlatform must be
 * set before that, because fetchTransactionFee and update() fail through checkNotNull when they
 * are missing. The fee arrives on the main thread, updates transactionFee and runs update() again,
 * while click handlers route to confirmation, deposit verification, method selection or invoice
 * details.
 */
package com.selmeria.rentpayment.paymentcard.rentdue

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import rx.subscriptions.CompositeSubscription
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.base.rx.ObservableValue
import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.payment.TransactionFee
import com.selmeria.domain.usecase.rentpayment.GetOriginalInvoiceAmountUseCase
import com.selmeria.domain.usecase.rentpayment.GetTransactionFeeUseCase
import com.selmeria.enums.rentpayment.BillingInvoiceType
import com.selmeria.log.impl.Zlog
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.badge.RentPaymentBadge
import com.selmeria.rentpayment.bank.VerifyDepositsActivity
import com.selmeria.rentpayment.details.InvoiceDetailsActivity
import com.selmeria.rentpayment.details.RentDetailsActivity
import com.selmeria.rentpayment.onetime.OneTimePaymentActivity
import com.selmeria.rentpayment.util.amountDotTitle
import com.selmeria.rentpayment.util.dueDotFrequency
import com.selmeria.util.CurrencyUtil
import rx.android.schedulers.AndroidSchedulers
import rx.Observable
import rx.subjects.BehaviorSubject

/**
 * VM for a [PaymentCardRentDueView] that allows the user to select a payment method and bottom button to do a payment.
 */
class PaymentCardRentDueViewModel(
    private val analytics: Analytics,
    private val getTransactionFeeUseCase: GetTransactionFeeUseCase,
    private val getOriginalInvoiceAmountUseCase: GetOriginalInvoiceAmountUseCase,
    application: Application,
): BaseSelmeriaViewModel(application) {

    /**
     * Read by fetchTransactionFee, update() and both click handlers; assign it before
     * paymentSource, since the paymentSource setter ends in update(), which throws while this is
     * null.
     */
    var invoice: Invoice? = null
    /**
     * update() requires this to be non-null, uses its subtype to pick the bank processing-time
     * text, and passes it into the confirmation intent.
     */
    var paymentPlatform: RentPaymentPlatform.Payable? = null
    var paymentSource:PaymentSource.Payable? = null
        set(value) {
            // The previous value is kept because the id comparison below needs it after the field
            // is overwritten.
            val old = field
            // Logs only a change between two non-null sources, so a first selection or a clearing
            // logs nothing; reselecting a source of the same kind still logs, with equal old and
            // new types.
            if (old != null && value != null) {
                val oldType = old.toRpPaymentMethodType()
                val newType = value.toRpPaymentMethodType()

                analytics.trigger(AnalyticsEvent.RentPayment.MethodChange(oldType, newType))
            }

            // Observers are notified before the field is assigned, so a subscriber reading
            // paymentSource synchronously still sees the old value.
            paymentSourceSubject.onNext(value)

            // Must be assigned before fetchTransactionFee, which reads paymentSource to build the
            // request.
            field = value

            // Compares by id, so assigning another instance with the same id keeps the current fee
            // and skips a request, while going from null to any source always fetches.
            if (value != null && old?.id != value.id) {
                fetchTransactionFee()
            } else if (value == null) {
                // Dropping the pending request keeps a late response from restoring a fee for a
                // source that is no longer selected.
                transactionFeeCS.clear()
                showInfoTextLoading.set(false)
                transactionFee = null
            }

            paymentSourceIsBank.set(value is PaymentSource.Payable.BankAccount)

            update()
        }
    /**
     * Every assignment, including the null reset at the start of each fetch, is forwarded to
     * transactionFeeSubject.
     */
    var transactionFee: TransactionFee? = null
        set(value) {
            field = value
            transactionFeeSubject.onNext(value)
        }

    /**
     * UI OBSERVABLES
     */

    val amountWithTitle = ObservableField<String>()
    /**
     * Holds the fee total once known, otherwise the bare invoice amount; payButtonText embeds this
     * value, so it must be set first.
     */
    val amountWithFee = ObservableField<String>()
    val dueDate = ObservableField<String>()

    val badges = ObservableField<List<RentPaymentBadge>>()
    val showPaymentSourceEdit = ObservableValue<Boolean>()
    val infoText = ObservableField<String>()
    val showInfoText = ObservableBoolean()
    /**
     * True only while a fee request is pending; update() copies it into showInfoText when no fee
     * or bank text applies.
     */
    val showInfoTextLoading = ObservableBoolean()

    val payButtonText = ObservableField<String>()
    val showButton = ObservableBoolean(true)

    val additionalMessage = ObservableField<String>()
    val showAdditionalMessage = ObservableBoolean(false)

    val paymentSourceIsBank = ObservableBoolean(false)
    val showBadges = ObservableBoolean(false)

    /**
     * UI MESSAGING / NAVIGATION
     */

    val showSnackbar = StickyAction<String>()

    val openChoosePaymentMethod = StickyAction<Boolean>()
    val openAddPaymentMethod = StickyAction<Boolean>()

    /**
     * Refreshed with the current source on every update() call.
     */
    val updatePaymentSelector = ObservableValue<PaymentSource.Payable?>()

    /**
     * OBSERVERS
     */

    private val paymentSourceSubject = BehaviorSubject.create<PaymentSource.Payable?>()
    /**
     * BehaviorSubject replays the latest source, possibly null, to each new subscriber, and
     * asObservable hides onNext from callers.
     */
    fun observePaymentSource(): Observable<PaymentSource.Payable?> = paymentSourceSubject.asObservable()

    private val transactionFeeSubject = BehaviorSubject.create<TransactionFee?>()
    fun observeTransactionFee(): Observable<TransactionFee?> = transactionFeeSubject.asObservable()

    /**
     * INTERNAL CONTROLS
     */

    private val transactionFeeCS = CompositeSubscription()

    /**
     * PUBLIC API
     */

    fun onPaymentSourceClick() {
        openPaymentMethodSelector()
    }

    fun onEditClick() {
        openPaymentMethodSelector()
    }

    fun onBottomButtonClick(view: View) {
        val paymentSource = paymentSource
        val transactionFee = transactionFee
        val context = view.context

        // A null source counts as unverified, which sends control to the last branch.
        val verifiedBankPresent = paymentSource?.isVerified ?: false

        // Branch order matters. A verified source with a fee opens confirmation. A verified source
        // whose fee failed or is still loading gets the server-error snackbar. Any other non-null
        // source opens deposit verification. No source asks to add a method.
        when {
            verifiedBankPresent && transactionFee != null -> {
                val invoice = checkNotNull(invoice) { "Invoice cannot be null on rent due card" }
                // Re-reads the property rather than using the local paymentSource; the first
                // branch only runs when that local is non-null.
                val confirmedSource = checkNotNull(this.paymentSource) { "Payment source should be non-null if valid" }
                val paymentPlatform = checkNotNull(paymentPlatform) { "Payment platform should be non-null if valid" }
                val animations = BaseSelmeriaActivity.ClosingAnimations(Transition.ACTIVITY_EXIT_DOWN)
                context.startActivity(
                    OneTimePaymentActivity.createIntentToConfirm(
                        context, invoice, animations, confirmedSource, paymentPlatform, transactionFee
                    )
                )
                AnimationUtil.apply(context, Transition.ACTIVITY_ENTER_UP)
            }

            verifiedBankPresent && transactionFee == null -> {
                SnackbarUtil.make(view, getString(R.string.error_server)).show()
            }

            paymentSource != null -> {
                context.startActivity(VerifyDepositsActivity.createIntent(context, paymentSource))
                AnimationUtil.apply(context, Transition.ACTIVITY_ENTER_UP)
            }

            else -> openAddPaymentMethod.trigger(true)
        }
    }

    fun onThreeBarClick(view: View) {
        val invoice = checkNotNull(invoice) { "Invoice should not be null on due card" }
        val context = view.context
        // The when is an expression over the enum, so a new BillingInvoiceType fails to compile
        // until it gets a branch here.
        val intent = when (invoice.type) {
            BillingInvoiceType.RECURRING -> RentDetailsActivity.createIntent(context, invoice)
            BillingInvoiceType.ONE_OFF -> InvoiceDetailsActivity.createIntent(context, invoice)
        }
        context.startActivity(intent)
        AnimationUtil.applyEnterUpTransitionAnimation(context)

    }

    /**
     * INTERNAL METHODS
     */

    private fun fetchTransactionFee() {
        val invoice = invoice
        val paymentSource = paymentSource

        // Throws before any loading UI is changed, leaving the card as it was.
        checkNotNull(invoice) { "Invoice should be non-null on a due card" }

        if (paymentSource != null) {
            // before making the call set some loading ui ...
            infoText.set(getString(R.string.payment_card_calculating_fee))
            // The fallback branch of update() later sets showInfoText from showInfoTextLoading, so
            // the calculating text appears only there; the fee and bank branches replace it.
            showInfoText.set(false)
            showInfoTextLoading.set(true)

            // Unsubscribes any earlier request so only the latest source's fee lands, and the null
            // fee makes amountWithFee fall back to the invoice amount meanwhile.
            transactionFeeCS.clear()
            transactionFee = null

            transactionFeeCS.add(
                getTransactionFeeUseCase
                    .execute(invoice.invoiceId, paymentSource.id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ fee ->
                        showInfoTextLoading.set(false)

                        transactionFee = fee
                        update()
                    }, { _ ->
                        showInfoTextLoading.set(false)
                        // After a failure, a verified source leaves transactionFee null, so the
                        // bottom button shows the server-error snackbar instead of confirming.
                        transactionFee = null
                        update()

                        Zlog.e(PaymentCardRentDueViewModel::class, "Error fetching transaction fee")
                    })
            )
        }
    }

    /**
     * With no source there is nothing to choose between, so the add flow opens instead of the
     * chooser.
     */
    private fun openPaymentMethodSelector() {
        if (paymentSource === null) {
            openAddPaymentMethod.trigger(true)
        } else {
            openChoosePaymentMethod.trigger(true)
        }
    }

    private fun PaymentSource.Payable.toRpPaymentMethodType() =
        when (this) {
            is PaymentSource.Payable.Card -> AnalyticsEvent.RentPayment.PaymentMethodType.CARD
            is PaymentSource.Payable.BankAccount -> AnalyticsEvent.RentPayment.PaymentMethodType.MANUAL_BANK
        }

    /**
     * UPDATING UI
     */

    fun update() {
        val invoice = invoice
        val paymentPlatform = paymentPlatform
        val fee = transactionFee
        val context = getApplication<Application>()
        val paymentSource = paymentSource

        checkNotNull(invoice) { "Invoice should be non-null on a due card" }
        checkNotNull(paymentPlatform) { "Payment platform should be non-null on a due card" }

        amountWithTitle.set(invoice.amountDotTitle(context))
        // The amount comes from fee.total when a fee has loaded and from invoice.amount otherwise;
        // both are in pennies.
        amountWithFee.set(CurrencyUtil.formatPenniesToDollars(fee?.total ?: invoice.amount))
        dueDate.set(invoice.dueDotFrequency(context))

        updatePaymentSelector.set(paymentSource)
        showPaymentSourceEdit.set(paymentSource != null)

        // Holds at most two badges: the one from determineBadge, if any, plus EDITED when the
        // invoice has a parentId.
        val newBadges = ArrayList<RentPaymentBadge>()
        val badgeType = RentPaymentBadge.determineBadge(invoice)
        badgeType?.let { newBadges.add(it) }
        if (invoice.parentId != null)
            newBadges.add(RentPaymentBadge.EDITED)
        badges.set(newBadges)

        showBadges.set(newBadges.isNotEmpty())

        // A positive fee outranks the bank text; a fee of exactly 0 falls through to the bank or
        // loading cases.
        if (fee != null && fee.fee > 0) {
            showInfoText.set(true)

            val formattedFee = CurrencyUtil.formatPenniesToDollars(fee.fee)
            val feeInfoText = getString(R.string.payment_card_transaction_fee)
                .format(fee.feePercent, formattedFee)
            infoText.set(feeInfoText)
        } else if (paymentSource is PaymentSource.Payable.BankAccount) {
            // next thing is telling some other info that will override / replace the
            // loading text
            showInfoText.set(true)
            // Only a working bank account gets the platform-specific processing-time text; any
            // other bank state shows pending verification.
            if (paymentSource.isWorking) {
                // normal text
                val stringRes = when (paymentPlatform) {
                    is RentPaymentPlatform.Payable.Stripe -> R.string.payment_card_processing_time_stripe
                    is RentPaymentPlatform.Payable.CardConnect -> R.string.payment_card_processing_time_card_connect
                }
                infoText.set(getString(stringRes))
            } else {
                // failed bank or incomplete
                infoText.set(getString(R.string.payment_card_pending_verification))
            }
        } else {
            // otherwise the info text is only shown while the fee is loading
            showInfoText.set(showInfoTextLoading.get())
        }

        // No source means add, an unverified bank account means verify, and anything else shows
        // the pay text with amountWithFee, which was set earlier in this method.
        payButtonText.set(
            if (paymentSource == null)
                getString(R.string.payment_card_add_payment_method)
            else if (paymentSource is PaymentSource.Payable.BankAccount && !paymentSource.isVerified) {
                getString(R.string.payment_card_verify_account)
            } else {
                getString(R.string.payment_card_button_text)
                    .format(amountWithFee.get())
            }
        )
    }

    public override fun onCleared() {
        super.onCleared()
        // Cancels any pending fee request so its callback cannot run update() on a cleared view
        // model.
        transactionFeeCS.clear()
    }
}
