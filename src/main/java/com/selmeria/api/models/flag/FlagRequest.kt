package com.selmeria.api.models.flag

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * For flagging a listing or building
 */
data class FlagRequest(

    @JsonProperty("category")
    val category: String,

    @JsonProperty("listing_id")
    val listingId: Long?,

    @JsonProperty("building_id")
    val buildingId: Long?,

    @JsonProperty("reason")
    val reason: String,

    @JsonProperty("email")
    val email: String,

    @JsonProperty("name")
    val name: String
)
