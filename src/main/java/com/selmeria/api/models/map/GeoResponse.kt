/*
 * Holds a geographic lookup reply that Jackson maps to JSON: an optional neighborhood and an
 * optional list of cities.
 */
package com.selmeria.api.models.map

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.api.models.listing.NeighborhoodResponse

/**
 * The nearby and zipcode keys are skipped when reading.
 */
@JsonIgnoreProperties(
    "nearby_cities",
    "nearby_hoods",
    "nearby_zipcodes",
    "zipcode"
)
data class GeoResponse(
    @JsonProperty("hood") val hood: NeighborhoodResponse?,
    @JsonProperty("cities") val cities: List<MinimalCityResponse>?
)
