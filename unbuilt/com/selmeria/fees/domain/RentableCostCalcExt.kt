package com.selmeria.fees.domain

import com.selmeria.domain.data.fees.CostCalculatorPropertyInfo
import com.selmeria.domain.data.listing.Rentable

val Rentable.costCalcPropertyInfo: CostCalculatorPropertyInfo
    get() = when (this) {
        is Rentable.Floorplan -> {
            // Floorplans with a building use the negated building id as the model id
            buildingId?.let {
                CostCalculatorPropertyInfo(
                    modelId = -1 * it.toLong(),
                    listingIdString = listingId.toLong().toString()
                )
            } ?: CostCalculatorPropertyInfo(modelId = listingId, listingIdString = null)
        }
        else -> CostCalculatorPropertyInfo(modelId = groupId, listingIdString = null)
    }
