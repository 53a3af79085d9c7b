/*
 * Defines each row a rent payment receipt can show, with a sort position, a title string resource
 * and per-row rules for visibility and body text. A caller keeps the constants whose
 * shouldShow(invoice) is true and renders bodyText(invoice, context) under titleRes. The view
 * model in this package sorts by sortOrder before filtering. Rows about the payment read the
 * payment picked by getReceiptPayment, the first of paymentsSortedByStatus. Many rules branch on
 * invoice.status, so waived, cancelled and queued invoices each produce a different set of rows.
 */
package com.selmeria.rentpayment.receipt

import android.content.Context

import androidx.annotation.StringRes

import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.enums.generated.BillingInvoiceStatus
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.util.displayName
import com.selmeria.rentpayment.util.displayTitle
import com.selmeria.util.CurrencyUtil
import com.selmeria.util.DateUtil
import com.selmeria.util.isNotNullOrBlank

/**
 * sortOrder fixes the display position after sorting, and titleRes is the label string shown
 * beside the row's bodyText.
 */
enum class PaymentReceiptSection(val sortOrder: Int, @StringRes val titleRes: Int) {
    TITLE(0, R.string.payment_receipt_title) {
        override fun bodyText(invoice: Invoice, context: Context): String = invoice.title.orEmpty()
        override fun shouldShow(invoice: Invoice): Boolean = invoice.title.isNotNullOrBlank()
    },
    /**
     * Shares sortOrder 0 with TITLE. Because values() follows declaration order and sortedBy is
     * stable, TITLE still comes first.
     */
    DESCRIPTION(0, R.string.payment_receipt_description) {
        override fun bodyText(invoice: Invoice, context: Context): String = invoice.description.orEmpty()
        override fun shouldShow(invoice: Invoice): Boolean = invoice.description.isNotNullOrBlank()
    },
    CHARGE_FREQUENCY(1, R.string.payment_receipt_charge_frequency) {
        override fun bodyText(invoice: Invoice, context: Context): String = invoice.type.displayName(context)
        override fun shouldShow(invoice: Invoice) = true
    },
    AMOUNT_DUE(2, R.string.payment_receipt_amount_due) {
        override fun bodyText(invoice: Invoice, context: Context): String {
            return CurrencyUtil.formatPenniesToDollars(invoice.amount)
        }
        override fun shouldShow(invoice: Invoice) = true
    },
    /**
     * The body falls back to a fee of 0 when there is no receipt payment or fee. In that case
     * shouldShow hides the row. The row appears only for a positive fee on an invoice that is
     * neither waived nor cancelled, so a fee of 0 or a missing payment hides it.
     */
    TRANSACTION_FEE(3, R.string.payment_receipt_transaction_fee) {
        override fun bodyText(invoice: Invoice, context: Context): String {
            return CurrencyUtil.formatPenniesToDollars(
                    invoice.getReceiptPayment()?.transactionFee?.fee ?: 0)
        }
        override fun shouldShow(invoice: Invoice): Boolean {
            return invoice.status !in listOf(BillingInvoiceStatus.WAIVED,
                                             BillingInvoiceStatus.CANCELLED) &&
                   (invoice.getReceiptPayment()?.transactionFee?.fee ?: 0) > 0
        }
    },
    PAYMENT_METHOD(4, R.string.payment_receipt_payment_method) {
        override fun bodyText(invoice: Invoice, context: Context): String {
            // This when is used as an expression without else, so null and the two PaymentSource
            // subtypes cover every case. A missing receipt payment or source yields the no-method
            // string.
            return when (val source = invoice.getReceiptPayment()?.paymentSource) {
                null -> context.getString(R.string.payment_receipt_no_method)
                is PaymentSource.Payable -> source.format(PaymentSource.Payable.Formatter.DEFAULT)
                is PaymentSource.Offline -> source.displayTitle(context.resources)
            }
        }
        override fun shouldShow(invoice: Invoice): Boolean {
            return invoice.status !in listOf(BillingInvoiceStatus.WAIVED, BillingInvoiceStatus.CANCELLED)
        }
    },
    PAID_ON(5, R.string.payment_receipt_paid_on) {
        override fun bodyText(invoice: Invoice, context: Context): String {
            // paidOn is widened to Long for formatting. An invoice with no paidOn shows the
            // not-paid string instead of a date.
            return invoice.paidOn
                    ?.let { DateUtil.getMonthDayYearWordRepresentation(it.toLong()) }
                    ?: context.getString(R.string.payment_receipt_not_paid)
        }
        // Unlike PAYMENT_METHOD and RECIPIENT, this row is also hidden for queued invoices.
        override fun shouldShow(invoice: Invoice): Boolean {
            return invoice.status !in listOf(BillingInvoiceStatus.WAIVED,
                                             BillingInvoiceStatus.CANCELLED,
                                             BillingInvoiceStatus.QUEUED)
        }
    },
    DUE_ON(6, R.string.payment_receipt_due_on) {
        override fun bodyText(invoice: Invoice, context: Context): String {
            return DateUtil.getMonthDayYearWordRepresentation(invoice.dueOn)
        }
        override fun shouldShow(invoice: Invoice) = true
    },
    WAIVED_ON(7, R.string.payment_receipt_waived_on) {
        override fun bodyText(invoice: Invoice, context: Context): String {
            // The waived date comes from the subscription's startOn, not from a field on the
            // invoice itself.
            return DateUtil.getMonthDayYearWordRepresentation(invoice.subscription.startOn)
        }
        override fun shouldShow(invoice: Invoice): Boolean {
            return invoice.status == BillingInvoiceStatus.WAIVED
        }
    },
    /**
     * WAIVED_BY, CANCELLED_BY and RECIPIENT all show the same agentName. The status decides which
     * label appears, and RECIPIENT never shows together with either of the other two.
     */
    WAIVED_BY(8, R.string.payment_receipt_waived_by) {
        override fun bodyText(invoice: Invoice, context: Context): String = invoice.agent.agentName
        override fun shouldShow(invoice: Invoice): Boolean {
            return invoice.status == BillingInvoiceStatus.WAIVED
        }
    },
    CANCELLED_ON(9, R.string.payment_receipt_cancelled_on) {
        override fun bodyText(invoice: Invoice, context: Context): String {
            // A null cancelledOn is formatted as 0L rather than skipped. shouldShow limits this
            // row to cancelled invoices.
            return DateUtil.getMonthDayYearWordRepresentation(invoice.cancelledOn?.toLong() ?: 0L)
        }
        override fun shouldShow(invoice: Invoice): Boolean {
            return invoice.status == BillingInvoiceStatus.CANCELLED
        }
    },
    CANCELLED_BY(10, R.string.payment_receipt_cancelled_by) {
        override fun bodyText(invoice: Invoice, context: Context): String = invoice.agent.agentName
        override fun shouldShow(invoice: Invoice): Boolean {
            return invoice.status == BillingInvoiceStatus.CANCELLED
        }
    },
    RECIPIENT(11, R.string.payment_receipt_recipient) {
        override fun bodyText(invoice: Invoice, context: Context): String = invoice.agent.agentName
        override fun shouldShow(invoice: Invoice): Boolean {
            return invoice.status !in listOf(BillingInvoiceStatus.WAIVED, BillingInvoiceStatus.CANCELLED)
        }
    }, ;

    /**
     * Every constant overrides both methods. shouldShow is called for every constant each time the
     * view model's invoice is assigned.
     */
    abstract fun shouldShow(invoice: Invoice): Boolean
    abstract fun bodyText(invoice: Invoice, context: Context): String
}
