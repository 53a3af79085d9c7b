/*
 * One POST call; what to fetch travels in the request body rather than in the path or query.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.str.reviews.ReviewsRequest
import com.selmeria.api.models.str.reviews.ReviewsResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Guest reviews of a short-term listing.
 */
interface ReviewsEndpoint {

    @POST("t/1/str/reviews")
    suspend fun getReviews(@Body request: ReviewsRequest): ReviewsResponse
}
