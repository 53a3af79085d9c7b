/*
 * Builds neighborhood labels for search display.
 */
package com.selmeria.rentals.util

import com.selmeria.domain.data.listing.Neighborhood

/**
 * One item yields its name, three yield "3 neighborhoods", null or empty yields nothing.
 */
fun getNeighborhoodsString(hoods: Set<Neighborhood>?): String {
    val sb = StringBuilder()

    when {
        hoods?.size == 1 -> sb.append(hoods.first().name)
        hoods != null && hoods.size > 1 -> sb.append(hoods.size).append(" neighborhoods")
    }

    return sb.toString()
}

/**
 * Null or empty lists give null; one id gives "1 neighborhood".
 */
fun getNumNeighborhoodsString(hoodIds: List<Long>?): String? {
    val numHoods = hoodIds?.size ?: 0
    return when {
        numHoods == 1 -> "$numHoods neighborhood"
        numHoods > 1 -> "$numHoods neighborhoods"
        else -> null
    }
}
