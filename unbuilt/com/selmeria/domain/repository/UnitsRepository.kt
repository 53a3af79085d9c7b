package com.selmeria.domain.repository

import com.selmeria.domain.data.listing.Unit
import so.o_2

/**
 * Unlike BookNowRepository, these ids are non-null Longs.
 */
interface UnitsRepository {
    fun getListingUnits(listingId: Long): o_2<List<Unit>>
    fun getBuildingUnits(buildingId: Long): o_2<List<Unit>>
}
