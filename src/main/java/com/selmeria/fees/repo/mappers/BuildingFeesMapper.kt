/*
 * Converts a BuildingFeeResponse into BuildingFees. It requires a property name and passes the
 * top-level fees, and then either the units or the floorplans, to their own mappers, which drop
 * entries they reject.
 */
package com.selmeria.fees.repo.mappers

import com.selmeria.fees.api.data.BuildingFeeResponse
import com.selmeria.fees.domain.data.BuildingFees
import com.selmeria.fees.domain.data.CostCalcFee
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.util.isNotNullOrEmpty

private fun BuildingFeeResponse.getFloorplanAndUnitFees(): List<BuildingFees.FloorplanUnitFeeData> {
    // Sending both lists is reported but not rejected; the units win in the selection below.
    if (units.isNotNullOrEmpty() && floorplans.isNotNullOrEmpty()) {
        val msg = "Unexpected case: BE should send either units or floorplans, not both. Defaulting to units."
        Zlog.e(NonFatalException(msg), BuildingFeeResponse::class, msg)
    }

    // The elvis chain uses the units unless nullIfEmpty yields null for them, and only then falls
    // back to the floorplans: an empty units list with two floorplans maps the two floorplans.
    val unitsOrFloorplans = units.nullIfEmpty() ?: floorplans.nullIfEmpty()
    return unitsOrFloorplans?.mapNotNull { it.toDomain() } ?: emptyList()
}

internal fun BuildingFeeResponse.toDomain(): BuildingFees? {
    val buildingName = propertyName.nullIfEmpty()

    if (buildingName == null) {
        val msg = "Required parameter missing: building_name"
        Zlog.e(NonFatalException(msg), BuildingFeeResponse::class, msg)

        // Returning null here discards the whole building, including its valid fees and units.
        return null
    } else {
        val primarySpecials = specials.orEmpty()
        val primaryFees: List<CostCalcFee> = fees?.mapNotNull { it.toDomain() } ?: emptyList()
        val unitAndFloorplanFees = getFloorplanAndUnitFees()

        return BuildingFees(propertyName = buildingName,
                specials = primarySpecials,
                fees = primaryFees,
                floorplanUnitFees = unitAndFloorplanFees)
    }
}
