/*
 * Carries aggregate unit figures: a count of active units plus price and square-footage ranges,
 * each nullable and bound to a snake_case JSON key.
 */
package com.selmeria.api.models.listing

import com.fasterxml.jackson.annotation.JsonProperty

data class UnitSummaryResponse(
    @JsonProperty("active")
    val active: Int?,
    @JsonProperty("min_price")
    val minPrice: Int?,
    @JsonProperty("max_price")
    val maxPrice: Int?,
    @JsonProperty("min_square_feet")
    val minSqft: Int?,
    @JsonProperty("max_square_feet")
    val maxSqft: Int?
)
