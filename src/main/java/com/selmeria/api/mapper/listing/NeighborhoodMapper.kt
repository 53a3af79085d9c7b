/*
 * Turns a neighborhood API response into a Neighborhood domain object, or into an Invalid result
 * naming the first missing required field. ID, city, name, state, latitude and longitude are
 * required; other fields pass through, with empty collections and a NEIGHBORHOOD type as defaults.
 * Encoded bounds are decoded by the injected polygon mapper.
 */
package com.selmeria.api.mapper.listing

import com.selmeria.api.mapper.map.PolygonMapper
import com.selmeria.api.models.listing.NeighborhoodResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.util.ValidityMapper.Result.Invalid
import com.selmeria.api.util.ValidityMapper.Result.Valid
import com.selmeria.domain.data.listing.Neighborhood
import com.selmeria.enums.generated.NeighborhoodType

class NeighborhoodMapper constructor(
        private val polygonMapper: PolygonMapper
) : ValidityMapper<NeighborhoodResponse, Neighborhood>() {

    override fun map(response: NeighborhoodResponse?): Result {
        if (response == null) return Invalid("entire hood response is null")
        // The ID is read first so that later failure messages can include it, for example "Hood
        // city must not be null (42)".
        val id = response.id ?: return Invalid("Hood id must not be null")
        val cityId = response.cityId
        val city = response.city ?: return Invalid("Hood city must not be null ($id)")
        val name = response.name ?: return Invalid("Hood name must not be null ($id)")

        val cityStateName = response.cityStateName
        val shortDescription = response.shortDescription
        val state = response.state ?: return Invalid("Hood state must not be null ($id)")
        val url = response.url
        val mainImageUrl = response.mainImageUrl
        val petsDescription = response.petsDescription
        val path = response.path
        val listUrl = response.listUrl
        // A missing type is treated as an ordinary neighborhood.
        val type = response.type ?: NeighborhoodType.NEIGHBORHOOD
        // Bounds that the polygon mapper maps to null are dropped.
        val polygons = response.encodedBounds?.mapNotNull { polygonMapper.mapToData(it) } ?: listOf()
        val boundingBox = response.boundingBox ?: listOf()
        val lat = response.lat ?: return Invalid("Hood lat must not be null ($id)")
        val lng = response.lng ?: return Invalid("Hood lng must not be null ($id)")
        val bedroomCounts = response.bedroomCounts ?: mapOf()

        // Collections are copied into new ArrayList and HashMap instances, so the domain object
        // does not share them with the response.
        val hood = Neighborhood(
            lat,
            lng,
            id,
            cityId,
            city,
            name,
            cityStateName,
            shortDescription,
            state,
            url,
            mainImageUrl,
            petsDescription,
            path,
            listUrl,
            type,
            ArrayList(polygons),
            ArrayList(boundingBox),
            HashMap(bedroomCounts)
        )
        return Valid(hood)
    }
}
