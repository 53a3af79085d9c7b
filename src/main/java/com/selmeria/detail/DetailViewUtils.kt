/*
 * Turns optional min/max bed, bath and square-footage values into localized display strings for a
 * detail screen, or null when there is nothing usable. Each public method first normalizes its
 * pair of bounds. It then picks either a range string or a single-value string, and hands single
 * bed and bath values to a private helper that chooses singular, integer or one-decimal wording.
 * All text comes from string resources through the passed Context.
 */
package com.selmeria.detail

import android.content.Context
import kotlin.math.floor

object DetailViewUtils {

    /** "Studio", "1 Bed", "3 Beds", or a range ("Studio – 2 Beds"); null without bedrooms. */
    fun getBedsText(context: Context, minBeds: Int?, maxBeds: Int?): String? {
        // A null minBeds falls back to maxBeds, and the method returns null only when both are
        // null, so (null, 2) gives min = max = 2 and the single "2 Beds" form.
        val min = minBeds ?: maxBeds ?: return null
        val max = maxBeds ?: min
        // Only min < max yields a range; equal or inverted bounds such as (3, 1) show min alone.
        return if (min < max) {
            val minText = if (min == 0) context.getString(R.string.studio) else min.toString()
            context.getString(R.string.beds_range, minText, max)
        } else {
            individualBedsText(context, min)
        }
    }

    private fun individualBedsText(context: Context, beds: Int): String = when (beds) {
        0 -> context.getString(R.string.studio)
        1 -> context.getString(R.string.one_bed)
        else -> context.getString(R.string.n_beds_z3, beds)
    }

    fun getBathsText(context: Context, minBaths: Float?, maxBaths: Float?): String? {
        // Null bounds become 0, so a zero bound counts as missing: (0, 2.5) shows 2.5 alone, and
        // (0, 0) returns null.
        val min = minBaths ?: 0f
        val max = maxBaths ?: 0f
        return when {
            min == 0f && max != 0f -> individualBathsText(context, max)
            min != 0f && max == 0f -> individualBathsText(context, min)
            min == 0f && max == 0f -> null
            else -> {
                // Whole values print as integers, so 2.0 becomes int_value 2 while 1.5 uses
                // one_decimal_value.
                val minText = if (floor(min.toDouble()) == min.toDouble()) {
                    context.getString(R.string.int_value, min.toInt())
                } else {
                    context.getString(R.string.one_decimal_value, min)
                }
                val maxText = if (floor(max.toDouble()) == max.toDouble()) {
                    context.getString(R.string.int_value, max.toInt())
                } else {
                    context.getString(R.string.one_decimal_value, max)
                }
                // minText and maxText only feed the range; equal or inverted bounds show min
                // through the single-value helper.
                if (min < max) {
                    context.getString(R.string.baths_range, minText, maxText)
                } else {
                    individualBathsText(context, min)
                }
            }
        }
    }

    private fun individualBathsText(context: Context, baths: Float): String {
        return when {
            baths == 1f -> context.getString(R.string.one_bath)
            else -> {
                if (floor(baths.toDouble()) == baths.toDouble()) {
                    context.getString(R.string.n_baths_int, baths.toInt())
                } else {
                    context.getString(R.string.n_baths_float, baths)
                }
            }
        }
    }

    /**
     * Only positive values count, and toInt truncates fractions, so (1200.7, 800) gives
     * sqft_format 1200.
     */
    fun getSqftText(context: Context, minSqft: Double?, maxSqft: Double?): String? {
        val min = minSqft ?: 0.0
        val max = maxSqft ?: 0.0
        return when {
            min > 0 && max > 0 -> if (min < max) {
                context.getString(R.string.sqft_range, min.toInt(), max.toInt())
            } else {
                context.getString(R.string.sqft_format, min.toInt())
            }
            min > 0 -> context.getString(R.string.sqft_format, min.toInt())
            max > 0 -> context.getString(R.string.sqft_format, max.toInt())
            else -> null
        }
    }
}
