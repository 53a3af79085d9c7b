package com.selmeria.domain.util

import android.content.Context
import com.selmeria.domain.R
import java.util.Locale

/**
 * Utilities for bed and bath strings
 */
object BedBathUtil {

    /**
     * Function to create a formatted bed string out of a nullable bed count
     * See [bedString]
     *
     * @param beds Number of beds, possibly null
     * @param cap Limit to the number used for max-capping, like "5+"
     * @param format Partial format of beds for representing their quantity.
     * @param case How the text should be capitalized
     */
    fun bedString(
        context: Context,
        beds: Int?,
        cap: Int? = null,
        format: BedFormat? = BedFormat.Bed,
        case: FormatCase = FormatCase.Sentence,
    ): String? {
        beds?.let { bedCount ->
            return bedString(context, bedCount, cap, format, case)
        }

        return null
    }

    /**
     * Function to create a formatted bed string out of a bed count
     *
     * @param cap Limit to the number used for max-capping, like "5+
     * @param format Partial format of beds for representing their quantity.
     * @param case How the text should be capitalized
     */
    fun bedString(
        context: Context,
        beds: Int,
        cap: Int? = null,
        format: BedFormat? = BedFormat.Bed,
        case: FormatCase = FormatCase.Sentence,
    ): String {
        return when (beds) {
            -1 -> context.getString(R.string.room)
            0 -> context.getString(R.string.studio)
            else -> {
                listOfNotNull(
                    "$beds" + if (cap != null && beds == cap) "+" else "",
                    format?.suffix(beds, cap, context)?.lowercase(Locale.ROOT)
                ).joinToString(separator = " ")
            }
        }.let { case.format(it) }
    }

    private fun <F : BedBathFormat> formattedRangeText(
        values: Collection<Int>,
        format: F,
        wordFormat: (Int, F?) -> String?,
    ): String? {
        val start = values.minOrNull() ?: return null
        val end = values.maxOrNull() ?: start

        return listOfNotNull(
            // the lower end only appears when the range spans more than one number
            if (start != end) wordFormat(start, null) else null,
            // e.g. "3+ beds"
            wordFormat(end, format),
        ).joinToString("–")
    }

    /**
     * Returns a list of bed label options: "[cap]+", the counts from 1 up to below [cap], and studio
     */
    fun allBedLabelOptions(context: Context, cap: Int): List<String> {
        val studio = listOf(context.resources.getString(R.string.studio))
        // 1, 2, 3,...n
        val counts = (1 until cap).map { "$it" }
        // "4+"
        return listOf("$cap+") + (counts + studio)
    }

    fun bathRangeString(
        context: Context,
        baths: Set<Int>,
        cap: Int? = null,
        format: BathFormat = BathFormat.Ba,
        case: FormatCase = FormatCase.Sentence,
    ): String? {
        val filtered = baths.filter { it > 0 && it <= (cap ?: Int.MAX_VALUE) }
        return formattedRangeText(filtered, format) { i, f -> bathString(context, i, cap, f, case) }?.let { case.format(it) }
    }

    /**
     * Function to create a formatted bath string out of a bath count
     *
     * @param baths Nullable number of baths
     * @param cap Limit to the number used for max-capping, like 5+
     * @param format Partial format of baths for representing their quantity. For example:
     * [BathFormat.Ba] results in "1 Ba". Default is [BathFormat.Baths], which results in "1 bath" or "2 baths"
     * @param case How the text should be capitalized
     */
    fun bathString(context: Context, baths: Int?, cap: Int? = null, format: BathFormat? = BathFormat.Baths, case: FormatCase = FormatCase.Sentence): String? {
        return baths?.takeIf { it > 0 }?.let {
            listOfNotNull(
                "$it" + if (it == cap) "+" else "",
                format?.suffix(it, cap, context)
            ).joinToString(separator = " ").let { case.format(it) }
        }
    }

    /**
     * Function to create a formatted bed range string
     * For example: (-1) is translated to the room text, and a range joins its lower and upper end with "–"
     *
     * @param beds Number of beds
     * @param cap Limit to the number used for max-capping, like "5+ beds"
     * @param format Partial format of beds for representing their quantity, affecting the suffix of the upper end of a range.
     * Default is [BedFormat.Bed]
     * @param case How the text should be capitalized
     */
    fun bedRangeString(
        context: Context,
        beds: Set<Int>,
        cap: Int? = null,
        format: BedFormat = BedFormat.Bed,
        case: FormatCase = FormatCase.Sentence,
    ): String? {
        if (beds.isEmpty()) return null

        val segments = mutableListOf<String>()
        val filtered = beds.filter { it >= -1 && it <= (cap ?: Int.MAX_VALUE) }.toMutableSet()
        if (filtered.remove(-1)) {
            segments += context.getString(R.string.room)
        }

        formattedRangeText(filtered, format) { i, f -> bedString(context, i, cap, f, case) }
            ?.let { segments += it }

        return segments.joinToString(", ") { case.format(it) }
            .takeIf { it.isNotEmpty() }
    }
}
