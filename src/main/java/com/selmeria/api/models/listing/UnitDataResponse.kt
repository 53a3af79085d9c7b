/*
 * Holds one unit's data for Jackson, with each Kotlin property bound to its snake_case JSON key
 * through @JsonProperty.
 */
package com.selmeria.api.models.listing

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable, so a JSON null for any key is accepted; prices and square footage
 * are Int here, while UnitResponse reads prices as Long.
 */
data class UnitDataResponse(
    @JsonProperty("min_price")
    val minPrice: Int?,
    @JsonProperty("max_price")
    val maxPrice: Int?,
    @JsonProperty("square_feet")
    val squareFeet: Int?,
    @JsonProperty("name")
    val name: String?,
    @JsonProperty("unit_id")
    val unitId: Long?,
    @JsonProperty("building_id")
    val buildingId: Long?,
    @JsonProperty("listing_id")
    val listingId: Long?,
    @JsonProperty("date_available")
    val dateAvailable: String?,
    @JsonProperty("media")
    val media: List<String>?,
    @JsonProperty("unit_status")
    val unitStatus: Int?,
    @JsonProperty("status_text")
    val statusText: String?,
    @JsonProperty("floor")
    val floor: String?,
    @JsonProperty("amenity_tags")
    val amenityTags: List<String>?,
    @JsonProperty("deposits")
    val deposits: List<DepositApiObject>?
)
