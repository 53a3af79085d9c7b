/*
 * Backs the screen that confirms a one-time invoice payment. Setting invoice fills the observable
 * receipt fields from the invoice, the payment source and the fee, so paymentSource (and
 * transactionFee, if any) must be assigned before invoice. bound() then labels the button with the
 * amount to charge. onBottomButtonClick submits that amount through PayInvoiceUseCase and drives
 * progress and navigation through the outputs. The charged amount is the fee total when a fee is
 * present, otherwise the invoice amount.
 */
package com.selmeria.rentpayment.onetime

import android.app.Application
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.util.observeChange
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.payment.TransactionFee
import com.selmeria.domain.usecase.rentpayment.PayInvoiceUseCase
import com.selmeria.log.impl.Zlog
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.history.PayingInvoiceManager
import com.selmeria.util.CurrencyUtil
import com.selmeria.util.DateUtil

import javax.inject.Inject

class ConfirmPaymentViewModel @Inject constructor(
    private val payingInvoiceManager: PayingInvoiceManager,
    private val payInvoiceUseCase: PayInvoiceUseCase,
    application: Application
) : BaseSelmeriaViewModel(application) {

    // Inputs
    var invoice: Invoice? = null
        set(value) {
            // The field is stored before the refresh so updateReceiptItems reads the new value;
            // assigning null stores it and then throws from the check in updateReceiptItems.
            field = value
            updateReceiptItems()
        }
    var paymentSource: PaymentSource.Payable? = null // always is a payable payment source
    var paymentPlatform: RentPaymentPlatform.Payable? = null
    var transactionFee: TransactionFee? = null
    var isOnBoarding = false
    var showX = false

    // Outputs
    val navigateToCompletion = StickyAction<Boolean>()
    val showProgress = StickyAction<Boolean>()
    val showingProgress = ObservableBoolean(false)
    val buttonText = ObservableField(getString(R.string.one_time_payment_button))
    val totalValue = ObservableField<String>()
    val amountDue = ObservableField<String>()
    val paymentMethodText = ObservableField<String>()
    val hasTransactionFee = ObservableBoolean(false)
    val transactionFeeText = ObservableField<String>()
    val transactionFeePercent = ObservableField<String>()
    val dueOnText = ObservableField<String>()
    val recipient = ObservableField<String>()

    init {
        // Every change to showingProgress is forwarded to showProgress, so the click handlers only
        // need to toggle the boolean.
        showingProgress.observeChange { showProgress.trigger(it) }
    }

    /**
     * Replaces the initial label with the confirm label formatted with amountInCents; throws if
     * neither transactionFee nor invoice is set.
     */
    fun bound() {
        buttonText.set(
            getString(R.string.one_time_confirm_button)
                .format(CurrencyUtil.formatPenniesToDollars(amountInCents))
        )
    }

    fun onBottomButtonClick(view: View) {
        val invoiceVal = checkNotNull(invoice) {
            "Invoice should be nonnull on confirm payment screen"
        }
        val paymentSourceVal = checkNotNull(paymentSource) {
            "Payment Source should be nonnull on confirm payment screen"
        }
        val paymentPlatformVal = checkNotNull(paymentPlatform) {
            "Payment platform should be nonnull on confirm payment screen"
        }
        // Progress is shown before the request starts and is cleared on either outcome.
        showingProgress.set(true)
        // The subscription is kept in cs, and results are delivered on the Android main thread
        // because they update observable UI state.
        cs.add(
            payInvoiceUseCase.execute(invoiceVal.invoiceId, paymentSourceVal.id, paymentPlatformVal, amountInCents)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        showingProgress.set(false)
                        navigateToCompletion.trigger(true)
                        // The manager receives the use case's result only after navigation has
                        // been triggered.
                        payingInvoiceManager.justPaidInvoice = it
                    },
                    {
                        // A failure shows a generic snackbar anchored to the clicked view and does
                        // not navigate, so the user can press the button again.
                        showError(view)
                        showingProgress.set(false)

                        Zlog.e(ConfirmPaymentViewModel::class, "Error paying invoice")
                    },
                )
        )
    }

    private fun showError(view: View) = SnackbarUtil.make(view, getString(R.string.error_unknown)).show()

    private fun updateReceiptItems() {
        val invoiceVal = checkNotNull(invoice) {
            "Invoice cannot be null on confirm one time payment"
        }
        val paymentSourceVal = checkNotNull(paymentSource) {
            "Payment source cannot be null on confirm one time payment"
        }
        val transactionFeeVal = transactionFee

        // Follows the same rule as amountInCents: with a fee whose total is 10300 and an invoice
        // amount of 10000, the total shows 10300; without a fee it shows 10000.
        totalValue.set(
            CurrencyUtil.formatPenniesToDollars(transactionFeeVal?.total ?: invoiceVal.amount)
        )
        amountDue.set(CurrencyUtil.formatPenniesToDollars(invoiceVal.amount))
        paymentMethodText.set(paymentSourceVal.format(PaymentSource.Payable.Formatter.DEFAULT))
        // The fee row shows only for a positive fee; a fee object with fee 0 hides it just like a
        // missing one.
        hasTransactionFee.set(transactionFeeVal != null && transactionFeeVal.fee > 0)
        transactionFeeText.set(CurrencyUtil.formatPenniesToDollars(transactionFeeVal?.fee ?: 0))
        transactionFeePercent.set(getString(R.string.one_time_confirm_transaction_fee).format(transactionFeeVal?.feePercent?.toString()))
        dueOnText.set(DateUtil.getMonthDayYearWordRepresentation(invoiceVal.dueOn))
        recipient.set(invoiceVal.agent.agentName)
    }

    private val amountInCents: Int
        get() {
            val transactionFeeVal = transactionFee
            return if (transactionFeeVal != null) {
                transactionFeeVal.total
            } else {
                checkNotNull(invoice) {
                    "invoice must be nonnull on confirm payment page"
                }.amount
            }
        }
}
