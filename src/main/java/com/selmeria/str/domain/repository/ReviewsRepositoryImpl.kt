/*
 * Fetches reviews on the IO dispatcher. Rating filters are serialized to a JSON string and
 * combined with the paging and sort options into one request, and the response is mapped to the
 * domain model. A null mapping gives Failure(Reason.Unknown), and any thrown error becomes a
 * Failure.
 */
package com.selmeria.str.domain.repository

import com.google.gson.Gson
import com.selmeria.api.models.str.reviews.ReviewsRequest
import com.selmeria.api.network.tenant.ReviewsApi
import com.selmeria.api.util.error.from
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.str.domain.mapper.key
import com.selmeria.str.domain.mapper.toDomain
import com.selmeria.str.domain.models.ReviewFilter
import com.selmeria.str.domain.models.ReviewSort
import com.selmeria.str.domain.models.Reviews
import kotlinx.coroutines.withContext

class ReviewsRepositoryImpl(
    private val api: ReviewsApi,
    private val dispatchers: CoroutineDispatchers
) : ReviewsRepository {

    override suspend fun getReviews(
        listingId: Long,
        ranges: Set<ReviewFilter>,
        fetchTotal: Boolean,
        sort: ReviewSort,
        limit: Int,
        offset: Int
    ): Outcome<Reviews, Reason> = withContext(dispatchers.io) {
        try {
            val range = ranges
                .map {
                    // Each filter becomes a two-element list whose second value is one past the
                    // stored one, so a range of (4, 5) is sent as [4, 6].
                    listOf(it.range.first, it.range.second + 1)
                }
                .let { Gson().toJson(it) }

            val request = ReviewsRequest(
                listingId = listingId,
                ratingRangeFilters = range,
                fetchTotal = fetchTotal,
                sort = sort.key,
                limit = limit,
                offset = offset,
            )

            api.getReviews(request).toDomain()?.let {
                Outcome.Success(it)
            } ?: Outcome.Failure(Reason.Unknown)
        } catch (error: Throwable) {
            Outcome.Failure(Reason.from(error))
        }
    }
}
