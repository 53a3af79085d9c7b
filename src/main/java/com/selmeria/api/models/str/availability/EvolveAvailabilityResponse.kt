package com.selmeria.api.models.str.availability

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * An Evolve property's price for the asked stay; no prices means it is not available.
 */
data class EvolveAvailabilityResponse(
    @JsonProperty("prices") val prices: Prices? = null
) {
    data class Prices(
        @JsonProperty("fee") val fee: Double? = null,
        @JsonProperty("total_price") val totalPrice: Double? = null,
        @JsonProperty("guests") val guests: Int? = null
    )
}
