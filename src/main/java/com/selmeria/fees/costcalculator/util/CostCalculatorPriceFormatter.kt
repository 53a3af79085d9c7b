/*
 * Turns a fee's cent amounts, cost type and requirement into the price text shown in the cost
 * calculator. Included fees return their own text before the type is checked. Percent and Usage
 * costs map to fixed fallback strings. Only Fixed costs reach getFixedPrice, which chooses between
 * fallback text, a min–max range and a single amount.
 */
package com.selmeria.fees.costcalculator.util

import android.content.Context
import com.selmeria.fees.R
import com.selmeria.fees.domain.data.Cost
import com.selmeria.fees.domain.data.CostCalcFee
import com.selmeria.util.FormatUtil

object CostCalculatorPriceFormatter {

    // The value is stored in cents; it is formatted as whole US dollars
    private fun formatAmount(amountInCents: Int) =
        FormatUtil.formatAsUSDollars(amountInCents / 100, false)

    private fun getFixedPrice(
        context: Context,
        minAmountInCents: Int?,
        maxAmountInCents: Int?,
        allowZero: Boolean,
        isRequired: Boolean
    ): String {
        return if (minAmountInCents != null) {
            // The required check runs first, so a required fee at 0 gets the general fallback text
            // even when zero is also disallowed.
            if (isRequired && minAmountInCents == 0) { // Required with a zero amount, show the fallback text
                context.getString(R.string.fees_amount_fallback_text)
            } else if (!allowZero && minAmountInCents == 0) { // $0 not allowed, send off the fallback text
                context.getString(R.string.fees_amount_variable_fallback_text)
            } else if (maxAmountInCents != null && maxAmountInCents != 0 && minAmountInCents != maxAmountInCents) { // is range
                "${formatAmount(minAmountInCents)}–${formatAmount(maxAmountInCents)}"
            } else { // it's a single thing
                // Reached when max is null, 0 or equal to min: min 5000 with max 5000 shows one
                // amount of 50 dollars, while max 7500 would have produced a 50 to 75 dollar
                // range.
                formatAmount(minAmountInCents)
            }
        } else {
            // A null minimum gives the general fallback whatever the maximum is.
            context.getString(R.string.fees_amount_fallback_text)
        }
    }

    fun format(
        context: Context,
        minAmountInCents: Int?,
        maxAmountInCents: Int?,
        type: Cost.Type,
        allowZero: Boolean,
        requirement: CostCalcFee.Requirement? = null
    ): String {
        // Because this check comes before the type, an Included fee never shows an amount, not
        // even a Percent or Usage one.
        if (requirement == CostCalcFee.Requirement.Included) {
            return context.getString(R.string.fees_amount_included_fallback_text)
        }

        return when (type) {
            Cost.Type.Fixed -> {
                getFixedPrice(
                    context = context,
                    minAmountInCents = minAmountInCents,
                    maxAmountInCents = maxAmountInCents,
                    allowZero = allowZero,
                    isRequired = requirement == CostCalcFee.Requirement.Required
                )
            }
            Cost.Type.Percent -> context.getString(R.string.fees_amount_percent_fallback_text)
            Cost.Type.Usage -> context.getString(R.string.fees_amount_usage_fallback_text)
        }
    }
}
