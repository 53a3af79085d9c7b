package com.selmeria.domain.util

import android.content.Context

/**
 * Interface that defines a formatting for the suffix (word or words following the number) when
 * formatting a bed or bath count.
 *
 * Implement this interface and define the [suffix] function to define a new formatting.
 */
interface BedBathFormat {

    /**
     * Suffix text to accompany a number of beds or baths
     *
     * @param count The # of beds or baths
     * @param cap If [count] equals this, likely the max to cap the text on (like '5+ beds')
     * @param context App context
     *
     * @return The suffix text for [count]
     */
    fun suffix(count: Int, cap: Int?, context: Context): String
}
