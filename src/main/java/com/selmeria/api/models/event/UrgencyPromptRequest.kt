/*
 * Sends a listing id and a building id as JSON, either of which may be null.
 */
package com.selmeria.api.models.event

import com.fasterxml.jackson.annotation.JsonProperty

data class UrgencyPromptRequest(
    @JsonProperty("listing_id") val listingId: Long?,
    @JsonProperty("building_id") val buildingId: Long?
)
