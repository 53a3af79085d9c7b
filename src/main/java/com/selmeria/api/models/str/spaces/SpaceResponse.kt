package com.selmeria.api.models.str.spaces

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A room of a short-term listing and its beds.
 */
data class SpaceResponse(
    @JsonProperty("room_type") val roomType: Int? = null,
    @JsonProperty("bed_types") val bedTypes: List<Long>? = null,
    @JsonProperty("room_status") val roomStatus: Long? = null,
    @JsonProperty("bathrooms") val bathrooms: Int? = null,
    @JsonProperty("name") val name: String? = null
)
