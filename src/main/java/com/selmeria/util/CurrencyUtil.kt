package com.selmeria.util

import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale
import kotlin.math.abs

object CurrencyUtil {

    fun formatDollarsToDollars(total: Number): String {
        val formatter = NumberFormat.getCurrencyInstance(Locale.US)
        formatter.maximumFractionDigits = 0
        // toLong truncates any fraction before formatting, so 12.99 formats as "$12".
        return formatter.format(total.toLong())
    }

    /**
     * Formats a money value in pennies to dollars and cents.
     * ie. 1234 -> $12.34
     *
     * [totalDue] the amount in pennies to format
     * [withDollarSign] whether to prepend the result with a dollar sign
     * [withCommas] whether to add commas every three digits ie. 1,234,567
     */
    fun formatPenniesToDollars(
        totalDue: Int,
        withDollarSign: Boolean = true,
        withCommas: Boolean = false,
    ): String {
        val negative = if (totalDue < 0) "-" else ""
        val dollarSign = if (withDollarSign) "$" else ""

        val allDigits = abs(totalDue).toString()

        val index = allDigits.length - 2
        // Example: 1234 gives "12", 5 gives "" padded to "0"; commas are inserted by chunking the
        // reversed digits.
        val wholeDollars = allDigits.take(Math.max(index, 0)).padStart(1, '0').let {
            if (withCommas) {
                it.reversed().chunked(3).joinToString(",").reversed()
            } else {
                it
            }
        }
        // cents are left out when they are all zeros
        val cents = allDigits.takeLast(2).padStart(2, '0').takeIf { digits -> digits.any { it != '0' } }

        return negative + dollarSign + listOfNotNull(wholeDollars, cents).joinToString(separator = ".")
    }

    /**
     * Parse a string representation of a number as a dollar amount (i.e. "$1,234.56"),
     * and returns the float it represents.
     */
    fun parseAsDecimal(amount: String): Float? {
        val format = NumberFormat.getCurrencyInstance(Locale.US)
        return try {
            // Input must match the US currency pattern including "$"; a plain "12.34" fails to
            // parse and yields null.
            format.parse(amount)?.toFloat()
        } catch (e: ParseException) {
            null
        }
    }
}
