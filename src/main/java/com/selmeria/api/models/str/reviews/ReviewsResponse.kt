package com.selmeria.api.models.str.reviews

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A page of reviews, and how many match in all when it was asked for.
 */
data class ReviewsResponse(
    @JsonProperty("reviews") val reviews: List<ReviewResponse>? = null,
    @JsonProperty("total_count") val totalCount: Int? = null
)

/**
 * A guest review; the dates are epoch seconds and the rating is out of 10.
 */
data class ReviewResponse(
    @JsonProperty("review_id") val reviewId: Int? = null,
    @JsonProperty("listing_id") val listingId: Int? = null,
    @JsonProperty("reviewed_on") val reviewedOn: Long? = null,
    @JsonProperty("arrived_on") val arrivedOn: Long? = null,
    @JsonProperty("rating") val rating: Float? = null,
    @JsonProperty("text") val text: String? = null,
    @JsonProperty("full_name") val fullName: String? = null
)
