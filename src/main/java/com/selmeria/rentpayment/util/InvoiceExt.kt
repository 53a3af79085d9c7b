/*
 * Builds short invoice labels by joining two parts with a localized bullet: either title and
 * dollar amount, or due date and invoice type.
 */
package com.selmeria.rentpayment.util

import android.content.Context

import com.selmeria.domain.data.payment.Invoice
import com.selmeria.enums.rentpayment.BillingInvoiceType
import com.selmeria.rentpayment.R
import com.selmeria.util.CurrencyUtil
import com.selmeria.util.DateUtil

fun Invoice.amountDotTitle(ctx: Context): String {
    // The stored amount is in pennies and is formatted here as dollars.
    val amount = CurrencyUtil.formatPenniesToDollars(amount)
    // A null title falls back to a default invoice name.
    val title = title ?: ctx.getString(R.string.invoice_default_name)
    val bullet = ctx.getString(R.string.bullet)
    return listOf(title, amount).joinToString(" $bullet ")
}

fun BillingInvoiceType.displayName(ctx: Context): String {
    return ctx.getString(when (this) {
        BillingInvoiceType.RECURRING -> R.string.invoice_recurring
        BillingInvoiceType.ONE_OFF -> R.string.invoice_one_off
    })
}
fun Invoice.dueDotFrequency(ctx: Context): String {
    // Inserts the date, written as month, day and year, into the localized due template.
    val dueStr = String.format(ctx.getString(R.string.payment_card_due), DateUtil.getMonthDayYearWordRepresentation(dueOn))
    val bullet = ctx.getString(R.string.bullet)
    return listOf(dueStr, type.displayName(ctx)).joinToString(" $bullet ")
}
