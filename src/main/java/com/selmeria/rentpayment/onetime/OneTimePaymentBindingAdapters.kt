/*
 * Binding adapters that fit the one-time payment screen to the chosen payment source: one picks
 * the info text, and the other labels and enables the bottom button.
 */
package com.selmeria.rentpayment.onetime

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.selmeria.base.widget.BottomButtonBar
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.enums.generated.BillingInvoiceStatus
import com.selmeria.rentpayment.R
import com.selmeria.util.DateUtil

@BindingAdapter(value = ["paymentMethod", "invoice"])
fun setOneTimeInfoText(textView: TextView, payable: PaymentSource.Payable?, invoice: Invoice?) {
    val context = textView.context
    // A null invoice throws, so the binding must always supply one.
    val invoiceVal = checkNotNull(invoice) { "Invoice should be nonnull during one time payment" }
    val isVerified = payable?.isVerified == true
    val isSet = payable != null
    val dueOn = DateUtil.getMonthDayYearWordRepresentation(invoiceVal.dueOn)

    // A selected but unverified source takes precedence over the invoice status; with no source
    // selected, the text depends only on whether the invoice is OVERDUE.
    val text = if (isSet && !isVerified) {
        context.getString(R.string.one_time_payment_pending_source)
    } else if (invoiceVal.status == BillingInvoiceStatus.OVERDUE) {
        context.getString(R.string.one_time_payment_overdue).format(dueOn)
    } else {
        context.getString(R.string.one_time_payment_due_soon).format(dueOn)
    }

    textView.text = text
}

@BindingAdapter(value = ["paymentMethod"])
fun setupOneTimeButton(buttonBar: BottomButtonBar, payable: PaymentSource.Payable?) {
    val isSet = payable != null
    val isVerified = payable?.isVerified == true
    val context = buttonBar.context

    buttonBar.rightButton.label = context.getString(
        if (isSet && !isVerified) {
            R.string.one_time_payment_button_unverified
        } else {
            R.string.one_time_payment_button
        }
    )
    // The button is enabled whenever a source is set, verified or not; only the label
    // distinguishes unverified sources.
    buttonBar.rightButton.enabled = isSet
}
