/*
 * Converts a zip code response to a domain ZipCode, or returns null when lat or lng is missing.
 * The box becomes bounds only when it has exactly four values.
 */
package com.selmeria.api.mapper.map

import com.selmeria.api.models.search.ZipCodeResponse
import com.selmeria.domain.data.map.ZipCode

fun ZipCodeResponse.toDomain(): ZipCode? {
    val bounds = this.box
        ?.toList()
        ?.toBounds()
    val lat = lat ?: return null
    val lng = lng ?: return null

    return ZipCode(
        neighborhoodId = neighborhoodId,
        name = name,
        city = city,
        cityId = cityId,
        state = state,
        listingCount = listingCount,
        lat = lat,
        lng = lng,
        path = path,
        box = bounds
    )
}
