/*
 * Maps a choice list to its starting position, and a choice to its fee list.
 */
package com.selmeria.fees.costcalculator.selection

import com.selmeria.fees.domain.data.BuildingFees
import com.selmeria.fees.domain.data.CostCalcFee

internal fun List<CostCalcChoice>.initialIndex(floorplanId: String?): Int {
    if (floorplanId == null) return 0

    val initialIndex = indexOfFirst { choice ->
        choice is CostCalcChoice.FloorplanUnit && choice.listingId == floorplanId
    }

    // A null id falls back to the first choice, as does an id that matches no unit.
    return if (initialIndex >= 0) initialIndex else 0
}

internal fun BuildingFees.selectFeeFrom(choice: CostCalcChoice): List<CostCalcFee> = when (choice) {
    is CostCalcChoice.Building -> {
        fees
    }

    is CostCalcChoice.FloorplanUnit -> {
        // An index past the end gives an empty list instead of throwing.
        floorplanUnitFees.getOrNull(choice.index)
            ?.fees
            ?: emptyList()
    }
}
