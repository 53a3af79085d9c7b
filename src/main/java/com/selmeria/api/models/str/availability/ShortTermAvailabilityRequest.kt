package com.selmeria.api.models.str.availability

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Asks whether a short-term listing is free between two days, and at what price.
 */
data class ShortTermAvailabilityRequest(
    @JsonProperty("check_in") val startDate: String,
    @JsonProperty("check_out") val endDate: String,
    @JsonProperty("listing_id") val listingId: String
)
