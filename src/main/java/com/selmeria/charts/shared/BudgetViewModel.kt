/*
 * Turns raw budget text into dollar strings and applies typed entries to a PriceRange, keeping min
 * and max at least 10 apart.
 */
package com.selmeria.charts.shared

import com.selmeria.charts.data.PriceRange
import com.selmeria.util.FormatUtil

/**
 * Non-digits are dropped before parsing; input with no digits or too large for Int yields an empty
 * string.
 */
fun BudgetFieldType.formatAsPrice(
    rawInput: String,
    allowedMax: Int?
): String = rawInput
    .filter(Char::isDigit)
    .toIntOrNull()
    ?.formattedAsPrice(if (this == BudgetFieldType.Max) allowedMax else null)
    .orEmpty()

// A price equal to the allowed maximum is shown with a trailing "+"
private fun Int?.formattedAsPrice(
    max: Int? = null
) = FormatUtil.formatAsUSDollars(this, false) + if (this == max) "+" else ""

val PriceRange.minEntry
    get() = min.formattedAsPrice()

val PriceRange.maxEntry
    get() = max.formattedAsPrice(max = allowedMax)

fun PriceRange.updating(entry: String, type: BudgetFieldType): PriceRange = entry
    .filter(Char::isDigit)
    .toIntOrNull()
    ?.let { safeValue ->
        when (type) {
            // Example: with max 500, entering 600 for Min stores 490.
            BudgetFieldType.Min -> PriceRange(safeValue.coerceIn(0..(max - 10)), max, allowedMax)
            BudgetFieldType.Max -> PriceRange(min, safeValue.coerceIn((min + 10)..allowedMax), allowedMax)
        }
    } ?: this
