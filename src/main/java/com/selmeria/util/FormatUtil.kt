package com.selmeria.util

import java.text.NumberFormat
import java.util.Date
import java.util.Locale

object FormatUtil {

    /** Now in the date format Mixpanel reads date properties in. */
    fun currentDateInMixpanelFormat(): String = Date().format(ZDateFormat.ISO)

    /** Seconds since the epoch in Mixpanel's date format. */
    fun secondsInMixpanelFormat(seconds: Long): String =
        Date(seconds * DateConstants.MillisPerSecond).format(ZDateFormat.ISO)

    /**
     * Whole dollars as US currency, e.g. 1500 gives "$1,500", or "$1,500.00" with cents; a null
     * amount gives "".
     */
    fun formatAsUSDollars(amount: Number?, showCents: Boolean): String = when {
        amount == null -> ""
        showCents -> NumberFormat.getCurrencyInstance(Locale.US).format(amount)
        else -> CurrencyUtil.formatDollarsToDollars(amount)
    }

    /** A number with grouping, e.g. 1200 gives "1,200"; a null number gives null. */
    fun formatAsNumber(number: Number?): String? = number?.let { NumberFormat.getNumberInstance(Locale.US).format(it) }
}
