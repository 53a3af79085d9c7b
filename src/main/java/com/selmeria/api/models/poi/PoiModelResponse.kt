package com.selmeria.api.models.poi

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.generated.PoiType

/**
 * Model that represents a point of interest.
 */
data class PoiModelResponse (
    @JsonProperty("poi_id")
    val poiId: Long?,

    @JsonProperty("poi_type")
    val poiType: PoiType?,

    @JsonProperty("name")
    val name: String?,

    @JsonProperty("address")
    val address: String?,

    @JsonProperty("city")
    val city: String?,

    @JsonProperty("state")
    val state: String?,

    @JsonProperty("zipcode")
    val zipcode: String?,

    @JsonProperty("lat")
    val lat: Double?,

    @JsonProperty("lng")
    val lng: Double?,

    @JsonProperty("created_on")
    val createdOn: Long?,

    @JsonProperty("modified_on")
    val modifiedOn: Long?
)
