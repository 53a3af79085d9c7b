package com.selmeria.api.mapper.map

import com.selmeria.api.mapper.listing.NeighborhoodMapper
import com.selmeria.api.models.map.GeoResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.listing.Neighborhood
import com.selmeria.domain.data.map.Geo

/**
 * Mapper for [Geo]s.
 *
 * @property hoodMapper mapper to map [GeoResponse.hood] to a [Neighborhood].
 * @property cityMapper mapper to map [GeoResponse.cities] to a list of [MinimalCity]s.
 */
class GeoMapper(
    private val hoodMapper: NeighborhoodMapper,
    private val cityMapper: MinimalCityMapper
) : ValidityMapper<GeoResponse, Geo>() {

    override fun map(response: GeoResponse?): Result {
        return if (response == null) {
            mInvalid("Entire response is null")
        } else {
            // The neighborhood and cities are optional, so a non-null response always maps to a
            // valid Geo.
            val neighborhood = response.hood?.let { hoodMapper.mapToData(it) }
            // A null cities array, or a null result from the list mapper, both become an empty
            // list.
            val minimalCities = cityMapper.mapList(response.cities?.toList() ?: emptyList()) ?: emptyList()

            val geo = Geo(
                hood = neighborhood,
                cities = minimalCities
            )

            mValid(geo)
        }
    }
}
