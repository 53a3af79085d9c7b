/*
 * Carries a listing id, a numeric status, a ListingStatus and warning strings under snake_case
 * JSON keys; every field is nullable and mutable.
 */
package com.selmeria.api.models.listing

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.generated.ListingStatus

class ListingIdResponse(
    @JsonProperty("listing_id")
    var listingId: Long?,
    @JsonProperty("status")
    var status: Int?,
    @JsonProperty("listing_status")
    var listingStatus: ListingStatus?,
    @JsonProperty("warnings")
    var warnings: List<String>?
)
