/*
 * Turns one Invoice into the text, badges and click target of a history row. The adapter calls
 * activate on each bind, which fills the observable amount, info text and badge fields handed to
 * the row's binding; until then they are empty. onClick sends an overdue invoice to one-time
 * payment with the default payment source and platform, and sends any other invoice to its
 * receipt.
 */
package com.selmeria.rentpayment.history

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.usecase.rentpayment.GetOriginalInvoiceAmountUseCase
import com.selmeria.enums.generated.BillingInvoiceStatus
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.badge.RentPaymentBadge
import com.selmeria.rentpayment.onetime.OneTimePaymentActivity
import com.selmeria.rentpayment.receipt.PaymentReceiptActivity
import com.selmeria.rentpayment.util.amountDotTitle
import com.selmeria.rentpayment.util.displayName
import com.selmeria.util.DateUtil

class RentHistoryItemViewModel(
    val invoice: Invoice,

    var defaultPaymentSource: PaymentSource.Payable?,
    val paymentPlatform: RentPaymentPlatform.Payable,

    val getOriginalInvoiceAmountUseCase: GetOriginalInvoiceAmountUseCase,
    private val application: Application
) : RentHistoryRecyclerAdapter.SupportedType {

    val amount = ObservableField<String>()
    val infoText = ObservableField<String>()
    val badges = ObservableField<List<RentPaymentBadge>>()
    val showBadges = ObservableBoolean(false)

    @Suppress("ComplexMethod")
    private fun initInfoText() {
        val dateString = when (invoice.status) {
            // These statuses are described by their due date, formatted into the history_item_due
            // string.
            BillingInvoiceStatus.DUE,
            BillingInvoiceStatus.OVERDUE,
            BillingInvoiceStatus.CANCELLED,
            BillingInvoiceStatus.WAIVED,
            BillingInvoiceStatus.QUEUED -> {
                val base = application.getString(R.string.history_item_due)
                String.format(base, DateUtil.getMonthDayYearWordRepresentation(invoice.dueOn))
            }

            BillingInvoiceStatus.PAID_LATE,
            BillingInvoiceStatus.PAID_MANUALLY,
            BillingInvoiceStatus.PAID,
            BillingInvoiceStatus.PAYMENT_PENDING -> {
                val base = application.getString(R.string.history_item_sent)
                val date = invoice.paidOn

                // A sent-type invoice can lack paidOn, and it then shows a loading-error string
                // instead of a date.
                if (date != null) {
                    String.format(base, DateUtil.getMonthDayYearWordRepresentation(date))
                } else {
                    application.getString(R.string.history_item_error_loading_date)
                }
            }
        }

        val bullet = application.getString(R.string.bullet)

        // The parts are joined with single spaces, giving the date text, then the bullet, then the
        // invoice type's display name.
        val infoText = listOf(
            dateString,
            bullet,
            invoice.type.displayName(application)
        ).joinToString(" ")

        if (infoText !== this.infoText.get()) {
            this.infoText.set(infoText)
        }
    }

    fun activate() {
        amount.set(invoice.amountDotTitle(application))
        initInfoText()

        // The list holds zero to two badges: the one chosen for the invoice, if any, plus EDITED
        // when the invoice has a parentId. For example, an invoice with a parentId and no chosen
        // badge gives [EDITED] and shows the badge area, while one with neither gives an empty
        // list and hides it.
        ArrayList<RentPaymentBadge>().apply {
            RentPaymentBadge.determineBadge(invoice)?.let {
                add(it)
            }
            if (invoice.parentId != null) {
                add(RentPaymentBadge.EDITED)
            }
        }.let {
            if (it !== badges.get()) {
                badges.set(it)
            }

            showBadges.set(it.isNotEmpty())
        }
    }

    fun onClick(view: View) {
        val context = view.context
        // Only OVERDUE opens the payment flow, with a downward exit animation for its closing.
        // Every other status, including DUE, opens the receipt.
        val intent = if (invoice.status == BillingInvoiceStatus.OVERDUE) {
            val animations = BaseSelmeriaActivity.ClosingAnimations(
                Transition.ACTIVITY_EXIT_DOWN
            )
            OneTimePaymentActivity.createIntent(
                context,
                invoice,
                animations,
                defaultPaymentSource,
                paymentPlatform
            )
        } else {
            PaymentReceiptActivity.createIntent(context, invoice)
        }
        context.startActivity(intent)
        AnimationUtil.applyEnterUpTransitionAnimation(context)
    }

}
