/*
 * Maps a minimal city response to a domain MinimalCity, rejecting only a null response or a null
 * city id.
 */
package com.selmeria.api.mapper.map

import com.selmeria.api.models.map.MinimalCityResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.map.MinimalCity
import com.selmeria.enums.generated.CityType

/**
 * Mapper for [MinimalCity]s.
 */
class MinimalCityMapper : ValidityMapper<MinimalCityResponse, MinimalCity>() {

    override fun map(response: MinimalCityResponse?): Result {
        // In the else branch, a missing name or state becomes an empty string, missing coordinates
        // become 0.0, a missing count becomes 0, a missing box becomes an empty array, and a
        // missing type stays null.
        return when {
            response == null ->
                Result.Invalid("Entire response is null")

            // The city id is the only field whose absence rejects the city.
            response.cityId == null ->
                Result.Invalid("minimal city id is null")

            else -> MinimalCity(
                cityId = response.cityId,
                name = response.name ?: "",
                state = response.state ?: "",
                lat = response.lat?.toDouble() ?: 0.0,
                lng = response.lng ?: 0.0,
                url = response.url,
                listingCount = response.listingCount ?: 0,
                mainImageUrl = response.mainImageUrl,
                path = response.path,
                listUrl = response.listUrl,
                type = response.type?.let { CityType.findByIdentifier(it) },
                box = response.box?.toList()?.toDoubleArray() ?: DoubleArray(0)
            ).mValid()
        }
    }
}
