package com.selmeria.api.models.str.reviews

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A page of a listing's guest reviews; the rating filters are a JSON list of [min, max) pairs.
 */
data class ReviewsRequest(
    @JsonProperty("listing_id") val listingId: Long,
    @JsonProperty("rating_ranges") val ratingRangeFilters: String,
    @JsonProperty("fetch_total") val fetchTotal: Boolean,
    @JsonProperty("sort") val sort: String,
    @JsonProperty("limit") val limit: Int,
    @JsonProperty("offset") val offset: Int
)
