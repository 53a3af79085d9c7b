/*
 * Builds UnitData from a unit response, letting a missing price bound take the other bound's
 * value. It returns null when the response is null or its total is null or zero.
 */
package com.selmeria.api.mapper.listing

import com.selmeria.api.models.listing.UnitDataResponse
import com.selmeria.domain.data.listing.UnitData

class UnitDataMapper {

    fun map(response: UnitDataResponse?): UnitData? {
        if (response == null) return null

        val active = response.active
        val total = response.total
        // If only maxPrice is set, for example min null and max 1500, both bounds become 1500.
        val minPrice = if (response.minPrice == null) {
            response.maxPrice
        } else {
            response.minPrice
        }

        val maxPrice = if (response.maxPrice == null) {
            response.minPrice
        } else {
            response.maxPrice
        }

        return if (total != null && total != 0) {
            UnitData(active, total, minPrice, maxPrice)
        } else {
            null
        }
    }
}
