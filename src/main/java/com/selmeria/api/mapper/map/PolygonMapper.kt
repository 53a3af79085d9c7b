/*
 * Maps a polygon response to a domain Polygon; it requires a non-blank exterior and turns missing
 * interiors into an empty list.
 */
package com.selmeria.api.mapper.map

import com.selmeria.api.models.map.PolygonResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.map.Polygon

/**
 * Mapper for [Polygon]s.
 */
class PolygonMapper : ValidityMapper<PolygonResponse, Polygon>() {

    override fun map(response: PolygonResponse?): Result {
        return when {
            response == null -> mInvalid("Entire polygon response is null")
            // A null, empty or whitespace-only exterior is rejected with the same message.
            response.exterior.isNullOrBlank() ->
                mInvalid("Polygon exterior is empty")
            else -> {
                // The interiors are copied into a new ArrayList.
                Polygon(
                    interiors = ArrayList(response.interiors ?: listOf()),
                    exterior = response.exterior
                ).mValid()
            }
        }
    }
}
