package com.selmeria.api.mapper.search

import com.selmeria.api.mapper.listing.NeighborhoodMapper
import com.selmeria.api.mapper.map.MinimalCityMapper
import com.selmeria.api.mapper.map.toDomain
import com.selmeria.api.models.search.UrlResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.search.UrlData

/**
 * What a site url stands for: a search, and the city, neighborhood or zip code it is in. The url
 * itself is required.
 */
class UrlDataMapper(
    private val minimalCityMapper: MinimalCityMapper,
    private val neighborhoodMapper: NeighborhoodMapper,
) : ValidityMapper<UrlResponse, UrlData>() {

    override fun map(response: UrlResponse?): Result {
        response ?: return invalid("entire response is null")
        val url = response.url ?: return invalid("url is null")
        return valid(
            UrlData(
                url = url,
                query = response.query?.toDomain(),
                city = response.city?.let { minimalCityMapper.mapToData(it) },
                neighborhood = response.neighborhood?.let { neighborhoodMapper.mapToData(it) },
                zipCode = response.zipcode?.toDomain()
            )
        )
    }
}
