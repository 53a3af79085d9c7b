/*
 * Picks an offline payment source's display title. A check with a number has that number inserted
 * into a template. A check without a number and cash use fixed strings.
 */
package com.selmeria.rentpayment.util

import android.content.res.Resources

import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.rentpayment.R

fun PaymentSource.Offline.displayTitle(resources: Resources): String = when (this) {
    is PaymentSource.Offline.Check -> number?.let { number ->
        String.format(resources.getString(R.string.payment_source_check_title), number)
    } ?: run {
        resources.getString(R.string.payment_source_check_no_number_title)
    }
    is PaymentSource.Offline.Cash -> {
        resources.getString(R.string.payment_source_cash_title)
    }
}
