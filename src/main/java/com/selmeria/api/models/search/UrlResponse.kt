/*
 * Describes what a URL resolves to: the URL, its search filters, and the matching city,
 * neighborhood or zipcode, any of which may be null.
 */
package com.selmeria.api.models.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.api.models.listing.NeighborhoodResponse
import com.selmeria.api.models.map.MinimalCityResponse
import com.selmeria.search.api.SearchQueryApiObject

/**
 * The agent, path and pro keys are ignored in both directions, and the query property maps to the
 * filters key.
 */
@JsonIgnoreProperties("agent", "path", "pro")
data class UrlResponse(
        @JsonProperty("url") val url: String?,
        @JsonProperty("filters") val query: SearchQueryApiObject?,
        @JsonProperty("city") val city: MinimalCityResponse?,
        @JsonProperty("neighborhood") val neighborhood: NeighborhoodResponse?,
        @JsonProperty("zipcode") val zipcode: ZipCodeResponse?
)
