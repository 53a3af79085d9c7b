/*
 * Passes the reviews request to the endpoint unchanged and returns its response.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.str.reviews.ReviewsRequest

/**
 * Thin facade over [ReviewsEndpoint].
 */
class ReviewsApi(private val endpoint: ReviewsEndpoint) {

    suspend fun getReviews(request: ReviewsRequest) = endpoint.getReviews(request)
}
