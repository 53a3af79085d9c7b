/*
 * Declares paged review retrieval for a listing, optionally filtered by rating ranges and sorted,
 * with the total count fetched only on request.
 */
package com.selmeria.str.domain.repository

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.str.domain.models.ReviewFilter
import com.selmeria.str.domain.models.ReviewSort
import com.selmeria.str.domain.models.Reviews

interface ReviewsRepository {
    /**
     * By default there are no filters, ReviewedOn sort and chunks of 6. Offset and fetchTotal have
     * no defaults.
     */
    suspend fun getReviews(
        listingId: Long,
        ranges: Set<ReviewFilter> = setOf(),
        fetchTotal: Boolean,
        sort: ReviewSort = ReviewSort.ReviewedOn,
        limit: Int = 6, //amt to fetch per chunk
        offset: Int
    ): Outcome<Reviews, Reason>
}
