/*
 * Maps an invoice to the status badge shown for it and builds that badge as a view. Each constant
 * holds a label string and theme attributes for the text and background colours, plus an optional
 * icon and tint. determineBadge picks the constant from the invoice. getLayout then resolves the
 * attributes against a context's theme to style a new TextBadge.
 */
package com.selmeria.rentpayment.badge

import android.content.Context

import androidx.annotation.AttrRes
import androidx.annotation.StringRes

import com.selmeria.base.widget.TextBadge
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.enums.generated.BillingInvoiceStatus
import com.selmeria.enums.generated.BillingPaymentStatus
import com.selmeria.rentpayment.R
import com.selmeria.util.color

enum class RentPaymentBadge(
    @StringRes val textResId: Int,
    @AttrRes val textColorAttr: Int,
    @AttrRes val colorAttr: Int,
    val iconId: Int? = null,
    @AttrRes val iconTintAttr: Int? = null
) {
    /**
     * Only AUTOPAY sets an icon and tint; every other constant leaves both null.
     */
    AUTOPAY(R.string.autopay_badge, R.attr.colorButtonLabel, R.attr.colorActionFill, R.drawable.ic_autopay, R.attr.colorButtonLabel),
    RENT_PAID(R.string.rent_paid_badge, R.attr.colorPositiveText, R.attr.colorPositiveBg),
    MARKED_PAID(R.string.marked_paid_badge, R.attr.colorPositiveText, R.attr.colorPositiveBg),
    PAID_LATE(R.string.paid_late_badge, R.attr.colorPositiveText, R.attr.colorPositiveBg),
    PENDING(R.string.pending_badge, R.attr.colorForeground2, R.attr.colorBackground3),
    OVERDUE(R.string.overdue_badge, R.attr.colorBackground1, R.attr.colorWarningOnBg),
    CANCELLED(R.string.cancelled_badge, R.attr.colorForeground2, R.attr.colorBackground3),
    WAIVED(R.string.waived_badge, R.attr.colorForeground2, R.attr.colorBackground3),
    EDITED(R.string.edited_badge, R.attr.colorInfoText, R.attr.colorInfoBg);

    fun getLayout(context: Context): TextBadge {
        val badge = TextBadge(context)

        // Stays null when there is no tint attribute, and assigning null below clears any tint.
        val tintColor = iconTintAttr?.let {
            context.color(it)
        }

        badge.text = context.getString(textResId)
        badge.setBackgroundColor(context.color(colorAttr))
        badge.textColor = context.color(textColorAttr)

        if (iconId != null) {
            badge.icon = context.resources.getDrawable(iconId, context.theme)
        } else {
            badge.icon = null
        }

        badge.iconTint = tintColor

        return badge
    }

    companion object {
        fun determineBadge(invoice: Invoice): RentPaymentBadge? {
            // Offline payments override the status. A PAID invoice whose first SUCCEEDED payment
            // is Offline returns MARKED_PAID. An invoice with no succeeded payment gets a null
            // payment, fails the is check and falls through to RENT_PAID.
            if (invoice.status == BillingInvoiceStatus.PAID || invoice.status == BillingInvoiceStatus.PAID_MANUALLY) {
                // Only the first succeeded payment is checked; later ones are ignored.
                val payment = invoice.payments.firstOrNull { it.status == BillingPaymentStatus.SUCCEEDED }
                if (payment?.paymentSource is PaymentSource.Offline) {
                    return MARKED_PAID
                }
            }

            val isAutoPay = invoice.isAutoPay

            // With no else branch, this when must list every status, so a new BillingInvoiceStatus
            // value must be mapped here before the code compiles.
            return when (invoice.status) {
                BillingInvoiceStatus.DUE -> {
                    // A DUE invoice gets the AUTOPAY badge, or no badge at all when autopay is
                    // off.
                    if (isAutoPay) {
                        AUTOPAY
                    } else {
                        null
                    }
                }
                BillingInvoiceStatus.PAID_MANUALLY, BillingInvoiceStatus.PAID -> RENT_PAID
                BillingInvoiceStatus.PAID_LATE -> PAID_LATE
                BillingInvoiceStatus.OVERDUE -> OVERDUE
                BillingInvoiceStatus.PAYMENT_PENDING, BillingInvoiceStatus.QUEUED -> PENDING
                BillingInvoiceStatus.CANCELLED -> CANCELLED
                BillingInvoiceStatus.WAIVED -> WAIVED
            }
        }
    }
}
