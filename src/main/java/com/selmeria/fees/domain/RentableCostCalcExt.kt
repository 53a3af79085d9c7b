/*
 * Maps a Rentable to cost calculator property info, giving floorplans with a building a negated
 * building id as group.
 */
package com.selmeria.fees.domain

import com.selmeria.domain.data.fees.CostCalculatorPropertyInfo
import com.selmeria.domain.data.listing.Rentable

val Rentable.costCalcPropertyInfo: CostCalculatorPropertyInfo
    get() = when (this) {
        is Rentable.Floorplan -> {
            // Floorplans with a building use the negated building id as the model id
            buildingId?.let {
                // Building id "42" with listing id "007" gives groupId -42 and floorplanId "7",
                // because the round trip through toLong drops leading zeros.
                CostCalculatorPropertyInfo(
                    groupId = -1 * it.toLong(),
                    floorplanId = listingId.toLong().toString()
                )
            } ?: CostCalculatorPropertyInfo(groupId = listingId, floorplanId = null)
        }
        else -> CostCalculatorPropertyInfo(groupId = groupId, floorplanId = null)
    }
