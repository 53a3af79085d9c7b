/*
 * Validates a single unit or floorplan entry and builds its FloorplanUnitFeeData. The entry needs
 * a listing or building id, a name that survives nullIfEmpty, and at least one fee its mapper
 * accepts. Failing any of these checks logs a non-fatal error and returns null.
 */
package com.selmeria.fees.repo.mappers

import com.selmeria.fees.api.data.BuildingFeeResponse
import com.selmeria.fees.domain.data.BuildingFees
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog

internal fun BuildingFeeResponse.UnitFloorplan.toDomain(): BuildingFees.FloorplanUnitFeeData? {
    val unit = this

    // Either id alone is enough; the entry is rejected only when both are missing.
    if (unit.listingId == null && unit.buildingId == null) {
        val msg = "Units/floorplans must have a corresponding listing or building id"
        Zlog.e(NonFatalException(msg), BuildingFeeResponse.UnitFloorplan::class, msg)
        return null
    }
    return if (unit.name.nullIfEmpty() == null) {
        val msg = "Required unit/floorplan parameter missing: name"
        Zlog.e(NonFatalException(msg), BuildingFeeResponse.UnitFloorplan::class, msg)
        null
    } else {
        val fees = unit.fees?.mapNotNull { it.toDomain() } ?: emptyList()
        // This check runs after mapping, so a list whose fees are all rejected counts as empty.
        // For example, three fees that all have blank names fail here.
        if (fees.isEmpty()) {
            val msg = "Units/floorplans must have at least one valid fee"
            Zlog.e(NonFatalException(msg), BuildingFeeResponse.UnitFloorplan::class, msg)
            return null
        }

        return BuildingFees.FloorplanUnitFeeData(
                name = unit.name.nullIfEmpty()!!,
                fees = fees,
                unitId = unit.unitId,
                listingId = unit.listingId,
                buildingId = unit.buildingId,
                beds = unit.beds,
                bathrooms = unit.bathrooms,
                minPrice = unit.minPrice
        )
    }
}
