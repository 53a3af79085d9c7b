package com.selmeria.util

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FormatUtil {

    /** The date format Mixpanel reads date properties in. */
    private const val MIXPANEL_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

    fun currentDateInMixpanelFormat(): String = SimpleDateFormat(MIXPANEL_DATE_FORMAT, Locale.US).format(Date())

    /** Seconds since the epoch in Mixpanel's date format. */
    fun secondsInMixpanelFormat(seconds: Long): String =
        SimpleDateFormat(MIXPANEL_DATE_FORMAT, Locale.US).format(Date(seconds * DateConstants.MillisPerSecond))

    /**
     * Whole dollars as US currency, e.g. 1500 gives "$1,500", or "$1,500.00" with cents; a null
     * amount gives "".
     */
    fun formatAsUSDollars(amount: Number?, showCents: Boolean): String {
        amount ?: return ""
        val formatter = NumberFormat.getCurrencyInstance(Locale.US)
        if (!showCents) formatter.maximumFractionDigits = 0
        return formatter.format(amount)
    }
}
