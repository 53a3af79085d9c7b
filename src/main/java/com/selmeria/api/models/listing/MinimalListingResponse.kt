package com.selmeria.api.models.listing

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The listing a rent payment plan is for, as little of it as the plan shows.
 */
data class MinimalListingResponse(
    @JsonProperty("listing_id") val listingId: Long?,
    @JsonProperty("address") val address: String?
)
