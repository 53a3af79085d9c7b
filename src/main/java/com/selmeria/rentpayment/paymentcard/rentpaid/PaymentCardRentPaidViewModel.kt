/*
 * Fills the observable fields that the paid payment card layout binds to, working from an invoice
 * and a payable platform that the caller sets before calling update. update picks the payment to
 * show, then derives the source icon, the amount and due lines, the sent-date text, the source
 * title, the badges and an optional info line about fees or bank processing time. onThreeBarClick
 * opens a details screen chosen by the invoice type. Each of these reads the invoice through
 * checkNotNull, so a null invoice throws IllegalStateException.
 */
package com.selmeria.rentpayment.paymentcard.rentpaid

import android.app.Application
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.Payment
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.usecase.rentpayment.GetOriginalInvoiceAmountUseCase
import com.selmeria.enums.generated.BillingInvoiceStatus
import com.selmeria.enums.generated.BillingPaymentStatus
import com.selmeria.enums.rentpayment.BillingInvoiceType
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.badge.RentPaymentBadge
import com.selmeria.rentpayment.details.InvoiceDetailsActivity
import com.selmeria.rentpayment.details.RentDetailsActivity
import com.selmeria.rentpayment.util.amountDotTitle
import com.selmeria.rentpayment.util.displayTitle
import com.selmeria.rentpayment.util.dueDotFrequency
import com.selmeria.util.CurrencyUtil
import com.selmeria.util.DateUtil
import javax.inject.Inject

/**
 * View model responsible for sending the correct values/ enabling the correct fields
 * when the Payment Card is at the `paid` state.
 */
class PaymentCardRentPaidViewModel @Inject constructor(
    private val getOriginalInvoiceAmountUseCase: GetOriginalInvoiceAmountUseCase,
    application: Application
) : BaseSelmeriaViewModel(application) {

    /**
     * Set by the fragment from its Saved bundle before update runs; nothing in this class assigns
     * it.
     */
    var invoice: Invoice? = null
    var paymentPlatform: RentPaymentPlatform.Payable? = null

    val amountWithTitle = ObservableField<String>()
    val dueDate = ObservableField<String>()
    // will be hidden if empty.
    val badges = ObservableField<List<RentPaymentBadge>>()

    val sentText = ObservableField<String>()
    val fromText = ObservableField<String>()
    val infoText = ObservableField<String>()
    val showInfoText = ObservableBoolean()
    /**
     * Starts false, so the badge row stays hidden until update has built the list.
     */
    val showBadges = ObservableBoolean(false)
    var paymentSourceImage = ObservableInt()

    /**
     * Throws NoSuchElementException when the invoice has no payments; update uses it only when no
     * payment has a live status.
     */
    private fun getFirstPayment(): Payment = checkNotNull(invoice) {
        "Invoice should be non-null on a paid card"
    }.payments.first()

    private fun getSuccessfulPayment(): Payment? = checkNotNull(invoice) {
        "Invoice should be non-null on a paid card"
    }.payments.firstOrNull {
        // A payment counts if it is succeeded, pending or queued, and the first match in list
        // order wins.
        it.status == BillingPaymentStatus.SUCCEEDED ||
            it.status == BillingPaymentStatus.PENDING ||
            it.status == BillingPaymentStatus.QUEUED
    }

    /**
     * with(view.context) runs startActivity and the animation on the clicked view's context;
     * inside run, this is the invoice and this@with is the context.
     */
    fun onThreeBarClick(view: View) = with(view.context) {
        val intent = checkNotNull(invoice) { "Invoice should not be null on paid card" }
            .run {
                // Recurring invoices open the rent details screen and one-off invoices open the
                // invoice details screen.
                when (type) {
                    BillingInvoiceType.RECURRING -> RentDetailsActivity.createIntent(this@with, this)
                    BillingInvoiceType.ONE_OFF ->
                        InvoiceDetailsActivity.createIntent(this@with, this)
                }
            }
        startActivity(intent)
        AnimationUtil.applyEnterUpTransitionAnimation(this)
    }

    fun update() {
        val invoice = checkNotNull(invoice) { "Invoice should be non-null on a paid card" }
        val platform = checkNotNull(paymentPlatform) { "Platform should be non-null on a paid card" }
        // For example, with payments [FAILED, QUEUED] the QUEUED one is shown; with [FAILED,
        // FAILED] the first FAILED one is shown as a fallback.
        val payment = getSuccessfulPayment() ?: getFirstPayment()
        val paymentSource = payment.paymentSource
        paymentSourceImage.set(
            when (paymentSource) {
                is PaymentSource.Payable.Card -> R.drawable.ic_card_generic_blue
                is PaymentSource.Payable.BankAccount -> R.drawable.ic_bank_generic_blue
                is PaymentSource.Offline.Cash -> R.drawable.ic_cash_generic_blue
                is PaymentSource.Offline.Check -> R.drawable.ic_check_generic_blue
            }
        )
        val transactionFee = payment.transactionFee

        amountWithTitle.set(invoice.amountDotTitle(getApplication()))
        dueDate.set(invoice.dueDotFrequency(getApplication()))
        // Falls back to nextAttemptOn when paidOn is missing
        val date = invoice.paidOn?.toLong() ?: invoice.nextAttemptOn?.toLong()
        sentText.set(
            date?.let {
                // A past date uses the sent-on wording and a present or future date uses the
                // sending-on wording, both filled with a month, day and year representation.
                val stringRes = when {
                    DateUtil.isPast(it) -> R.string.payment_card_sent_on
                    else -> R.string.payment_card_sending_on
                }
                getString(stringRes).format(DateUtil.getMonthDayYearWordRepresentation(it))
            } ?: if (invoice.status == BillingInvoiceStatus.QUEUED) {
                getString(R.string.payment_card_sent_pending)
            } else {
                getString(R.string.payment_card_sent_on_error)
            }
        )

        // Payable sources format themselves with the default formatter, while offline cash and
        // check sources take their title from app resources.
        val paymentSourceTitle = when (paymentSource) {
            is PaymentSource.Payable -> paymentSource.format(PaymentSource.Payable.Formatter.DEFAULT)
            is PaymentSource.Offline -> paymentSource.displayTitle(getApplication<Application>().resources)
        }
        fromText.set(getString(R.string.payment_card_from).format(paymentSourceTitle))

        // The list holds zero to two entries, the determined badge (if any) followed by EDITED
        // when the invoice has a parentId, and showBadges is true only when it is non-empty.
        buildList {
            RentPaymentBadge.determineBadge(invoice)?.let(::add)
            if (invoice.parentId != null) add(RentPaymentBadge.EDITED)
        }.let {
            badges.set(it)
            showBadges.set(it.isNotEmpty())
        }

        // Cleared first so that text from an earlier update call does not remain when no branch
        // below applies.
        showInfoText.set(false)
        infoText.set("")

        // First, check if there's a transaction fee
        if (transactionFee != null && transactionFee.fee > 0) {
            showInfoText.set(true)
            val formattedFee = CurrencyUtil.formatPenniesToDollars(transactionFee.fee)
            infoText.set(
                getString(R.string.payment_card_transaction_fee).format(transactionFee.feePercent, formattedFee)
            )
        } else if (paymentSource is PaymentSource.Payable.BankAccount) {
            // No transaction fee -
            // Otherwise, if bank account, display processing time.
            showInfoText.set(true)
            // An unverified bank account hides the line and leaves infoText empty.
            if (paymentSource.isVerified) {
                // The processing-time wording depends on which payable platform subtype handles
                // the payment.
                @StringRes val processingTime = when (platform) {
                    is RentPaymentPlatform.Payable.Stripe -> R.string.payment_card_processing_time_stripe
                    is RentPaymentPlatform.Payable.CardConnect -> R.string.payment_card_processing_time_card_connect
                }
                infoText.set(getString(processingTime))
            } else {
                showInfoText.set(false)
            }
        } else {
            // Otherwise, display nothing.
            showInfoText.set(false)
        }
    }
}
