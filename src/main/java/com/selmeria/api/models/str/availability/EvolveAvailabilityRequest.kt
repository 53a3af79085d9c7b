package com.selmeria.api.models.str.availability

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Asks an Evolve property's price for a stay of the given guests.
 */
data class EvolveAvailabilityRequest(
    @JsonProperty("listing_id") val listingId: String,
    @JsonProperty("check_in") val startDate: String,
    @JsonProperty("check_out") val endDate: String,
    @JsonProperty("property_id") val propertyId: String,
    @JsonProperty("adults") val adults: Int,
    @JsonProperty("children") val children: Int
)
